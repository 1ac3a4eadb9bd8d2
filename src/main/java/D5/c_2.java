package D5;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Rationale callback PermissionsUtils gives the permission requester. */
public final class c_2 implements Function2<MultiplePermissionsRequester, List<String>, Unit> {
    private final Function2<MultiplePermissionsRequester, List<String>, Unit> onRationale;

    public c_2(Function2<MultiplePermissionsRequester, List<String>, Unit> onRationale) {
        this.onRationale = onRationale;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester requester, List<String> permissions) {
        return onRationale.invoke(requester, permissions);
    }
}
