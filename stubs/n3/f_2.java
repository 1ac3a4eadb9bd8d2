// Stand-in for the month picker's cancel click listener (RackMonthPicker, served nowhere).
package n3;

import android.view.View;

public class f_2 implements View.OnClickListener {
    private final g_2.a_2 a;

    public f_2(g_2.a_2 builder) {
        a = builder;
    }

    @Override
    public void onClick(View v) {
        a.cancel();
    }
}
