// Stand-in for the month picker's month grid adapter (RackMonthPicker, served nowhere): the 12
// months by short name; a tap selects one and updates the picker's title.
package n3;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;

public class a_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] MONTHS = new DateFormatSymbols().getShortMonths();

    /** Label type; only TEXT (month names) exists. */
    public b_2 o = b_2.TEXT;
    /** Selected month, 0-based. */
    public int l;
    /** Background colour of the selected month. */
    int m = Color.GRAY;
    private final g_2.a_2 n;

    a_2(g_2.a_2 builder) {
        n = builder;
    }

    /** Short name of the selected month. */
    public String d() {
        return MONTHS[l];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, 24, 0, 24);
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView label = (TextView) holder.itemView;
        label.setText(MONTHS[position]);
        label.setBackgroundColor(position == l ? m : Color.TRANSPARENT);
        label.setTextColor(position == l ? Color.WHITE : Color.BLACK);
        label.setOnClickListener(v -> {
            int old = l;
            l = holder.getBindingAdapterPosition();
            n.e = l;
            n.b.setText(d() + ", " + n.d);
            notifyItemChanged(old);
            notifyItemChanged(l);
        });
    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
