/*
 * Shows the monthly budget list and lets the user add, edit and delete budgets. It also labels the
 * amount field with a currency symbol found from the device's location. onCreate reads
 * totalExpense from the launching Intent, loads a list from SharedPreferences JSON, opens the Room
 * database and observes its budget rows, which feed the adapter. The add and edit dialogs share
 * the bindingdialog field, and the location callback writes the symbol into it, so the symbol
 * lands on whichever dialog was inflated last. Database writes run on one-shot background
 * executors and return to the main thread through a Handler. Each stored left amount is the budget
 * minus totalExpense.
 */
package com.renrenix.tracker.gpt.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.adpter.BudgetAdapter;
import com.renrenix.tracker.gpt.databinding.ActivityBudgetMainBinding;
import com.renrenix.tracker.gpt.databinding.CustomBudgetDialogLayoutBinding;
import com.renrenix.tracker.gpt.local.database.AppDatabase;
import com.renrenix.tracker.gpt.local.database.BudgetItemDao;
import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;
import com.renrenix.tracker.gpt.util.ph.PermissionsUtils;
import com.renrenix.tracker.gpt.util.ph.PhUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n3.g_2;

public class BudgetMainActivity extends AppCompatActivity implements BudgetAdapter.OnItemDeleteListener, BudgetAdapter.OnItemEditListener {
    private ActivityBudgetMainBinding binding;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private MultiplePermissionsRequester requestLocationPermission;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * Latitude and longitude of the most recent fix, overwritten on each location result.
     */
    private double receivedLatitude;
    private double receivedLongitude;
    /**
     * Stays 0.00 when the screen is opened without a "totalExpense" extra. It is subtracted from
     * every budget when a left amount is computed.
     */
    private double totalExpense = 0.00;
    /**
     * When a save sets this, the dialog's dismiss listener skips the interstitial once and clears
     * the flag, so the next dialog starts with it false.
     */
    private boolean showHMOnDialogDismiss = false;
    /**
     * Filled from SharedPreferences, not from Room. The edit, delete and duplicate-month lookups
     * all index into this list.
     */
    private List<BudgetItemEntity> budgetItems = new ArrayList<>();
    /**
     * Replaced each time an add or edit dialog is inflated. It is null until the first dialog, so
     * location results that arrive before then write nothing.
     */
    private CustomBudgetDialogLayoutBinding bindingdialog;
    AppDatabase database;
    BudgetItemDao budgetDao;
    BudgetAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestLocationPermission = new MultiplePermissionsRequester(this, PermissionsUtils.getLocationPermissions());
        super.onCreate(savedInstanceState);
        binding = ActivityBudgetMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            totalExpense = intent.getDoubleExtra("totalExpense", 0.00);
        }
        // Room builds the database here, but no query runs on this thread. Reads go through
        // LiveData and writes go through executors.
        database = Room.databaseBuilder(this, AppDatabase.class, "budget_db").build();
        budgetDao = database.budgetItemDao();
        loadBudgetItemsFromSharedPreferences();
        // The observer is registered before the adapter exists. This is harmless because LiveData
        // delivers values only once the activity is started, which is after onCreate has assigned
        // adapter.
        loadBudgetItemsFromDatabase();
        // With f() true the location lookup starts right away. Otherwise the non-cancelable
        // location prompt is shown.
        if (requestLocationPermission.f()) {
            getLocationAndCurrency();
        } else {
            successDialog();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BudgetAdapter(budgetItems, totalExpense, this, this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.ivback.setOnClickListener(v -> finish());
        binding.ivadd.setOnClickListener(v -> showaddDialog());
    }

    /**
     * Parsing is skipped when the key is absent, because the default is the empty string. The null
     * check covers JSON that Gson turns into null, such as the literal null.
     */
    private void loadBudgetItemsFromSharedPreferences() {
        SharedPreferences budgetPrefs = getSharedPreferences("BudgetData", MODE_PRIVATE);
        String budgetJson = budgetPrefs.getString("budgetItems", "");
        if (!budgetJson.isEmpty()) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<BudgetItemEntity>>() {
            }.getType();
            budgetItems = gson.fromJson(budgetJson, type);
        }
        if (budgetItems == null) {
            budgetItems = new ArrayList<>();
        }
    }

    private void loadBudgetItemsFromDatabase() {
        // Each call adds a new observer tied to this activity's lifecycle. Every emitted list
        // replaces the adapter's items, but it does not replace budgetItems.
        budgetDao.getAllBudgetsLiveData().observe(this, new Observer<List<BudgetItemEntity>>() {
            @Override
            public void onChanged(List<BudgetItemEntity> budgetItemEntities) {
                adapter.updateBudgetItems(budgetItemEntities);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getLocationAndCurrency() {
        // Each dialog asks again, so the previous request's updates are removed first.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // A new client is taken on every call, and a new callback is registered further down. That
        // is why the old callback must be removed using the old client first.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for high-accuracy fixes about every 10000 ms, so the currency text can be rewritten
        // repeatedly while a dialog is open.
        locationRequest.setInterval(10000);
        // The client and request are built even when f() is false. Only the registration of
        // updates is skipped.
        if (!requestLocationPermission.f()) {
            return;
        }
        // The callback is stored in the field as it is passed, so onDestroy and the next call can
        // unregister it.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        if (locationResult == null) {
                            return;
                        }
                        Location location = locationResult.getLastLocation();
                        if (location != null) {
                            receivedLatitude = location.getLatitude();
                            receivedLongitude = location.getLongitude();
                            Geocoder geocoder = new Geocoder(BudgetMainActivity.this, Locale.getDefault());
                            try {
                                // Geocoder asks for at most one address. It can throw IOException
                                // when the lookup service is unreachable, and that exception is
                                // caught below.
                                List<Address> addresses = geocoder.getFromLocation(receivedLatitude, receivedLongitude, 1);
                                if (!addresses.isEmpty()) {
                                    Address address = addresses.get(0);
                                    String countryCode = address.getCountryCode();
                                    // The country code is turned into a currency symbol by
                                    // building a Locale from the country alone. A missing code, a
                                    // region without a currency (NullPointerException) or a code
                                    // Currency.getInstance does not recognise
                                    // (IllegalArgumentException) leaves the symbol unchanged.
                                    String currencySymbol = Currency.getInstance(new Locale("", countryCode)).getSymbol();
                                    // The callback runs on the main looper, so setting text on the
                                    // dialog views from here is allowed.
                                    if (bindingdialog != null) {
                                        bindingdialog.tvcurrency.setText("" + currencySymbol);
                                    }
                                }
                            } catch (IOException | IllegalArgumentException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                Looper.getMainLooper());
    }

    @Override
    protected void onDestroy() {
        // Location updates stop with the screen.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * If the permission is already granted, this returns without prompting. Otherwise
     * PermissionsUtils shows the request with the location rationale string, and a grant starts
     * the currency lookup.
     */
    private void requestLocationPermission() {
        if (requestLocationPermission.f()) {
            return;
        } else {
            PermissionsUtils.requestPermissions(this, requestLocationPermission, R.string
                    .allow_location_permission, this::getLocationAndCurrency);
        }
    }

    /**
     * Builds a fresh full-screen dialog each time. Saving either inserts a new month or redirects
     * to the edit flow when that month already exists.
     */
    private void showaddDialog() {
        Dialog dialog = new Dialog(this);
        bindingdialog = CustomBudgetDialogLayoutBinding.inflate(getLayoutInflater());
        View design = bindingdialog.getRoot();
        dialog.setContentView(design);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setGravity(Gravity.FILL);
        }
        if (requestLocationPermission.f()) {
            getLocationAndCurrency();
        } else {
            successDialog();
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        // The default text is the current month's full name and four-digit year. It becomes the
        // item's date if the user never opens the picker.
        String dateText = dateFormat.format(calendar.getTime());
        bindingdialog.btnshowpicker.setText(dateText);
        // Month picker wiring: not built yet, themed colour, text month labels
        g_2 rackMonthPicker = new g_2();
        // The click handler below reads h to choose between first-time construction and reuse. The
        // else branch there sets it to true once the picker dialog exists.
        rackMonthPicker.h = false;
        rackMonthPicker.c = this;
        g_2.a_2 pickerBuilder = rackMonthPicker.new a_2();
        rackMonthPicker.b = pickerBuilder;
        pickerBuilder.a(getResources().getColor(R.color.pink));
        n3.b_2 monthType = n3.b_2.TEXT;
        pickerBuilder.a.o = monthType;
        rackMonthPicker.f = new o3.a_2() {
            @Override
            public void onDateMonth(int month, int startDay, int endDay, int year,
                                    String monthLabel) {
                // The picker's 1-based month and its year give the button's "Month yyyy" text.
                String formattedMonth = getFullMonthWithYear(month, year);
                if (formattedMonth != null) {
                    bindingdialog.btnshowpicker.setText(formattedMonth);
                }
            }
        };
        rackMonthPicker.d.setOnClickListener(new n3.e_2(pickerBuilder));
        rackMonthPicker.g = new o3.b_2() {
            @Override
            public void onCancel(androidx.appcompat.app.AlertDialog dialog) {
                dialog.dismiss();
            }
        };
        rackMonthPicker.e.setOnClickListener(new n3.f_2(pickerBuilder));
        bindingdialog.llShowPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isBuilt = rackMonthPicker.h;
                g_2.a_2 builder = rackMonthPicker.b;
                // rackMonthPicker.a holds the AlertDialog created on the first click, and later
                // clicks reuse it instead of building it again.
                if (isBuilt) {
                    // Already built: reset to the current month and show again
                    rackMonthPicker.a.show();
                    Date now = new Date();
                    Calendar current = Calendar.getInstance();
                    current.setTime(now);
                    // The builder's year and month fields are reset from the clock before the
                    // title and year texts are rewritten. Because of this, a reopened picker
                    // starts at the current month rather than the last choice.
                    builder.d = current.get(Calendar.YEAR);
                    int month = current.get(Calendar.MONTH);
                    builder.e = month;
                    n3.a_2 monthAdapter = builder.a;
                    if (month < 12 || month > -1) {
                        monthAdapter.l = month;
                        monthAdapter.notifyItemChanged(month);
                    }
                    String monthTitle = monthAdapter.d() + ", " + builder.d;
                    builder.b.setText(monthTitle);
                    monthAdapter.notifyDataSetChanged();
                    String yearText = String.valueOf(builder.d);
                    builder.c.setText(yearText);
                } else {
                    // First use: create the picker dialog and show it
                    int month = builder.e;
                    n3.a_2 monthAdapter = builder.a;
                    if (month < 12 || month > -1) {
                        monthAdapter.l = month;
                        monthAdapter.notifyItemChanged(month);
                    }
                    String monthTitle = monthAdapter.d() + ", " + builder.d;
                    builder.b.setText(monthTitle);
                    String yearText = String.valueOf(builder.d);
                    builder.c.setText(yearText);
                    androidx.appcompat.app.AlertDialog pickerDialog = builder.f.a();
                    rackMonthPicker.a = pickerDialog;
                    pickerDialog.show();
                    // Clearing these two window flags lets the picker window take focus and
                    // input-method interaction.
                    rackMonthPicker.a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    rackMonthPicker.a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
                    rackMonthPicker.a.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    rackMonthPicker.a.getWindow().setBackgroundDrawableResource(R.drawable.month_picker_background);
                    rackMonthPicker.a.getWindow().setContentView(builder.g);
                    rackMonthPicker.h = true;
                }
            }
        });
        bindingdialog.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month comes from the picker button's text, not from a separate selection
                // value.
                String selectedMonth = bindingdialog.btnshowpicker.getText().toString();
                String enteredAmount = bindingdialog.edtamount.getText().toString();
                if (selectedMonth.isEmpty()) {
                    Toast.makeText(BudgetMainActivity.this, "Please select a month", Toast.LENGTH_SHORT).show();
                } else if (enteredAmount.isEmpty()) {
                    Toast.makeText(BudgetMainActivity.this, "Please enter an amount", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Text such as "12.5" parses to 12.5, while "abc" throws
                        // NumberFormatException and only the toast appears. The dialog then stays
                        // open.
                        double budgetAmount = Double.parseDouble(enteredAmount);
                        BudgetItemEntity existingBudgetItem = findBudgetItemByMonth(selectedMonth);
                        // Only one budget per month string is created. For a repeat month the
                        // entered amount is discarded, and the user is offered the edit dialog for
                        // the stored item instead.
                        if (existingBudgetItem != null) {
                            successDialog(existingBudgetItem);
                            // The flag is not set on this path, so the dismiss listener shows an
                            // interstitial.
                            dialog.dismiss();
                        } else {
                            BudgetItemEntity budgetItem = new BudgetItemEntity();
                            budgetItem.setDate(selectedMonth);
                            budgetItem.setAmount(budgetAmount);
                            // The item is inserted with the budget minus totalExpense. For example,
                            // a budget of 500.0 with a totalExpense of 120.0 is stored as 380.0.
                            budgetItem.setLeftAmount(budgetAmount - totalExpense);
                            budgetItem.setProgress(0);
                            insertBudgetItem(budgetItem);
                            double leftAmount = budgetAmount - totalExpense;
                            budgetItem.setLeftAmount(leftAmount);
                            // The update recomputes the other months; it matches no row for this
                            // item, whose generated key is not set on it.
                            updateBudgetItem(budgetItem);
                            PhUtils.onHappyMoment(BudgetMainActivity.this, 500);
                            // Set before dismiss so the dismiss listener sees it and skips the
                            // interstitial.
                            showHMOnDialogDismiss = true;
                            dialog.dismiss();
                        }
                        // Sent after both the duplicate-month path and the new-item path.
                        PhUtils.sendEvent("budget_created");
                    } catch (NumberFormatException e) {
                        Toast.makeText(BudgetMainActivity.this, "Invalid amount format", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        bindingdialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() also dismisses, so the dismiss listener below runs for the close button
                // too.
                dialog.cancel();
            }
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (!showHMOnDialogDismiss) {
                PhUtils.showInterstitialAd(BudgetMainActivity.this);
            } else {
                showHMOnDialogDismiss = false;
            }
        });
        dialog.show();
        // Runs right after the dialog is shown, independently of the dismiss listener.
        PhUtils.showInterstitialAd(BudgetMainActivity.this);
    }

    /**
     * The location prompt is not cancelable, so back presses and outside touches leave it open.
     * Only the allow button closes it, and that button then starts the permission request.
     */
    private void successDialog() {
        Dialog successDialog = new Dialog(BudgetMainActivity.this, R.style.SuccessDialogTheme);
        successDialog.setContentView(R.layout.dialog_custom_success);
        successDialog.setCancelable(false);
        TextView allowLocationButton = successDialog.findViewById(R.id.tvlocationallow);
        allowLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                requestLocationPermission();
            }
        });
        successDialog.show();
    }

    /**
     * Takes a 1-based month, so month 1 maps to months[0], the first name in the default locale,
     * followed by a space and the year. Values below 1 return null, and the picker callback then
     * leaves the button text unchanged. getMonths has 13 entries for the Gregorian calendar with
     * the last one empty, so month 13 passes the check and yields a space and the year.
     */
    private String getFullMonthWithYear(int month, int year) {
        DateFormatSymbols symbols = new DateFormatSymbols();
        String[] months = symbols.getMonths();
        if (month >= 1 && month <= months.length) {
            return months[month - 1] + " " + year;
        }
        return null;
    }

    private void insertBudgetItem(BudgetItemEntity budgetItem) {
        // Each call creates its own single-thread executor. shutdown() accepts no new tasks but
        // lets the queued insert finish.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                budgetDao.insert(budgetItem);
                // The reload is posted to the main looper because LiveData.observe must be called
                // on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBudgetItemsFromDatabase();
                    }
                });
            }
        });
        executorService.shutdown();
    }

    /**
     * The database update for the given item runs in the background. The loop runs immediately on
     * the calling thread and does not wait for that update.
     */
    private void updateBudgetItem(BudgetItemEntity budgetItem) {
        updateBudgetItemAsyncTask(budgetItem);
        for (BudgetItemEntity item : budgetItems) {
            // Items whose date equals the given item's date are skipped. For every other item, for
            // example one with amount 300.0 and totalExpense 120.0, the left amount becomes 180.0
            // in memory and is saved under that item's date string.
            if (!item.getDate().equals(budgetItem.getDate())) {
                double leftAmount = item.getAmount() - totalExpense;
                item.setLeftAmount(leftAmount);
                saveLeftAmountToSharedPreferences(item.getDate(), leftAmount);
            }
        }
    }

    /**
     * Deletes off the main thread and sends the analytics event back on the main thread once
     * delete() returns.
     */
    private void deleteBudgetItem(BudgetItemEntity budgetItem) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                budgetDao.delete(budgetItem);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        PhUtils.sendEvent("budget_deleted");
                    }
                });
            }
        });
        executorService.shutdown();
    }

    /**
     * Same executor-and-Handler pattern as insertBudgetItem: update() runs in the background, then
     * the observer is registered again on the main thread.
     */
    private void updateBudgetItemAsyncTask(BudgetItemEntity budgetItem) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                budgetDao.update(budgetItem);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadBudgetItemsFromDatabase();
                    }
                });
            }
        });
        executorService.shutdown();
    }

    private void saveLeftAmountToSharedPreferences(String key, double value) {
        SharedPreferences prefs = getSharedPreferences("LeftAmountData", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The value is narrowed to float, so large or very precise amounts are stored
        // approximately. apply() updates memory at once and writes to disk asynchronously.
        editor.putFloat(key, (float) value);
        editor.apply();
    }

    @Override
    public void onEditClicked(int index) {
        // Indexes outside budgetItems are ignored, so nothing opens.
        if (index >= 0 && index < budgetItems.size()) {
            // The copy is kept on the activity. showEditDialog makes its own local copy with the
            // same name, and its save handler reads that local copy.
            originalBudgetItem = new BudgetItemEntity(budgetItems.get(index));
            showEditDialog(budgetItems.get(index));
        }
    }

    BudgetItemEntity originalBudgetItem;

    /**
     * Reuses the add dialog layout, but the picker row gets no click listener here. Only the
     * amount can be changed through this dialog.
     */
    private void showEditDialog(BudgetItemEntity budgetItem) {
        Dialog dialog = new Dialog(BudgetMainActivity.this);
        bindingdialog = CustomBudgetDialogLayoutBinding.inflate(getLayoutInflater());
        View design = bindingdialog.getRoot();
        dialog.setContentView(design);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setGravity(Gravity.FILL);
        }
        if (requestLocationPermission.f()) {
            getLocationAndCurrency();
        } else {
            successDialog();
        }
        bindingdialog.btnshowpicker.setText(budgetItem.getDate());
        // String.valueOf turns 500.0 into "500.0", which parses back to 500.0. An untouched amount
        // therefore compares equal and no update runs.
        bindingdialog.edtamount.setText(String.valueOf(budgetItem.getAmount()));
        // Taken before the listener exists, so it holds the values the item had when the dialog
        // opened.
        BudgetItemEntity originalBudgetItem = new BudgetItemEntity(budgetItem);
        bindingdialog.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double editedAmount;
                try {
                    editedAmount = Double.parseDouble(bindingdialog.edtamount.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(BudgetMainActivity.this, "Invalid amount format", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!budgetItem.getDate().equals(originalBudgetItem.getDate()) || editedAmount != originalBudgetItem.getAmount()) {
                    BudgetItemEntity editedBudgetItem = new BudgetItemEntity(budgetItem);
                    editedBudgetItem.setAmount(editedAmount);
                    // For example, an edited amount of 650.0 with a totalExpense of 120.0 gives a
                    // left amount of 530.0. The change goes through updateBudgetItem as a separate
                    // copy, and budgetItem itself is not modified.
                    double leftAmount = editedAmount - totalExpense;
                    editedBudgetItem.setLeftAmount(leftAmount);
                    BudgetMainActivity.this.updateBudgetItem(editedBudgetItem);
                }
                // Set whether or not anything changed, so closing by save never shows the
                // interstitial on dismiss.
                showHMOnDialogDismiss = true;
                PhUtils.sendEvent("budget_edited");
                PhUtils.onHappyMoment(BudgetMainActivity.this, 500);
                dialog.dismiss();
            }
        });
        bindingdialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (!showHMOnDialogDismiss) {
                PhUtils.showInterstitialAd(BudgetMainActivity.this);
            } else {
                showHMOnDialogDismiss = false;
            }
        });
        dialog.show();
        // As in the add dialog, an interstitial is requested right after showing the dialog.
        PhUtils.showInterstitialAd(BudgetMainActivity.this);
    }

    @Override
    public void onDeleteClicked(int index) {
        // Out-of-range indexes are ignored. Deletion uses the item from budgetItems at that
        // position.
        if (index >= 0 && index < budgetItems.size()) {
            BudgetItemEntity budgetItem = budgetItems.get(index);
            BudgetMainActivity.this.deleteBudgetItem(budgetItem);
        }
    }

    /**
     * A linear scan that returns the first item whose date string equals month exactly, or null
     * when none matches.
     */
    private BudgetItemEntity findBudgetItemByMonth(String month) {
        for (BudgetItemEntity budgetItem : budgetItems) {
            if (budgetItem.getDate().equals(month)) {
                return budgetItem;
            }
        }
        return null;
    }

    private void successDialog(BudgetItemEntity existingBudgetItem) {
        Dialog dialog = new Dialog(BudgetMainActivity.this, R.style.SuccessDialogTheme);
        dialog.setContentView(R.layout.dialog_added_success);
        dialog.setCancelable(false);
        TextView editBudgetButton = dialog.findViewById(R.id.tveditbudget);
        // With a null item the dialog is built but never shown, and only the toast appears.
        if (existingBudgetItem == null) {
            Toast.makeText(this, "Budget item not found for editing", Toast.LENGTH_SHORT).show();
        } else {
            editBudgetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog(existingBudgetItem);
                    dialog.dismiss();
                }
            });
            // Showing a dialog for an activity that is finishing can fail with a window token
            // error, so it is shown only while the activity is still active.
            if (!BudgetMainActivity.this.isFinishing()) {
                dialog.show();
            }
        }
    }
}
