/*
 * Shows a report of every stored income and expense record, with totals, a balance, a list, a pie
 * chart and export actions. onCreate wires the views, the date-range picker and the dimensions
 * dialog, then calls getAllExpenses. That method reads all records on a background thread and
 * posts the UI update back to the main thread. The picker and the dialog both re-query by date
 * range and type in the same background-then-main pattern. Each load rebinds the full-backup
 * button so it exports the list just shown. A separate path asks for location permission, geocodes
 * the device position to a country and shows that country's currency symbol.
 */
package com.renrenix.tracker.gpt.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.databinding.ActivityAllAccountReportBinding;
import com.renrenix.tracker.gpt.local.adpter.AllDataAdpter;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.util.ph.PermissionsUtils;
import com.renrenix.tracker.gpt.util.ph.PhUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.opencsv.CSVWriter;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AllAccountReport extends AppCompatActivity {
    /**
     * Passed to openPdfInBrowser; onActivityResult matches this code to call PhUtils.onHappyMoment
     * when that screen returns.
     */
    private static final int SHARE_REPORT_PDF_REQUEST_CODE = 31223;
    public Dialog dialog ;
    ActivityAllAccountReportBinding binding ;
    /**
     * Checked in onRequestPermissionsResult, where a result with this code opens the file chooser
     * whether or not the permission was granted.
     */
    private static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Request code that selectBackupFile1 passes to startActivityForResult with its file chooser.
     */
    private static final int REQUEST_CODE_RESTORE = 2;
    ExpenseDatabase expenseDatabase;
    /**
     * Checked in onRequestPermissionsResult, where a grant with this code runs performBackup.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 3;
    /**
     * Static, so every instance of this activity shares these two totals. Only getAllExpenses
     * writes them, and only updatePieChartData reads them. The date-range and dimension filters
     * sum into their own locals, so after a filter the pie chart still shows the split of all
     * valid records.
     */
    public static double totalExpense;
    public static double totalIncome;

    private AllDataAdpter allDataAdapter;
    /**
     * Index 0 is INCOME and index 1 is EXPENSE, matching the items array in showAlertDialog. Both
     * start checked. Because this is a field, the choices carry over from one opening of the
     * dialog to the next.
     */
    private boolean[] checkedItems = {true, true};
    ExpenseDao expenseDao ;
    public Handler  handler1;
    /**
     * Built once in onCreate. The single picker instance is reused, so its last selection is also
     * read by the Apply button of the dimensions dialog.
     */
    MaterialDatePicker.Builder<Pair<Long, Long>> materialDateBuilder;
    MaterialDatePicker<Pair<Long, Long>> materialDatePicker;

    private FusedLocationProviderClient fusedLocationClient;
    ExpenseDatabase expenseDatabase1;
    /**
     * Overwritten by each location update before the geocoder runs.
     */
    private double receivedLatitude;
    private double receivedLongitude;

    /**
     * Created at the start of onCreate. getLocationAndCurrency and onLocationPermissionRequest
     * read it later.
     */
    private MultiplePermissionsRequester requestLocationPermission;
    /**
     * Kept as a field so that onDestroy can unregister the exact callback instance passed to
     * requestLocationUpdates.
     */
    private LocationCallback locationCallback;

    /**
     * Caches the DAO that the date-range queries in showAlertDialog and in the picker listener run
     * on.
     */
    public AllAccountReport() {
        ExpenseDatabase database = ExpenseDatabase.getInstance(this);
        this.expenseDatabase = database;
        this.expenseDao = database.expenseDao();
    }

    /**
     * Loads every record, drops those that isValidExpense rejects, and sums income and expense
     * into the static totals. It then fills the labels, the list and the pie chart. The query runs
     * on a one-shot executor thread and all view work is posted to the main thread.
     */
    private void getAllExpenses() {
        // Create an Executor to run the task in the background
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the posted Runnable may touch the adapter and the views.
        Handler handler = new Handler(Looper.getMainLooper());

        // Run the task in the background

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Fetch all expenses in a background thread
                List<Expense> expenses = ExpenseDatabase.getInstance(AllAccountReport.this).expenseDao().getAllExpenses();

                // Post back to the main thread to update the UI
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The totals are reset here because they are static. Without the reset, a
                        // second call would add onto the sums from the first call.
                        List<Expense> filteredExpenses = new ArrayList<>();
                        totalIncome = 0;
                        totalExpense = 0;

                        // Filter and calculate totals for valid expenses
                        for (Expense expense : expenses) {
                            // Only rows passing this check reach the list and the totals. A record
                            // with any other type is left out of both.
                            if (isValidExpense(expense)) {
                                filteredExpenses.add(expense);
                                double amount = expense.getAmount();
                                String type = expense.getType();

                                // Both comparisons ignore case, and the else-if counts each row
                                // once. For example, rows (Income, 500), (EXPENSE, 200) and
                                // (INCOME, 50) give totalIncome 550 and totalExpense 200.
                                if (type.equalsIgnoreCase("Income")) {
                                    totalIncome += amount;
                                } else if (type.equalsIgnoreCase("Expense")) {
                                    totalExpense += amount;
                                }
                            }
                        }

                        // The adapter receives only the validated rows, the same list the totals
                        // came from.
                        allDataAdapter.setExpenseList(filteredExpenses); // Update RecyclerView adapter
                        // This post always runs after onCreate has returned, because onCreate
                        // occupies the main thread. So this listener replaces onBackupPdfClick,
                        // and the button then exports exactly the rows on screen through
                        // backupDatabase1.
                        binding.fullbackup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExpenseDatabase database = ExpenseDatabase.getInstance(AllAccountReport.this);
                                database.backupDatabase1(AllAccountReport.this,filteredExpenses);
                                // The request code makes onActivityResult react when the opened
                                // PDF screen returns.
                                database.openPdfInBrowser(AllAccountReport.this, SHARE_REPORT_PDF_REQUEST_CODE);
                                PhUtils.sendEvent("report_ai_generated");
                            }
                        });

                        // Calculate and display balance
                        double balance = totalIncome - totalExpense;
                        // Uses two decimals in the default locale. For income 550 and expense 200
                        // the labels read 550.00, 200.00 and 350.00, while the next label uses
                        // Double's own text: "Balance = 350.0".
                        binding.income.setText(String.format(Locale.getDefault(), "%.2f", totalIncome));
                        binding.expanse.setText(String.format(Locale.getDefault(), "%.2f", totalExpense));
                        binding.Balance.setText(String.format(Locale.getDefault(), "%.2f", balance));
                        binding.balance.setText("Balance = " + balance);

                        // Must come after the totals are set, because the chart reads the static
                        // fields.
                        updatePieChartData(); // Update PieChart with income and expense data

                    }
                });
            }
        });

        // shutdown lets the already submitted task finish, then lets the thread end; later calls
        // create a new executor.
        executor.shutdown(); // Shut down the executor after the task is submitted
    }


    /**
     * A record passes when its type equals EXPENSE or INCOME, ignoring case, and its category is
     * not empty. For example, type "income" with category "Salary" passes, and type "Transfer"
     * fails.
     */
    private boolean isValidExpense(Expense expense) {
        String type = expense.getType();
        return (type.equalsIgnoreCase("EXPENSE") || type.equalsIgnoreCase("INCOME")) &&
                !String.valueOf(expense.getAmount()).isEmpty() &&
                !expense.getCategory().isEmpty();
    }
    /**
     * The suppression is paired with the early return on requestLocationPermission.f() below.
     * Updates are only requested when that call returns true.
     */
    @SuppressLint("MissingPermission")
    private void getLocationAndCurrency() {

        // A new client is obtained on each call; onDestroy removes the callback through whichever
        // client was created last.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for high-accuracy fixes about every 10000 ms, that is every 10 seconds.
        locationRequest.setInterval(10000);


        // Returning here leaves locationCallback null, so onDestroy has nothing to remove.
        if (!requestLocationPermission.f()){
            return;
        }

            // Request location and currency code only when the permission is granted
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // Guards both a null result and a result without a last location. In either
                    // case the update is ignored and the labels stay unchanged.
                    if (locationResult != null) {
                        Location lastLocation = locationResult.getLastLocation();
                        if (lastLocation != null) {
                            receivedLatitude = lastLocation.getLatitude();
                            receivedLongitude = lastLocation.getLongitude();

                            // Use Geocoder to get the country code from the latitude and longitude
                            Geocoder geocoder = new Geocoder(AllAccountReport.this, Locale.getDefault());
                            try {
                                // Asks for at most one address. An empty or null list skips the
                                // currency update.
                                List<Address> addresses = geocoder.getFromLocation(receivedLatitude, receivedLongitude, 1);
                                if (addresses != null && !addresses.isEmpty()) {
                                    // Builds a Locale that has only a region, so
                                    // Currency.getInstance resolves that country's currency. For
                                    // example, country code "JP" gives the yen.
                                    String countryCode = addresses.get(0).getCountryCode();

                                    // Get the currency symbol using the country code; a missing
                                    // code or a region without a currency (NullPointerException),
                                    // or an unknown code (IllegalArgumentException), leaves it
                                    // unchanged
                                    String currencySymbol = Currency.getInstance(new Locale("", countryCode)).getSymbol();
                                    // The same symbol goes to the expense, income and total
                                    // currency labels. The lookup repeats on every location
                                    // update.
                                    binding.tvcurrencyex.setText(currencySymbol);
                                    binding.tvcurrencyin.setText(currencySymbol);
                                    binding.tvcurrency.setText(currencySymbol);
                                }
                            } catch (IOException | IllegalArgumentException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }, Looper.getMainLooper());
        }

    @Override
    protected void onDestroy() {
        // Location updates stop with the screen.
        if (locationCallback != null) {
            // Stops the updates started in getLocationAndCurrency, so the callback no longer
            // writes to this screen's views.
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Runs the shared permission flow with the location requester built in onCreate, using
     * R.string.permission_required_title as the rationale title; a grant starts the currency
     * lookup.
     */
    private void onLocationPermissionRequest() {
        PermissionsUtils.requestPermissions(
                this,
                this.requestLocationPermission,
                R.string.permission_required_title,
                this::getLocationAndCurrency
        );
    }

    /**
     * Bound to the button of the permission dialog. The dialog closes first, and the permission
     * request follows 2000 ms later through a handler on the calling main thread.
     */
    private void onSuccessDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
        // Ask for the location permission shortly after the dialog is closed
        new Handler().postDelayed(this::onLocationPermissionRequest, 2000L);
        dialog.dismiss();
    }

    /**
     * Opens the date-range picker. The isAdded check keeps a quick second tap from adding the same
     * fragment instance twice, which the fragment manager rejects with an exception.
     */
    private void onDateRangeClick(View view) {
        // Show date picker here
        if (!this.materialDatePicker.isAdded()) {
            this.materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
        }
    }
    private void onDimensionClick(View view) {
        // Show dimension dialog here
        showAlertDialog();
    }
    /**
     * The first full-backup action, set in onCreate. It calls backupDatabase with no record list,
     * then opens the PDF with the share request code. It stays bound only until getAllExpenses's
     * main-thread update replaces it.
     */
    private void onBackupPdfClick(View view) {
        ExpenseDatabase.getInstance(this);
        ExpenseDatabase database = ExpenseDatabase.getInstance(AllAccountReport.this);
        database.backupDatabase(AllAccountReport.this);
        database.openPdfInBrowser(AllAccountReport.this, SHARE_REPORT_PDF_REQUEST_CODE);
        PhUtils.sendEvent("report_ai_generated");
    }

    /**
     * Writes all records as CSV to expense-db-backup.csv in the public Downloads folder on a
     * background thread, then shares the file from the main thread. Each row is date, category,
     * type and amount, with no header row. Only onRequestPermissionsResult, on a granted code 3,
     * calls it.
     */
    private void performBackup() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null if writing throws. The main-thread step reads null as failure and
                // shows a toast instead of sharing.
                File backupFile = null;
                try {
                    // Backup file location
                    File externalDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "expense-db-backup.csv");

                    List<Expense> expenses = expenseDatabase.expenseDao().getAllExpenses();

                    // FileWriter replaces any earlier file with the same name, so each backup
                    // overwrites the previous one.
                    FileWriter fileWriter = new FileWriter(externalDir);
                    CSVWriter writer = new CSVWriter(fileWriter);

                    // CSV data
                    for (Expense expense : expenses) {
                        // The amount goes through String.valueOf, so 12.5 is written as "12.5" and
                        // 20 as "20.0".
                        String[] data = {expense.getDate(), expense.getCategory(), expense.getType(), String.valueOf(expense.getAmount())};
                        writer.writeNext(data);
                    }

                    writer.close();
                    fileWriter.close();

                    // Set only after both writers have closed, so an exception during writing or
                    // closing leaves the file unshared.
                    backupFile = externalDir; // Full database backup path
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Share the file on the main thread or report the failure
                File finalBackupFile = backupFile;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalBackupFile != null) {
                            shareBackupFile(finalBackupFile);
                        } else {
                            Toast.makeText(AllAccountReport.this, "Failed to create backup file", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        executorService.shutdown();
    }

    /**
     * Opens a system chooser for any openable file type and waits for a result under
     * REQUEST_CODE_RESTORE. If no app can handle the intent, the exception is only printed.
     */
    private void selectBackupFile1() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            PhUtils.ignoreNextAppStart();
            startActivityForResult(Intent.createChooser(intent, "Select Backup File"), REQUEST_CODE_RESTORE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void shareBackupFile(File backupFile) {
        // FileProvider turns the file into a content URI under this authority. getUriForFile
        // throws if the authority or the file's folder is not configured for that provider.
        Uri fileUri = FileProvider.getUriForFile(this, "com.ai.expense.manager.budget.tracker.fileprovider", backupFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/csv");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Grants the receiving app read access to the content URI, which it could not open
        // otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PhUtils.createChooser(this, shareIntent, "Share Backup File");
    }

    /**
     * Builds the dimensions dialog with INCOME and EXPENSE checkboxes backed by checkedItems.
     * Apply re-queries the picker's date range, filters by the chosen types, then updates the
     * totals, the list and the full-backup target.
     */
    private void showAlertDialog() {
        String[] items = {"INCOME", "EXPENSE"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Dimensions");

        builder.setPositiveButton("Apply", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Get user selected options
                boolean isIncomeSelected = checkedItems[0];
                boolean isExpenseSelected = checkedItems[1];

                // Determine the selected dimension text
                String selectedDimension;
                // Maps the two checkboxes to one label. Only INCOME gives "INCOME" and only
                // EXPENSE gives "EXPENSE". Both checked, or neither, give "EXPENSE,INCOME"; for
                // example {false, false} shows both types.
                if (isIncomeSelected && !isExpenseSelected) {
                    selectedDimension = "INCOME";
                } else if (!isIncomeSelected && isExpenseSelected) {
                    selectedDimension = "EXPENSE";
                } else {
                    selectedDimension = "EXPENSE,INCOME";
                }

                // Update UI with the selected dimension
                binding.dimensions.setText("Dimensions: " + selectedDimension);
                binding.dimensions.setTextColor(getResources().getColor(R.color.color_bg));
                binding.dimensions.setBackground(ContextCompat.getDrawable(AllAccountReport.this, R.drawable.profile_back_bg));

                // Retrieve selected date range from MaterialDatePicker
                Pair<Long, Long> dateRange = materialDatePicker.getSelection(); // Get the selected date range
                // The dd-MM-yyyy text is what the DAO query receives, and the picker listener
                // builds its dates the same way. Formatting in UTC keeps the picked day. For
                // example, midnight UTC of the 5th formatted in a zone behind UTC would read the
                // 4th.
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                // The picker's days are UTC midnights
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                String startDate = null;

                String endDate = null;

                if (dateRange != null) {
                    try {
                        startDate = dateFormat.format(new Date(dateRange.first));
                        endDate = dateFormat.format(new Date(dateRange.second));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Filter by the selected start and end dates
                 String finalStartDate = startDate;
                 String finalEndDate = endDate;

                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler mainHandler = new Handler(Looper.getMainLooper());

                executor.execute(() -> {
                    // Perform filtering in a background thread
                    List<Expense> filteredExpenses = expenseDao.getExpensesByDateRange(finalStartDate, finalEndDate);
                    List<Expense> finalFilteredExpenses;

                    // Filter based on selected dimension
                    if (selectedDimension.equals("INCOME")) {
                        finalFilteredExpenses = new ArrayList<>();
                        for (Expense expense : filteredExpenses) {
                            if (expense.getType().equals("INCOME")) {
                                finalFilteredExpenses.add(expense);
                            }
                        }
                    } else if (selectedDimension.equals("EXPENSE")) {
                        finalFilteredExpenses = new ArrayList<>();
                        for (Expense expense : filteredExpenses) {
                            if (expense.getType().equals("EXPENSE")) {
                                finalFilteredExpenses.add(expense);
                            }
                        }
                    } else if (selectedDimension.equals("EXPENSE,INCOME")) {
                        // Builds the list by type: first every EXPENSE row, then every INCOME row,
                        // each group in query order. Rows of any other type are dropped here.
                        finalFilteredExpenses = new ArrayList<>();
                        // Add expenses first
                        for (Expense expense : filteredExpenses) {
                            if (expense.getType().equals("EXPENSE")) {
                                finalFilteredExpenses.add(expense);
                            }
                        }
                        // Then add incomes
                        for (Expense expense : filteredExpenses) {
                            if (expense.getType().equals("INCOME")) {
                                finalFilteredExpenses.add(expense);
                            }
                        }
                    } else {
                        // If no valid dimension is selected, use all filtered expenses
                        finalFilteredExpenses = filteredExpenses;
                    }

                    // Post UI update on the main thread
                    mainHandler.post(() -> {
                        // Get total income, total expenses, and balance
                        double totalIncome = 0;
                        double totalExpenses = 0;

                        for (Expense expense : finalFilteredExpenses) {
                            // Check if the transaction type is "Income" or "Expense" and sum accordingly
                            String type = expense.getType();
                            double amount = expense.getAmount();
                            if (type.equalsIgnoreCase("INCOME")) {
                                totalIncome += amount;
                            } else if (type.equalsIgnoreCase("EXPENSE")) {
                                totalExpenses += amount;
                            }

                            amount = expense.getAmount();
                        }

                        // Calculate balance
                        double balance = totalIncome - totalExpenses;

                        // Update the UI with income, expenses, and balance

                        binding.balance.setText("Balance = " + balance);
                        binding.balance.setText("Balance = " + balance);
                        binding.income.setText(totalIncome + "");
                        binding.expanse.setText(totalExpenses + "");

                        binding.Balance.setText(balance + "");

                        // Set data in RecyclerView adapter
                        allDataAdapter.setExpenseList(finalFilteredExpenses);
                        // Rebinds full backup so the PDF export covers this filtered list,
                        // replacing the listener from the previous load.
                        binding.fullbackup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExpenseDatabase database = ExpenseDatabase.getInstance(AllAccountReport.this);
                                database.backupDatabase1(AllAccountReport.this,finalFilteredExpenses);
                                database.openPdfInBrowser(AllAccountReport.this, SHARE_REPORT_PDF_REQUEST_CODE);
                                PhUtils.sendEvent("report_ai_generated");
                            }
                        });

                    });
                });

                // Runs right after the task is queued. The task keeps running after shutdown and
                // posts its result even once the dialog has closed.
                executor.shutdown();
                dialog.dismiss(); // Close the dialog
            }
        });

        // Set the dialog items with their checked states, allowing multiple selection
        builder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // which is the row index into items, so 0 updates INCOME and 1 updates EXPENSE.
                checkedItems[which] = isChecked;
            }
        });

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Re-syncs each list row's checked state from checkedItems when the dialog is
                // cancelled.
                AlertDialog alertDialog = (AlertDialog) dialog;
                ListView listView = alertDialog.getListView();
                int itemCount = items.length;
                for (int i = 0; i < itemCount; i++) {
                    listView.setItemChecked(i, checkedItems[i]);
                }
            }
        });

        builder.create().show(); // Show the dialog
    }


    /**
     * Builds the permission requester first, then inflates the layout and starts either the
     * currency lookup or the permission dialog. It then wires the back button, the list, the
     * dimensions and date controls, loads all records and binds the first full-backup action.
     */
    @Override
    public void onCreate(Bundle icicle) {
        this.requestLocationPermission = new MultiplePermissionsRequester(
                this, PermissionsUtils.getLocationPermissions()

        );

        super.onCreate(icicle);
        binding = ActivityAllAccountReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When f() returns true, location and currency start at once. Otherwise successDialog asks
        // the user first, and its button leads to the permission request.
        if (requestLocationPermission.f()){
            getLocationAndCurrency();
        } else {
            successDialog() ;
        }

        handler1 = new Handler();
        dialog = new Dialog(this);

        binding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Vertical scrolling is turned off on this manager, so the list itself never scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false; // Disable vertical scrolling since it's nested within NestedScrollView
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the RecyclerView take the height of all its rows. This matters because
        // the list does not scroll on its own.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        allDataAdapter = new AllDataAdpter();
        recyclerView.setAdapter(allDataAdapter);

        // Static text for dimensions
        binding.dimensions.setText("Dimensions: Income, Expense");
        binding.dimensions.setOnClickListener(this::onDimensionClick);



        // Initialize MaterialDatePicker.Builder
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("SELECT A DATE");
        materialDateBuilder = builder;

        // Build the MaterialDatePicker
        materialDatePicker = materialDateBuilder.build();
        binding.tvdaterange.setOnClickListener(this::onDateRangeClick);
        // A local copy that shadows the field, so the listener below can capture it.
        MaterialDatePicker<Pair<Long, Long>> materialDatePicker = this.materialDatePicker;
        MaterialPickerOnPositiveButtonClickListener<Object> listener = new MaterialPickerOnPositiveButtonClickListener<Object>() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // Reads the range from the picker rather than from the selection argument. The
                // null check guards against the case where no range was chosen.
                Pair<Long, Long> dateRange = materialDatePicker.getSelection(); // Get the selected date range
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                // The picker's days are UTC midnights
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                if (dateRange != null) {
                    String startDate = dateFormat.format(new Date(dateRange.first));
                    String endDate = dateFormat.format(new Date(dateRange.second));
                    String selectedRange = "Date Range: " + startDate + " to " + endDate;
                    binding.tvdaterange.setText(selectedRange);
                    binding.tvdaterange.setTextColor(getResources().getColor(R.color.color_bg));
                    // Marks the date control as set, using the same color and background that
                    // Apply uses for the dimensions label.
                    binding.tvdaterange.setBackground(ContextCompat.getDrawable(AllAccountReport.this, R.drawable.profile_back_bg));


                    // Get selected dimensions, the word after "Dimensions: "
                    String dimension = binding.dimensions.getText().toString().replace("Dimensions: ", "");

                    // Final variables for background thread
                    String finalStartDate = startDate;
                    String finalEndDate = endDate;

                    // Run database operations on a background thread
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler mainHandler = new Handler(Looper.getMainLooper());

                    executor.execute(() -> {
                        // Same DAO range query as the dimensions dialog, run off the main thread
                        // with the formatted UTC dates.
                        List<Expense> filteredExpenses = expenseDao.getExpensesByDateRange(finalStartDate, finalEndDate);
                        List<Expense> finalFilteredExpenses;

                        // Filter expenses based on the selected dimension
                        if (dimension.equals("INCOME")) {
                            finalFilteredExpenses = new ArrayList<>();
                            for (Expense expense : filteredExpenses) {
                                if (expense.getType().equals("INCOME")) {
                                    finalFilteredExpenses.add(expense);

                                }
                            }
                        } else if (dimension.equals("EXPENSE")) {
                            finalFilteredExpenses = new ArrayList<>();
                            for (Expense expense : filteredExpenses) {
                                if (expense.getType().equals("EXPENSE")) {
                                    finalFilteredExpenses.add(expense);

                                }
                            }
                        } else {
                            // Otherwise show all filtered expenses
                            finalFilteredExpenses = filteredExpenses;
                        }

                        // Update UI on the main thread
                        mainHandler.post(() -> {
                            // Local sums again. The static totals and the pie chart are left as
                            // getAllExpenses set them.
                            double totalIncome = 0;
                            double totalExpenses = 0;
                            for (Expense expense : finalFilteredExpenses) {
                                if (expense.getType().equalsIgnoreCase("INCOME")) {
                                    totalIncome += expense.getAmount();
                                } else if (expense.getType().equalsIgnoreCase("EXPENSE")) {
                                    totalExpenses += expense.getAmount();
                                }


                            }
                            double balance = totalIncome - totalExpenses;
                            binding.balance.setText("Balance = " + balance);

                            // Update UI with the calculated amounts
                            binding.income.setText(String.valueOf(totalIncome));
                            binding.expanse.setText(String.valueOf(totalExpenses));
                            // An empty result always shows "0.0" for the balance.
                            if (finalFilteredExpenses.isEmpty()){
                                binding.Balance.setText("0.0");

                            }else {
                                binding.Balance.setText(String.valueOf(balance));

                            }

                            // Set the data in your adapter
                            allDataAdapter.setExpenseList(finalFilteredExpenses);
                            // Points full backup at the rows just shown, so the exported PDF
                            // matches the current date range and type filter.
                            binding.fullbackup.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ExpenseDatabase.getInstance(AllAccountReport.this);
                                    ExpenseDatabase database = ExpenseDatabase.getInstance(AllAccountReport.this);
                                    database.backupDatabase1(AllAccountReport.this,finalFilteredExpenses);
                                    database.openPdfInBrowser(AllAccountReport.this, SHARE_REPORT_PDF_REQUEST_CODE);
                                    PhUtils.sendEvent("report_ai_generated");
                                }
                            });
                        });
                    });

                    executor.shutdown(); // Shut down executor service
                }
            }
        };
        // Attaches the range handler to the picker that onDateRangeClick shows.
        materialDatePicker.addOnPositiveButtonClickListener(listener);


        // Fetch total expenses
        getAllExpenses();

        // Handle full backup button click

        binding.fullbackup.setOnClickListener(this::onBackupPdfClick);
        expenseDatabase1 = ExpenseDatabase.getInstance(getApplicationContext());


    }


    /**
     * Shows a non-cancelable dialog, so only its button closes it. That button starts the delayed
     * location permission request.
     */
    private void successDialog() {
        Dialog dialog = new Dialog(this, R.style.WideDialog);
        dialog.setContentView(R.layout.permission_success_dialog);
        dialog.setCancelable(false);

        TextView button = dialog.findViewById(R.id.dialog_button);
        button.setOnClickListener(view -> onSuccessDialogButtonClick(dialog, view));

        dialog.show();
    }

    /**
     * Draws the combined income and expense totals as two percentage slices. It reads the static
     * totals, so it must run after getAllExpenses has summed them.
     */
    private void updatePieChartData() {
        PieChart pieChart = findViewById(R.id.pieChart);

// Calculate total amount (Income + Expense)
        double totalAmount = totalIncome + totalExpense;
        // These are shares of the combined total. For example, income 300 and expense 100 give 75
        // and 25. With both totals at 0, both slices get 0.
        double incomePercentage = totalAmount == 0 ? 0 : (totalIncome / totalAmount) * 100;
        double expensePercentage = totalAmount == 0 ? 0 : (totalExpense / totalAmount) * 100;

// Prepare data for the PieChart
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Expense is added before Income, so each slice takes the color at the same position in
        // the color list.
        entries.add(new PieEntry((float) expensePercentage, "Expense"));
        entries.add(new PieEntry((float) incomePercentage, "Income"));

// Build the data set
        PieDataSet dataSet = new PieDataSet(entries, "All Chart Value In %");
        dataSet.setValueTextSize(5f);


// Customize Piechart colors

        ArrayList<Integer> colors = new ArrayList<>();

        // Every int of this array is copied in order into the list passed to setColors.
        for (int c : h1.a_2.a) {
            colors.add(c);
        }


        // Sets a 3-unit gap between slices and a 5-unit outward shift for a selected slice.
        dataSet.setSliceSpace(3.0f);
        dataSet.setSelectionShift(5.0f);
        dataSet.setColors(colors);

// Set PieData
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        // This PieData is built from one data set, so the condition holds and slice values are not
        // drawn. The percentages show only through the slice sizes.
        if (pieData.getDataSetCount() == 1) {
            pieData.getDataSets().get(0).setDrawValues(false);
        }
        // invalidate redraws with the new data, and animateXY plays a 2000 ms animation on each
        // axis.
        pieChart.setData(pieData);

// Refresh the chart to ensure values are drawn
        pieChart.invalidate();
// Add Animation
        pieChart.animateXY(2000, 2000);// 2-second duration

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PDF share request code is handled here.
        if (requestCode == SHARE_REPORT_PDF_REQUEST_CODE) {
            PhUtils.onHappyMoment(this, 500);
        }
    }

    // Storage permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 3 runs the CSV backup when the first permission is granted, and shows a toast
        // otherwise. Code 1 opens the file chooser in both outcomes.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                performBackup();
            } else {
                Toast.makeText(this, "Storage permission required to perform backup", Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Check if the permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with restoring from the selected file
                selectBackupFile1();
            } else {
                // Permission denied, still let the user pick a file
                selectBackupFile1();
            }
        }
    }


}
