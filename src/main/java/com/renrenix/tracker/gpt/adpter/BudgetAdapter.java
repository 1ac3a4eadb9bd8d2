/*
 * Lists monthly budgets and compares each budget amount with that month's recorded expenses.
 * onBindViewHolder fills in the date and amount and passes delete and edit taps to the listeners
 * by position. It also starts GetAllExpensesTask1, which loads every expense from ExpenseDatabase
 * in the background. When the load finishes, the task totals the expenses for each month of the
 * row's year using calculateTotalExpensesForMonth. It then shows the amount left or overspent and
 * sets the progress bar's drawable and percentage. The row's date text must look like "March
 * 2024", a month name in the device language followed by a numeric year.
 */
package com.renrenix.tracker.gpt.adpter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BudgetAdapter extends RecyclerView.Adapter<BudgetAdapter.ViewHolder> {
    /**
     * Becomes true once an edit tap reaches a listener; nothing in this adapter resets it.
     */
    boolean isDataChanged = false;
    private List<BudgetItemEntity> budgetItems;
    double totalExpense;
    private OnItemDeleteListener deleteListener;
    private OnItemEditListener editListener;
    Context con;
    int str;

    public BudgetAdapter(List<BudgetItemEntity> budgetItems, double totalExpense, OnItemDeleteListener deleteListener, OnItemEditListener editListener, Context con) {
        this.budgetItems = budgetItems;
        this.totalExpense = totalExpense;
        this.deleteListener = deleteListener;
        this.editListener = editListener;
        this.con = con;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_budget, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Sums amounts whose type is exactly "EXPENSE" and whose date falls in the given zero-based
     * month (January is 0) of the given year.
     */
    private double calculateTotalExpensesForMonth(List<Expense> expenses, int month, int year) {
        double totalExpenses = 0;
        // One Calendar is reused for every expense; setTime overwrites its fields on each pass, so
        // no value carries over between expenses.
        Calendar calendar = Calendar.getInstance();

        for (Expense expense : expenses) {
            String strDate = expense.getDate();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // Each date must match "dd-MM-yyyy"; an entry that fails to parse is logged and
            // skipped, so it adds nothing to any month.
            try {
                Date date = simpleDateFormat.parse(strDate);
                calendar.setTime(date);

                int expenseMonth = calendar.get(Calendar.MONTH);
                // Only types exactly equal to "EXPENSE" count, so income entries and a lowercase
                // "expense" are left out of the total.
                if (month == expenseMonth && year == calendar.get(Calendar.YEAR) && expense.getType().equals("EXPENSE")) {
                    totalExpenses += expense.getAmount();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return totalExpenses;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BudgetItemEntity budgetItem = budgetItems.get(position);
        holder.tvDate.setText(budgetItem.getDate());
        holder.tvAmount.setText(String.valueOf(budgetItem.getAmount()));

        // A new task runs on every bind; it keeps this holder, and its result is dropped once the
        // holder shows another row.
        new GetAllExpensesTask1(holder, budgetItem.getAmount(), budgetItem.getDate()).execute();
        // position is captured when the row is bound, so the listener gets the index the row had
        // at that bind.
        holder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onDeleteClicked(position);
                }
            }
        });
        // The edit listener gets the bound position, and isDataChanged is set only when an edit
        // listener exists.
        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editListener != null) {
                    editListener.onEditClicked(position);
                    isDataChanged = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return budgetItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvAmount;
        TextView tvLeftAmount;
        ProgressBar progressBar;
        ImageView btnDel;
        ImageView btnedit;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvLeftAmount = itemView.findViewById(R.id.tvLeftAmount);
            progressBar = itemView.findViewById(R.id.progressBar);
            btnDel = itemView.findViewById(R.id.btnDel);
            btnedit = itemView.findViewById(R.id.btnedit);
        }
    }

    /**
     * Clears and refills the list the adapter already holds, so the list passed to the constructor
     * changes too. If the argument is that same list, clear empties it before addAll runs, and the
     * adapter ends up with no items.
     */
    public void updateBudgetItems(List<BudgetItemEntity> budgetItems) {
        this.budgetItems.clear();
        this.budgetItems.addAll(budgetItems);
        notifyDataSetChanged();
    }

    public interface OnItemDeleteListener {
        void onDeleteClicked(int position);
    }

    public interface OnItemEditListener {
        void onEditClicked(int position);
    }

    /**
     * Holds one holder, the budget amount and the date text from bind time. It loads expenses in
     * the background, and on the main thread it updates only that holder's labels and progress
     * bar.
     */
    public class GetAllExpensesTask1 extends AsyncTask<Void, Void, List<Expense>> {
        private double itemAmount;
        private BudgetAdapter.ViewHolder viewHolder;
        double monthTotal;
        String monthname;
        int str;

        public GetAllExpensesTask1(BudgetAdapter.ViewHolder viewHolder, double itemAmount, String monthname) {
            this.viewHolder = viewHolder;
            this.itemAmount = itemAmount;
            this.monthname = monthname;
        }


        @Override
        public List<Expense> doInBackground(Void... voids) {
            // Reads every expense rather than only the row's month; the filtering by month and
            // year happens in onPostExecute.
            ExpenseDatabase db = ExpenseDatabase.getInstance(con);
            return db.expenseDao().getAllExpenses();
        }

        @Override
        public void onPostExecute(List<Expense> expenses) {
            // Matching is by the exact date text, so two rows with identical date text accept each
            // other's results.
            if (!monthname.equals(viewHolder.tvDate.getText().toString())) {
                return;
            }
            // Builds twelve parallel entries: month names in the default locale and totals for the
            // row's year. For example, "March 2024" gives the year 2024, and a last word that is
            // not a number makes parseInt throw NumberFormatException.
            ArrayList<String> monthNames = new ArrayList<>();
            ArrayList<Double> totalExpenses = new ArrayList<>();
            // The year is the last word of the row's "MMMM yyyy" date
            int year = Integer.parseInt(monthname.substring(monthname.lastIndexOf(' ') + 1));

            for (int month = 0; month < 12; month++) {

                // A new Calendar set to the current time is used only to get each month's display
                // name.
                Calendar calendar = Calendar.getInstance();
                // Day 1 keeps set(MONTH) from rolling over into the following month
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, month);

                // Get the month name
                String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
                // Each of the twelve calls scans the whole expense list.
                monthTotal = calculateTotalExpensesForMonth(expenses, month, year);
                monthNames.add(monthName);
                totalExpenses.add(monthTotal);
            }
            for (int j = 0; j < monthNames.size(); j++) {
                // Only the first word counts, so a budget date like "March 2024" matches the month
                // name "March" without regard to case; the year was matched in the totals.
                String monthWord = monthNames.get(j).split(" ")[0];

                if (monthWord.equalsIgnoreCase(monthname.split(" ")[0])) {

                    // With a budget of 500 and 320 spent, difference is 180 and the row shows
                    // "Left: 180.0" with the green drawable; with 650 spent, difference is -150
                    // and the row shows "Overspent: 150.0" with the red drawable.
                    double difference = itemAmount - totalExpenses.get(j);
                    if (difference >= 0) {
                        ProgressBar progressBar = viewHolder.progressBar;

                        // Set the progress drawable dynamically
                        viewHolder.tvLeftAmount.setText("Left: " + difference);
                        if (difference >= 0) {
                            progressBar.setProgressDrawable(con.getResources().getDrawable(R.drawable.progress_green));
                        } else if (difference >= itemAmount) {
                            progressBar.setProgressDrawable(con.getResources().getDrawable(R.drawable.progress_red));
                        } else {
                            progressBar.setProgressDrawable(con.getResources().getDrawable(R.drawable.progress_gray));
                        }
                    } else {

                        if (difference >= itemAmount) {

                            viewHolder.tvLeftAmount.setText("Overspent: " + Math.abs(difference));

                            viewHolder.progressBar.setProgressDrawable(con.getResources().getDrawable(R.drawable.progress_red));
                        } else {

                            viewHolder.tvLeftAmount.setText("Overspent: " + Math.abs(difference));

                            viewHolder.progressBar.setProgressDrawable(con.getResources().getDrawable(R.drawable.progress_red));
                        }

                    }
                    // The percentage is truncated: 320 of 500 gives 64, and 650 of 500 gives 130,
                    // which ProgressBar clamps to its maximum. A budget of 0 makes the division
                    // infinite or NaN, and the int cast turns those into Integer.MAX_VALUE or 0.
                    viewHolder.progressBar.setProgress((int) (totalExpenses.get(j) / itemAmount * 100));

                    // Stops at the first month whose name matches, since only one of the twelve
                    // names can equal the row's month word.
                    break;

                }

            }

        }
    }
}
