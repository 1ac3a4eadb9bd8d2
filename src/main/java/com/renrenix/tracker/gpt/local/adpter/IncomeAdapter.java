/*
 * Does the same job as the expense list adapter, but for income. Entries are still Expense
 * objects; addIncome appends one and clearIncomes drops them all, and each call redraws every row.
 * Each row shows the entry's note and amount in the item_income layout.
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

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.IncomeViewHolder> {

    /**
     * Starts empty rather than null, so getItemCount is zero before the first addIncome; the same
     * entry can be added more than once.
     */
    private List<Expense> incomeList = new ArrayList<>();

    public void addIncome(Expense income) {
        incomeList.add(income);
        // Every append redraws every row, not just the new one.
        notifyDataSetChanged();
    }

    public void clearIncomes() {
        incomeList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return incomeList.size();
    }

    @Override
    public void onBindViewHolder(IncomeViewHolder holder, int position) {
        Expense income = incomeList.get(position);
        // Drawing is left to the holder's bind, which fills its two cached text views.
        holder.bind(income);
    }

    @Override
    public IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income, parent, false);
        return new IncomeViewHolder(view);
    }

    public static class IncomeViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewIncomeName;
        private TextView textViewIncomeAmount;

        public IncomeViewHolder(View itemView) {
            super(itemView);
            textViewIncomeName = itemView.findViewById(R.id.tvindata);
            textViewIncomeAmount = itemView.findViewById(R.id.tvinamount);
        }

        public void bind(Expense income) {
            textViewIncomeName.setText(income.getNote());
            // The number is converted to text before setText, and uses Java's default formatting.
            textViewIncomeAmount.setText(String.valueOf(income.getAmount()));
        }
    }
}
