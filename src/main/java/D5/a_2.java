package D5;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Granted callback PermissionsUtils gives the permission requester. */
public final class a_2 implements Function1<MultiplePermissionsRequester, Unit> {
    private final Function1<MultiplePermissionsRequester, Unit> onGranted;

    /** The int is the caller's lambda index; there is one lambda, so it is not read. */
    public a_2(Function1<MultiplePermissionsRequester, Unit> onGranted, int index) {
        this.onGranted = onGranted;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester requester) {
        return onGranted.invoke(requester);
    }
}
