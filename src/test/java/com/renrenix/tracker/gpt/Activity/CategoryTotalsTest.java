/*
 * Checks the category totals screen opened from the report hub, then one category's detail screen.
 * Five entries are seeded across December 2024 and January 2025, including a 0-amount "Suspense"
 * entry with no category, which never appears as a row. The test checks totals first over all
 * dates, then over January through the range picker's text input, then for expenses only through
 * Dimensions, and finally opens the Food row to see its entries.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import static com.renrenix.tracker.gpt.TestSupport.idle;
import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: category totals, opened from the report hub, and one category's entries. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTotalsTest {

    @Test
    public void totalsPerCategoryDimensionsAndDetails() throws Exception {
        reset();
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpenseDao dao = ExpenseDatabase.getInstance(hub).expenseDao();
        onWorker(() -> {
            dao.insertExpense(new Expense("31-12-2024", "Dinner", 15, "Food", "EXPENSE", "Dinner", "0"));
            dao.insertExpense(new Expense("06-01-2025", "Pay", 500, "Job", "INCOME", "Pay", "0"));
            dao.insertExpense(new Expense("05-01-2025", "Lunch", 10, "Food", "EXPENSE", "Lunch", "0"));
            dao.insertExpense(new Expense("07-01-2025", "Flat", 300, "Rent", "EXPENSE", "Flat", "0"));
            dao.insertExpense(new Expense("08-01-2025", "Cafe", 0, "", "Suspense", "Coffee", "0"));
            return null;
        });

        hub.findViewById(R.id.category).performClick();
        Activity totals = Robolectric.buildActivity(CategorywiseExpense.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = totals.findViewById(R.id.recyclerView);
        // Three rows: Food totals 15 + 10 = 25, Job 500 and Rent 300, and the Suspense entry is
        // left out.
        waitFor(() -> list.getChildCount() == 3);
        assertRow(list.getChildAt(0), "Food", "25.0");
        assertRow(list.getChildAt(1), "Job", "500.0");
        assertRow(list.getChildAt(2), "Rent", "300.0");
        assertEquals("$", text(list.getChildAt(0), R.id.currencynameexpense));

        // January 2025 picked in the range picker's text input: the December dinner drops out.
        // The picker gives UTC midnights, which the screen formats in the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        totals.findViewById(R.id.tvdaterange).performClick();
        idle();
        Dialog picker = ((DialogFragment) ((AppCompatActivity) totals).getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER")).getDialog();
        // Switches the picker to text input so the range can be typed.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        idle();
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start)).getEditText().setText("1/1/25");
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end)).getEditText().setText("1/31/25");
        idle();
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // The first row changing to Job is the sign that the list has reloaded for the new range.
        waitFor(() -> text(list.getChildAt(0), R.id.category_text_view).equals("Job"));
        assertEquals("Date Range: 01-01-2025 to 31-01-2025", text(totals, R.id.tvdaterange));
        // Food drops to 10 because the 31-12-2024 dinner falls outside January.
        assertRow(list.getChildAt(1), "Food", "10.0");

        // Only expenses: income unticked in the dimensions dialog.
        totals.findViewById(R.id.dimensions).performClick();
        idle();
        AlertDialog dimensions = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dimensions.getListView();
        // `getView` builds row 0 (INCOME) from the adapter, so the click does not depend on the
        // dialog's rows being laid out. The click unticks income.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        dimensions.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Without Job's income, only Food 10 and Rent 300 remain.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Dimensions: EXPENSE", text(totals, R.id.dimensions));
        assertRow(list.getChildAt(0), "Food", "10.0");
        assertRow(list.getChildAt(1), "Rent", "300.0");

        // The Food row lists its January entry and its total.
        list.getChildAt(0).performClick();
        Intent details = shadowOf(totals).getNextStartedActivity();
        Activity food = Robolectric.buildActivity(CategoryExpenseDetailsActivity.class, details).setup().get();
        RecyclerView entries = food.findViewById(R.id.recyclerView);
        // One entry, Lunch, with total 10.0, so the details screen leaves out the December dinner
        // along with everything outside Food.
        waitFor(() -> entries.getChildCount() == 1);
        assertEquals("Food", text(food, R.id.categoryTextView));
        assertEquals("10.0", text(food, R.id.totalexpense));
        assertEquals("Lunch", text(entries.getChildAt(0), R.id.nameTextView));
    }

    private static void assertRow(View row, String category, String total) {
        assertEquals(category, text(row, R.id.category_text_view));
        assertEquals(total, text(row, R.id.total_amount_text_view));
    }
}
