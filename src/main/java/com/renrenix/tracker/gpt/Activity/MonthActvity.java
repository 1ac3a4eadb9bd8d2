/*
 * Shows the tracker's home screen: this month's income, expense and balance, this month's recent
 * entries, the suspense list, and the current month's budget with what is left of it.
 * loadExpenseData runs from onCreate, onResume and onActivityResult, and registers Room LiveData
 * observers that feed the list, suspense and budget panels. Totals are first set from the recent
 * entries and then overwritten by GetAllExpensesTask from every entry. budgetItems is filled from
 * SharedPreferences JSON, then from the budget table. A budget for the current month starts
 * GetAllExpensesTask1, which sets the left amount and the progress bar.
 */
package com.renrenix.tracker.gpt.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.adpter.monthlyadpter;
import com.renrenix.tracker.gpt.databinding.ActivityMonthActvityBinding;
import com.renrenix.tracker.gpt.local.database.AppDatabase;
import com.renrenix.tracker.gpt.local.database.BudgetItemDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;
import com.renrenix.tracker.gpt.local.model.CountryUtils;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.pdf.ChatDataHelper;
import com.renrenix.tracker.gpt.util.ph.PhUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MonthActvity extends AppCompatActivity implements monthlyadpter.OnExpenseMonthListener {
    /**
     * Request code attached to the History intent and the add-entry dialog; onActivityResult
     * reloads data only when this code comes back with RESULT_OK.
     */
    private static final int BLANK_FRAGMENT_REQUEST_CODE = 1;
    /**
     * Symbol of the currency for the user's country, set in onCreate and put in front of every
     * total shown; being static, it holds the value set by the most recent onCreate of any
     * instance.
     */
    public static String currencySymbol;
    SharedPreferences sharedpreferences;
    BudgetItemDao budgetDao;
    AppDatabase database;
    private ActivityMonthActvityBinding binding;
    private monthlyadpter expenseAdapter;
    private ExpenseDatabase expenseDatabase;
    ChatDataHelper chatDataHelper;
    /**
     * Budget rows, each holding a month label and an amount; the list is filled from
     * SharedPreferences first, then replaced by the table's LiveData rows.
     */
    private List<BudgetItemEntity> budgetItems = new ArrayList<>();

    /**
     * Sums the amounts of "EXPENSE" entries dated in month monthIndex (0 = January) of the current
     * year. An entry whose date doesn't parse as dd-MM-yyyy is logged and skipped, so a list with
     * no match gives 0.0.
     */
    private double calculateTotalExpensesForMonth(List<Expense> allExpenses, int monthIndex) {
        double totalExpenses = 0.0;
        Calendar expenseCalendar = Calendar.getInstance();
        // The year is read once before the loop, and the same Calendar is then reused for each
        // entry's date.
        int year = expenseCalendar.get(Calendar.YEAR);

        for (Expense expense : allExpenses) {
            String expenseDateStr = expense.getDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                Date expenseDate = sdf.parse(expenseDateStr);
                expenseCalendar.setTime(expenseDate);

                // Only this year's month counts, as the budget is the current month's; "INCOME"
                // and any other type are skipped.
                if (monthIndex == expenseCalendar.get(Calendar.MONTH) && expenseCalendar.get(Calendar.YEAR) == year
                        && expense.getType().equals("EXPENSE")) {
                    totalExpenses += expense.getAmount();
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return totalExpenses;
    }

    /**
     * Finds the budget whose date string equals the current month written as full month name and
     * year in the default locale, and also shows that label in tvDate. On a match it starts
     * GetAllExpensesTask1 for the left amount and progress bar and returns that budget's amount.
     * Only the first matching item counts, and 0.0 is returned when none matches, which the
     * callers treat as no budget.
     */
    private double getCurrentMonthBudget() {
        Calendar currentCalendar = Calendar.getInstance();
        android.icu.text.SimpleDateFormat monthFormat = new android.icu.text.SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        String currentMonth = monthFormat.format(currentCalendar.getTime());

        binding.tvDate.setText(currentMonth);

        for (BudgetItemEntity item : budgetItems) {
            if (item.getDate().equals(currentMonth)) {
                // Fetch all expenses and calculate the left amount
                new GetAllExpensesTask1(item.getAmount(), item.getDate()).execute();
                return item.getAmount();
            }
        }
        return 0.0;
    }
    /**
     * Shows the income, expense and balance of the given entries that fall in the current month
     * of this year, and returns those entries.
     */
    private ArrayList<Expense> showCurrentMonthTotals(List<Expense> entries) {

        // Month and year come from separate Calendar reads; entries must match both, so the same
        // month of another year is left out.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<Expense> monthExpense = new ArrayList<>();
        double totalExpenseForMonth = 0.0;
        double totalIncomeForMonth = 0.0;

        for (Expense expense : entries) {
            String expenseDateStr = expense.getDate();
            android.icu.text.SimpleDateFormat sdf = new android.icu.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            try {
                Date expenseDate = sdf.parse(expenseDateStr);
                Calendar cal = Calendar.getInstance();
                cal.setTime(expenseDate);

                // Entries of the month go into the returned list whatever their type, but only
                // "INCOME" and "EXPENSE" add to the totals.
                if (currentMonth == cal.get(Calendar.MONTH) && cal.get(Calendar.YEAR) == year) {
                    monthExpense.add(expense);

                    if (expense.getType().equals("INCOME")) {
                        totalIncomeForMonth += expense.getAmount();
                    } else if (expense.getType().equals("EXPENSE")) {
                        totalExpenseForMonth += expense.getAmount();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Update UI
        binding.expensetotal.setText(currencySymbol + totalExpenseForMonth);
        binding.incometotal.setText(currencySymbol + totalIncomeForMonth);
        binding.balancetotal.setText("Balance: " + currencySymbol + (totalIncomeForMonth - totalExpenseForMonth));
        return monthExpense;
    }

    /**
     * Fills the totals, balance and list from the observed entries of the current month of this
     * year, and reloads the totals from every entry.
     */
    private void applyExpenseList(List result) {
        ArrayList<Expense> monthExpense = showCurrentMonthTotals(result);

        // Set data to adapter
        expenseAdapter.setExpenseList(monthExpense);
        // The totals above cover only the recent entries; this task sets them from all of them.
        new GetAllExpensesTask().execute();

        // The empty-state text follows the adapter's count after the new list has been set.
        if (expenseAdapter.getItemCount() == 0) {
            binding.textViewNoData.setVisibility(View.VISIBLE);
        } else {
            binding.textViewNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the suspense rows to the adapter, passing this activity twice. The empty-state text
     * then follows the adapter's resulting count.
     */
    private void applySuspenseList(List suspenseExpenses) {
        expenseAdapter.setSuspenseList(suspenseExpenses, this, this);
        if (expenseAdapter.getItemCount() == 0) {
            binding.textViewNoData.setVisibility(View.VISIBLE);
        } else {
            binding.textViewNoData.setVisibility(View.GONE);
        }
    }

    private void showPremiumOffering(View view) {
        PhUtils.showPremiumOffering(this, "from_main_toolbar");
    }

    private void openSettings(View v) {
        PhUtils.openSettingActivity(this);
    }

    /**
     * Observes every budget row. Each change refills budgetItems and reruns the current month
     * lookup, which shows llbudget1 with the amount when a budget exists and llbudget otherwise.
     * The observer is bound to this activity's lifecycle.
     */
    private void loadBudgetItemsFromDatabase() {
        LiveData<List<BudgetItemEntity>> liveDataItems = budgetDao.getAllBudgetsLiveData();
        liveDataItems.observe(this, new Observer<List<BudgetItemEntity>>() {
            @Override
            public void onChanged(List<BudgetItemEntity> items) {
                // The table's rows replace the list's contents.
                budgetItems.clear();
                budgetItems.addAll(items);
                double budget = getCurrentMonthBudget();
                if (budget != 0) {
                    binding.llbudget.setVisibility(View.GONE);
                    binding.tvAmount.setText(budget + "");
                    binding.llbudget1.setVisibility(View.VISIBLE);
                } else {
                    binding.llbudget1.setVisibility(View.GONE);
                    binding.llbudget.setVisibility(View.VISIBLE);
                }

            }
        });
    }
    /**
     * Reads budget items saved as a JSON list under "budgetItems" in the "BudgetData" preferences.
     * A missing value leaves the current list as it is. If parsing yields null, the list is reset
     * to an empty one so the later loops never see null.
     */
    private void loadBudgetItemsFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("BudgetData", MODE_PRIVATE);
        String json = preferences.getString("budgetItems", "");

        if (!json.isEmpty()) {
            Type type = new TypeToken<List<BudgetItemEntity>>() {}.getType();
            budgetItems = new Gson().fromJson(json, type);
        }

        if (budgetItems == null) {
            budgetItems = new ArrayList<>();
        }
    }



    /**
     * Called from onCreate, onResume and onActivityResult, so each call registers further
     * observers; the Room database instance is built on the first call only.
     */
    private void loadExpenseData() {
        // Rows arrive on the main thread through LiveData, and each delivery reruns
        // applyExpenseList.
        expenseDatabase.expenseDao().getRecentIncomeExpenses(80).observe(this, this::applyExpenseList);

        // Fetch budget items from the database
        if (database == null) {
            // The Room instance is built only when none exists yet, so repeated calls reuse it.
            database = Room.databaseBuilder(this, AppDatabase.class, "budget_db").build();
        }
        budgetDao = database.budgetItemDao();

       loadBudgetItemsFromSharedPreferences();

        // Starts observing the budget table; its rows later replace the list loaded from
        // preferences.
        loadBudgetItemsFromDatabase();

        // Load budget items from SharedPreferences
        loadBudgetItemsFromSharedPreferences();

        // Fetch and display the budget amount for the current month
        double budget = getCurrentMonthBudget();
        if (budget != 0) {
            binding.llbudget.setVisibility(View.GONE);
            binding.tvAmount.setText(budget + "");
            binding.llbudget1.setVisibility(View.VISIBLE);
        }

        // Fetch suspense expenses
        expenseDatabase.expenseDao().getAllSuspense().observe(this, this::applySuspenseList);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BLANK_FRAGMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            loadExpenseData();
            new GetAllExpensesTask().execute();
        }
    }
    @Override
    public void onBackPressed() {
        if (PhUtils.onMainActivityBackPressed(this)) {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMonthActvityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        expenseDatabase = ExpenseDatabase.getInstance(this.getApplicationContext());

        binding.ivRemoveAds.setOnClickListener(this::showPremiumOffering);
        binding.recyclerView.setLayoutManager(new NonScrollableLinearLayoutManager(this));
        chatDataHelper = new ChatDataHelper(this.getApplicationContext());
        chatDataHelper.saveUser();
        expenseAdapter = new monthlyadpter();
        binding.recyclerView.setAdapter(expenseAdapter);
        binding.report.setOnClickListener(v -> {
            Intent intent = new Intent(MonthActvity.this, MainActivity.class);
            startActivity(intent);
        });

        // The currency follows the user's country code. If building the Locale throws
        // IllegalArgumentException, the default locale is used instead.
        String countryCode = CountryUtils.getUserCountryCode(this);
        Locale loc = null;
        try {
            loc = new Locale("", countryCode);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            loc = Locale.getDefault(); // Fallback location
        }
        Currency currency = Currency.getInstance(loc);
        currencySymbol = currency.getSymbol();
        binding.currencyname.setText(currencySymbol);
        binding.currencynameincome.setText(currencySymbol);
        binding.llbudget.setOnClickListener(v -> {
            Intent intent = new Intent(MonthActvity.this, BudgetMainActivity.class);
            MonthActvity.this.startActivity(intent);
        });

        binding.llbudget1.setOnClickListener(v -> {
            Intent intent = new Intent(MonthActvity.this, BudgetMainActivity.class);
            MonthActvity.this.startActivity(intent);
        });
        // History receives the request code under the "BlankFragment" extra.
        binding.seeall.setOnClickListener(v -> {
            Intent intent = new Intent(MonthActvity.this, History.class);
            intent.putExtra("BlankFragment", BLANK_FRAGMENT_REQUEST_CODE);
            startActivity(intent);
        });
        // Opens the add-entry dialog under the "BlankFragment" tag, with the request code set and
        // no target fragment, and reports an "add_transaction" event.
        binding.start.setOnClickListener(v -> {
            Dialog_AiExpense dialog_aiExpense = Dialog_AiExpense.newInstance(null, null);
            dialog_aiExpense.setTargetFragment(null, BLANK_FRAGMENT_REQUEST_CODE);
            dialog_aiExpense.show(getSupportFragmentManager(), "BlankFragment");
            PhUtils.sendEvent("add_transaction");
        });
        binding.notification.setOnClickListener(this::openSettings);
        sharedpreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        loadExpenseData();
        // Fetch all expenses
        new GetAllExpensesTask().execute();
    }

    @Override
    public void onExpenseEdited(String msg) {

    }

    /**
     * Loads every entry on a background thread and, on the main thread, recomputes the current
     * month's totals from them. This overwrites the totals that were set from the recent entries;
     * the list itself is not put into the adapter.
     */
    public class GetAllExpensesTask extends AsyncTask<Void, Void, List<Expense>> {

        @Override
        public List<Expense> doInBackground(Void... voids) {
            return ExpenseDatabase.getInstance(MonthActvity.this)
                    .expenseDao()
                    .getAllExpenses();



        }

        @Override
        public void onPostExecute(List<Expense> result) {
            showCurrentMonthTotals(result);
        }
    }

    /**
     * Compares one budget amount with its month's expense total. execute reads every entry on a
     * single worker thread and posts the result to the main looper, so that onPostExecute can
     * update the views.
     */
    public class GetAllExpensesTask1 {
        private double itemAmount;
        String monthname;
        int str;
        double monthTotal;
        public GetAllExpensesTask1(double amount, String monthname) {
            this.itemAmount = amount;
            this.monthname = monthname;
        }
        /**
         * Each call creates a new executor, shut down once its one task has run.
         */
        public void execute() {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    final List expenses = ExpenseDatabase.getInstance(MonthActvity.this).expenseDao().getAllExpenses();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onPostExecute(expenses);
                        }
                    });
                }
            });
            executor.shutdown();
        }
        /**
         * Builds the 12 month names of the default locale with this year's expense total for each,
         * then takes the month whose name matches the first word of monthname, ignoring case.
         * Example: a budget of 400 with a month total of 500 gives remaining -100, shown as
         * "Overspent: 100.0" with percentSpent 125. A total of 300 gives "Left: 100.0" and 75.
         */
        public void onPostExecute(List<Expense> result) {
            ArrayList<String> monthNames = new ArrayList<>();
            ArrayList<Double> monthTotals = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                Calendar monthCalendar = Calendar.getInstance();
                // Day 1 keeps set(MONTH) from rolling over into the following month
                monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
                monthCalendar.set(Calendar.MONTH, i);
                monthTotal  = calculateTotalExpensesForMonth(result, i);
                String monthName = monthCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.getDefault());
                monthNames.add(monthName);
                monthTotals.add(monthTotal);
            }

            for(int i= 0; i<monthNames.size(); i++) {
                // split keeps the text before the first space, which for the budget label drops
                // the year.
                String filterdate = monthNames.get(i).split(" ")[0];
                String selectedMonth = monthname.split(" ")[0];
                if (filterdate.equalsIgnoreCase(selectedMonth)) {
                    // A negative result means the month's expenses exceed the budget.
                    double remainingAmount = this.itemAmount - monthTotals.get(i);
                    if (remainingAmount >= 0){
                        binding.tvLeftAmount.setText("Left: " + remainingAmount);

                        if ( remainingAmount >= 0) {
                            binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_style_gray));
                        } else if ( remainingAmount >= itemAmount) {
                            binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_style_colour));
                        } else {
                            binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_style_new_budget));
                        }
                    }
                    else {
                        if (remainingAmount >= itemAmount) {
                            binding.tvLeftAmount.setText("Overspent: " + Math.abs( remainingAmount));
                            binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_style_colour));
                        } else {
                            binding.tvLeftAmount.setText("Overspent: " + Math.abs(remainingAmount));
                            binding.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_style_colour));
                        }
                    }

                    // Share of the budget spent, truncated toward zero by the int cast.
                    int percentSpent = (int) ((monthTotals.get(i) / itemAmount) * 100);
                    binding.progressBar.setProgress(percentSpent);
                    // Only the first matching month is shown.
                    break;
                }
            }
        }

    }

    @Override
    public void onResume() {
        loadExpenseData();
        new GetAllExpensesTask().execute();
        super.onResume();
        binding.ivRemoveAds.setVisibility(PhUtils.hasActivePurchase() ? View.GONE : View.VISIBLE);
    }
}
