package D5;

import android.content.DialogInterface;

/** Denied dialog's negative button: closes the dialog. */
public final class e_2 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
