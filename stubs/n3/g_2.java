// Stand-in for the month picker dialog (RackMonthPicker, served nowhere) that BudgetMainActivity
// drives under these names: a title ("Mar, 2024"), the year, a 12-month grid, cancel and OK.
// OK hands the chosen month and year to f and closes; cancel hands the dialog to g.
package n3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class g_2 {
    /** The picker dialog, made on first show. */
    public AlertDialog a;
    public a_2 b;
    /** Context the views are made in; set before the builder is made. */
    public Context c;
    /** OK and cancel buttons. */
    public Button d;
    public Button e;
    public o3.a_2 f;
    public o3.b_2 g;
    /** Whether the dialog was made. */
    public boolean h;

    /** Builds the picker's views (and its OK and cancel buttons) in the picker's context. */
    public class a_2 {
        public n3.a_2 a;
        /** Title: selected month and year. */
        public TextView b;
        /** Year text. */
        public TextView c;
        /** Selected year, and month (0-based). */
        public int d;
        public int e;
        public DialogBuilder f;
        /** The dialog's content. */
        public View g;

        public a_2() {
            Calendar now = Calendar.getInstance();
            d = now.get(Calendar.YEAR);
            e = now.get(Calendar.MONTH);
            a = new n3.a_2(this);
            b = new TextView(g_2.this.c);
            b.setPadding(32, 32, 32, 32);
            b.setTextColor(Color.WHITE);
            c = new TextView(g_2.this.c);
            c.setGravity(Gravity.CENTER);
            RecyclerView grid = new RecyclerView(g_2.this.c);
            grid.setLayoutManager(new GridLayoutManager(g_2.this.c, 4));
            grid.setAdapter(a);
            g_2.this.e = new Button(g_2.this.c);
            g_2.this.e.setText(android.R.string.cancel);
            g_2.this.d = new Button(g_2.this.c);
            g_2.this.d.setText(android.R.string.ok);
            LinearLayout buttons = new LinearLayout(g_2.this.c);
            buttons.setGravity(Gravity.END);
            buttons.addView(g_2.this.e);
            buttons.addView(g_2.this.d);
            LinearLayout root = new LinearLayout(g_2.this.c);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.addView(b);
            root.addView(c);
            root.addView(grid);
            root.addView(buttons);
            g = root;
            f = new DialogBuilder(g_2.this.c);
        }

        /** Colour of the title and of the selected month. */
        public void a(int color) {
            b.setBackgroundColor(color);
            a.m = color;
        }

        void ok() {
            Calendar month = Calendar.getInstance();
            month.set(d, e, 1);
            g_2.this.f.onDateMonth(e + 1, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), d, a.d());
            g_2.this.a.dismiss();
        }

        void cancel() {
            g_2.this.g.onCancel(g_2.this.a);
        }
    }

    public static class DialogBuilder extends AlertDialog.Builder {
        DialogBuilder(Context context) {
            super(context);
        }

        /** create() */
        public AlertDialog a() {
            return create();
        }
    }
}
