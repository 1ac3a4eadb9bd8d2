// Stand-in for the month picker's OK click listener (RackMonthPicker, served nowhere).
package n3;

import android.view.View;

public class e_2 implements View.OnClickListener {
    private final g_2.a_2 a;

    public e_2(g_2.a_2 builder) {
        a = builder;
    }

    @Override
    public void onClick(View v) {
        a.ok();
    }
}
