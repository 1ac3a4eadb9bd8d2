package D5;

import android.content.DialogInterface;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/** Rationale dialog's button: asks again. */
public final class f_2 implements DialogInterface.OnClickListener {
    private final MultiplePermissionsRequester requester;

    public f_2(MultiplePermissionsRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        requester.g();
    }
}
