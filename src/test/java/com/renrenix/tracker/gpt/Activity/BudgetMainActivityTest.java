/*
 * Checks the budget screen opened from the month overview's budget row, and its
 * location-permission flow. It seeds this month's 150 expense and 900 income, 50 spent in another
 * month of this year, and 70 spent in that month a year earlier. It then walks the permission
 * explainer, the rationale and the settings dialog, and adds, edits, repeats and deletes monthly
 * budgets. Saved budgets are read straight from the `budget_items` table, and each row's left or
 * overspent text and progress bar are checked against those entries.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.renrenix.tracker.gpt.TestSupport.idle;
import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: budgets opened from the month overview's budget row. */
@RunWith(RobolectricTestRunner.class)
public class BudgetMainActivityTest {
    private BudgetMainActivity activity;

    @Before
    public void freshExpenseDatabase() throws Exception {
        reset();
    }

    @Test
    public void addEditDeleteBudgetsShowingLeftAndOverspent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Six months ahead, wrapped into 0..11, always gives a month index different from the
        // current one, in the same year: index 9 gives 3.
        int other = (now.get(Calendar.MONTH) + 6) % 12;
        String thisMonth = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(now.getTime());
        // Built from the default locale's month names, so it has the same "MMMM yyyy" form as
        // `thisMonth`.
        String otherMonth = new DateFormatSymbols().getMonths()[other] + " " + year;
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now.getTime());
        ExpenseDao dao = ExpenseDatabase.getInstance(app).expenseDao();
        onWorker(() -> {
            dao.insertExpense(new Expense(today, "Food", 150, "Food", "EXPENSE", "", null));
            dao.insertExpense(new Expense(today, "Pay", 900, "Salary", "INCOME", "", null));
            // `other` is zero-based, so `other + 1` is the calendar month in the "dd-MM-yyyy"
            // date.
            dao.insertExpense(new Expense(String.format(Locale.US, "15-%02d-%d", other + 1, year), "Bus", 50, "Travel", "EXPENSE", "", null));
            // The same month a year earlier: the other month's "Left: 150.0" (200 - 50) shows this
            // 70 is not counted.
            dao.insertExpense(new Expense(String.format(Locale.US, "15-%02d-%d", other + 1, year - 1), "Old bus", 70, "Travel", "EXPENSE", "", null));
            return null;
        });

        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        month.findViewById(R.id.llbudget).performClick();
        activity = Robolectric.buildActivity(BudgetMainActivity.class, shadowOf(month).getNextStartedActivity()).setup().get();

        // Without location permission the explainer opens; its button asks through PermissionsUtils.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvlocationallow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, request.requestedPermissions);
        // With the rationale flag set, the denial is expected to show a dialog with the
        // `allow_location_permission` message, whose positive button asks again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        deny(request);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.allow_location_permission), text(rationale, android.R.id.message));
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // Compared by identity: a new request object means the permission was asked for a second
        // time.
        assertTrue(again != request);
        // With no rationale to show, a second denial is expected to lead to the dialog that sends
        // the user to the app's details settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, false);
        deny(again);
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.permission_settings_message), text(denied, android.R.id.message));
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // This month's budget, with the month the dialog starts on.
        Dialog add = openAdd();
        // A new budget dialog starts on the current month.
        assertEquals(thisMonth, text(add, R.id.btnshowpicker));
        save(add, "100");
        // Another month, picked in the month picker.
        add = openAdd();
        add.findViewById(R.id.ll_show_picker).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        idle();
        // The first RecyclerView in the picker is the month grid, and its position `other` is that
        // month's index.
        RecyclerView grid = all(picker.getWindow().getDecorView(), RecyclerView.class).get(0);
        grid.findViewHolderForAdapterPosition(other).itemView.performClick();
        List<Button> buttons = all(picker.getWindow().getDecorView(), Button.class);
        // The last Button in the picker's depth-first view order is pressed to confirm the month.
        buttons.get(buttons.size() - 1).performClick();
        assertEquals(otherMonth, text(add, R.id.btnshowpicker));
        save(add, "200");
        waitFor(() -> budgets().equals(Arrays.asList(thisMonth + "=100.0", otherMonth + "=200.0")));
        // This month has a budget of 100 against 150 spent, so 50 over; the 900 income is not
        // counted. The other month has 200 - 50 = 150 left.
        waitFor(() -> "Overspent: 50.0".equals(rowText(thisMonth)) && "Left: 150.0".equals(rowText(otherMonth)));
        assertEquals(R.drawable.progress_red, drawableOf(thisMonth));
        assertEquals(R.drawable.progress_green, drawableOf(otherMonth));
        // 50 spent of a 200 budget gives 25 percent.
        assertEquals(25, ((ProgressBar) row(otherMonth).findViewById(R.id.progressBar)).getProgress());

        // The same month again: nothing saved, the "already added" dialog offers its edit.
        save(openAdd(), "300");
        ShadowDialog.getLatestDialog().findViewById(R.id.tveditbudget).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("100.0", text(edit, R.id.edtamount));
        edit.findViewById(R.id.iv_close).performClick();
        // Closing that edit without saving leaves both budgets unchanged.
        assertEquals(2, budgets().size());

        // Edit from the row.
        row(thisMonth).findViewById(R.id.btnedit).performClick();
        save(ShadowDialog.getLatestDialog(), "120");
        waitFor(() -> budgets().equals(Arrays.asList(thisMonth + "=120.0", otherMonth + "=200.0")));
        // With the budget at 120 against 150 spent, the month is 30 over.
        waitFor(() -> "Overspent: 30.0".equals(rowText(thisMonth)));

        // A bad amount gets its toast and saves nothing.
        save(openAdd(), ".");
        assertEquals("Invalid amount format", ShadowToast.getTextOfLatestToast());

        // Delete from the row.
        row(otherMonth).findViewById(R.id.btnDel).performClick();
        // Also waits on the adapter's count, so the list has dropped the row and not only the
        // table.
        waitFor(() -> budgets().equals(Arrays.asList(thisMonth + "=120.0")) && activity.adapter.getItemCount() == 1);
    }

    private void deny(ShadowActivity.PermissionsRequest request) {
        // The denial is delivered by calling the callback directly, with both requested
        // permissions denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
    }

    private Dialog openAdd() {
        activity.findViewById(R.id.ivadd).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void save(Dialog dialog, String amount) {
        ((EditText) dialog.findViewById(R.id.edtamount)).setText(amount);
        dialog.findViewById(R.id.btnsave).performClick();
        idle();
    }

    /**
     * Reads the budgets in id order as "date=amount" strings, with the date in its stored "MMMM
     * yyyy" form and the amount as a double, such as "June 2025=100.0".
     */
    private List<String> budgets() {
        return onWorker(() -> {
            List<String> out = new ArrayList<>();
            try (Cursor c = activity.database.getOpenHelper().getReadableDatabase().query("SELECT date, amount FROM budget_items ORDER BY id")) {
                while (c.moveToNext()) {
                    out.add(c.getString(0) + "=" + c.getDouble(1));
                }
            }
            return out;
        });
    }

    /**
     * Searches only the rows the RecyclerView has laid out, and returns null when no row shows
     * that date.
     */
    private View row(String date) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (date.equals(text(list.getChildAt(i), R.id.tvDate))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private String rowText(String date) {
        View row = row(date);
        // Null, and not an exception, lets `waitFor` keep polling until the row appears.
        return row == null ? null : text(row, R.id.tvLeftAmount);
    }

    private int drawableOf(String date) {
        // The shadow reports the resource the progress drawable was created from, which is
        // compared with the red and green drawables.
        return shadowOf(((ProgressBar) row(date).findViewById(R.id.progressBar)).getProgressDrawable()).getCreatedFromResId();
    }

    /**
     * Collects every view of the given type depth-first, the root before its children, so list
     * order follows the view tree.
     */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
