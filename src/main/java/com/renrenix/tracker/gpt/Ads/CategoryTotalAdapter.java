/*
 * Shows one RecyclerView row per CategoryTotal and opens CategoryExpenseDetailsActivity for the
 * tapped row. getItemViewType maps each item's type string to view type 0 or 1, onCreateViewHolder
 * inflates the expense or income layout for that view type, and onBindViewHolder fills in the
 * category, a currency symbol and the total. The currency symbol comes from the user's country
 * code on every bind. Each tap sends the row's category, the adapter's start and end dates and the
 * row's type to the details screen.
 */
package com.renrenix.tracker.gpt.Ads;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.Activity.CategoryExpenseDetailsActivity;
import com.renrenix.tracker.gpt.Model.CategoryTotal;
import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.model.CountryUtils;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class CategoryTotalAdapter extends RecyclerView.Adapter<CategoryTotalAdapter.ViewHolder> {

    private List<CategoryTotal> categoryTotalList;
    private Context context;
    /**
     * Overwritten on each bind with the symbol for the user's current country, so every row shows
     * the same symbol.
     */
    String currencySymbol;
    private String startDate;
    private String endDate;
    private String selectedDimension;

    public CategoryTotalAdapter(List<CategoryTotal> categoryTotalList, Context context, String startDate, String endDate, String selectedDimension) {
        this.categoryTotalList = categoryTotalList;
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDimension = selectedDimension; // Initialize the selectedDimension field
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 0 comes from getItemViewType only for rows whose type is exactly "expense";
        // every other value gets the income layout.
        if (viewType == 0) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_expense, parent, false);
        } else {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_total_income, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CategoryTotal categoryTotal = categoryTotalList.get(position);
        holder.categoryTextView.setText(categoryTotal.getCategory());
        // The country code becomes a Locale with an empty language, so Currency.getInstance looks
        // up that country's currency; a code Currency does not support makes it throw
        // IllegalArgumentException.
        String userCountryCode = CountryUtils.getUserCountryCode(context);
        Currency currency = Currency.getInstance(new Locale("", userCountryCode));
        currencySymbol = currency.getSymbol();
        holder.currencynameexpense.setText(currencySymbol);
        holder.totalAmountTextView.setText(String.valueOf(categoryTotal.getTotalAmount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap starts the details screen from the adapter's context, with the same
                // start and end dates for every row.
                Intent intent = new Intent(context, CategoryExpenseDetailsActivity.class);
                intent.putExtra("category", categoryTotal.getCategory());
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                // The value sent under this key is the row's own type string, such as "expense".
                intent.putExtra("selectedDimension", categoryTotal.getType()); // Pass the selected dimension
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryTotalList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryTextView;

        public TextView totalAmountTextView, currencynameexpense;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.category_text_view);
            totalAmountTextView = itemView.findViewById(R.id.total_amount_text_view);
            currencynameexpense = itemView.findViewById(R.id.currencynameexpense);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // equals is case sensitive, so "Expense" or "EXPENSE" gets view type 1, and a null type
        // throws NullPointerException here.
        if (categoryTotalList.get(position).getType().equals("expense")) {
            return 0;
        } else {
            return 1;
        }
    }
}
