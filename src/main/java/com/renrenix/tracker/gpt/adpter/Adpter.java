/*
 * Binds a list of Expense items into one compact row layout. It alternates two background colors
 * by position and shortens long text to fit narrow columns: the date keeps five characters, the
 * type keeps three, and the name keeps ten characters plus "..". The amount is cut to a whole
 * number and prefixed with "$".
 */
package com.renrenix.tracker.gpt.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.List;

public class Adpter extends RecyclerView.Adapter<Adpter.ViewHolder> {

    private List<Expense> expenseList;
    private Context context;

    public Adpter(List<Expense> expenseList,Context context) {
        this.expenseList = expenseList;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Expense expense = expenseList.get(position);

        // Odd positions (1, 3, ...) get back_color and even ones get bakc_white_color; both
        // branches set a color, so a recycled row never keeps the background of the row it showed
        // before.
        if (position % 2 != 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bakc_white_color));
        }
        // Dates longer than five characters keep only their first five, so "05-03-2024" shows as
        // "05-03".
        if(expense.getDate().length()>5){
            String firstFiveCharacters = "";
            firstFiveCharacters += expense.getDate().substring(0, 5);

            holder.dateTextView.setText(firstFiveCharacters);
        }
        else {
            holder.dateTextView.setText(expense.getDate());
        }
        // A type such as "EXPENSE" shows as "EXP"; types of three characters or fewer stay whole.
        if(expense.getType().length()>3){
            String firstThreeCharacters = "";
            firstThreeCharacters += expense.getType().substring(0, 3);

            holder.typeTextView.setText(firstThreeCharacters);
        }
        else {
            holder.typeTextView.setText(expense.getType());
        }
        // Names over ten characters keep their first ten plus "..", so "Groceries week" becomes
        // "Groceries ..".
        if(expense.getName().length()>10){
            String firstTenCharacters = "";
            firstTenCharacters += expense.getName().substring(0, 10);

            holder.nameTextView.setText(firstTenCharacters+"..");
        }
        else {
            holder.nameTextView.setText(expense.getName());
        }
        holder.categoryTextView.setText(expense.getCategory());
        // The cast truncates toward zero, so 12.99 shows as "$12" and -3.7 as "$-3".
        int integerValue = (int) expense.getAmount();
        holder.amountTextView.setText("$"+integerValue);
    }

    @Override
    public int getItemCount() {
        return expenseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  dateTextView, typeTextView, nameTextView, categoryTextView, amountTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.categoryTextView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            amountTextView = itemView.findViewById(R.id.amountTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
        }
    }
}
