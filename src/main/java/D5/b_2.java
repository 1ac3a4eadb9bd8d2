package D5;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Permanently-denied callback PermissionsUtils gives the permission requester. */
public final class b_2 implements Function3<MultiplePermissionsRequester, Map<String, Boolean>, Boolean, Unit> {
    private final Function3<MultiplePermissionsRequester, Map<String, Boolean>, Boolean, Unit> onDenied;

    public b_2(Function3<MultiplePermissionsRequester, Map<String, Boolean>, Boolean, Unit> onDenied) {
        this.onDenied = onDenied;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester requester, Map<String, Boolean> result, Boolean showSettings) {
        return onDenied.invoke(requester, result, showSettings);
    }
}
