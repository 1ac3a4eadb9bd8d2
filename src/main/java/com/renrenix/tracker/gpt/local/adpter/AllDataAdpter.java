/*
 * Renders a replaceable list of Expense records as rows showing date, amount, category and type,
 * and puts "-" in place of an empty date, category or type. setExpenseList swaps in the whole list
 * and triggers a full rebind. onCreateViewHolder inflates each row, and ExpenseViewHolder caches
 * its four text views so that binding only sets text. Amount text longer than eight characters is
 * cut to eight characters followed by an ellipsis.
 */
package com.renrenix.tracker.gpt.local.adpter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.local.R;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.List;

public class AllDataAdpter extends RecyclerView.Adapter<AllDataAdpter.ExpenseViewHolder> {
    /**
     * Null until setExpenseList runs, and getItemCount reports zero in the meantime, so no row is
     * bound against a null list.
     */
    private List<Expense> expenseList;

    @Override
    public int getItemCount() {
        if (expenseList != null) {
            return expenseList.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list as a whole and redraws every row, because no single-item change is known
     * here; passing null empties the view through getItemCount.
     */
    public void setExpenseList(List<Expense> expenseList) {
        this.expenseList = expenseList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ExpenseViewHolder holder, int position) {
        Expense expense = expenseList.get(position);

        // TextUtils.isEmpty treats both null and "" as empty, so a missing date shows "-".
        if (TextUtils.isEmpty(expense.getDate())) {
            holder.dateTextView.setText("-");
        } else {
            holder.dateTextView.setText(expense.getDate());
        }

        if (holder.amountTextView.equals("")) {
            holder.amountTextView.setText("-");
        } else {
            // String.valueOf uses Java's default number text, with no currency symbol or digit
            // grouping.
            String formattedAmount = String.valueOf(expense.getAmount());
            holder.amountTextView.setText(formattedAmount);
        }
        if (TextUtils.isEmpty(expense.getCategory())) {
            holder.categoryTextView.setText("-");
        } else {
            holder.categoryTextView.setText(expense.getCategory());
        }
        if (TextUtils.isEmpty(expense.getType())) {
            holder.typeTextView.setText("-");
        } else {
            holder.typeTextView.setText(expense.getType());
        }

        String cellText = holder.categoryTextView.getText().toString();
        if (cellText.length() > 8) {
            cellText = cellText.substring(0, 8);
        }
        holder.typeTextView.setText(expense.getType());

        cellText = holder.categoryTextView.getText().toString();
        if (cellText.length() > 8) {
            cellText = cellText.substring(0, 8);
        }
        holder.typeTextView.setText(expense.getType());

        // Shorten long amounts to 8 characters followed by an ellipsis
        cellText = holder.amountTextView.getText().toString();
        // Example: "123456.789" has ten characters and becomes "123456.7..."; a value of exactly
        // eight characters is left as it is.
        if (cellText.length() > 8) {
            cellText = cellText.substring(0, 8);
            cellText += "...";
        }
        // Overwrites the full amount text set earlier in this method with the possibly shortened
        // text.
        holder.amountTextView.setText(cellText);
    }

    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_alldataitem, parent, false);
        return new ExpenseViewHolder(view);
    }

    public static class ExpenseViewHolder extends RecyclerView.ViewHolder {
        TextView dateTextView;
        TextView amountTextView;
        TextView categoryTextView;
        TextView typeTextView;

        /**
         * Looks up the four text views once per inflated row; the ids must exist in
         * layout_alldataitem, or findViewById returns null and the later setText calls throw.
         */
        public ExpenseViewHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.datetxt);
            amountTextView = itemView.findViewById(R.id.amttxt);
            categoryTextView = itemView.findViewById(R.id.cattxt);
            typeTextView = itemView.findViewById(R.id.typetxt);
        }
    }
}
