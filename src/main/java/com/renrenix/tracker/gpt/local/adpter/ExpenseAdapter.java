/*
 * Keeps its own growing list of Expense entries and shows each one as a row with its note and
 * amount. Callers add entries one at a time with addExpense or empty the list with clearExpenses,
 * and both redraw every row. The view holder caches the two text views, and bind fills them from
 * an entry.
 */
package com.renrenix.tracker.gpt.local.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.local.R;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder> {

    /**
     * Starts empty rather than null, so getItemCount returns zero before anything is added;
     * duplicates are kept, so adding the same Expense twice shows it twice.
     */
    private List<Expense> expenseList = new ArrayList<>();

    public void addExpense(Expense expense) {
        expenseList.add(expense);
        // Redraws all rows even though only one row was appended at the end.
        notifyDataSetChanged();
    }

    public void clearExpenses() {
        expenseList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return expenseList.size();
    }

    @Override
    public void onBindViewHolder(ExpenseViewHolder holder, int position) {
        Expense expense = expenseList.get(position);
        // Bind expense data to the ViewHolder
        holder.bind(expense);
    }

    @Override
    public ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense, parent, false);
        return new ExpenseViewHolder(view);
    }

    public static class ExpenseViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewExpenseName;
        private TextView textViewExpenseAmount;

        public ExpenseViewHolder(View itemView) {
            super(itemView);
            // The ids must exist in item_expense, or the later setText calls in bind throw.
            textViewExpenseName = itemView.findViewById(R.id.tvexdata);
            textViewExpenseAmount = itemView.findViewById(R.id.tvexamount);
        }

        public void bind(Expense expense) {
            // Bind expense data to views
            textViewExpenseName.setText(expense.getNote());
            // The amount is turned into a String because TextView.setText takes text, not a
            // number.
            textViewExpenseAmount.setText(String.valueOf(expense.getAmount()));
        }
    }
}
