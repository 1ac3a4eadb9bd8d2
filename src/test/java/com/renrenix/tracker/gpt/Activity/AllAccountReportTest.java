/*
 * Checks the all-account report screen opened from the hub: its totals, list, pie chart,
 * Dimensions filter, date-range picker and PDF export. Four entries are seeded, one of type
 * "Suspense" with an empty category. A PDF is exported before the list loads, then the screen is
 * made visible, and each later filter step is checked through the list size, the four total views
 * and another PDF. The test changes the default time zone, so it is captured per instance and
 * restored after each test.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.renrenix.tracker.gpt.TestSupport.idle;
import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: the all-account report opened from the report hub. */
@RunWith(RobolectricTestRunner.class)
public class AllAccountReportTest {
    private AllAccountReport activity;
    private File pdf;

    /**
     * Captured when the test instance is created, before the test switches to New York time, so
     * `restoreTimeZone` can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void freshExpenseDatabase() throws Exception {
        reset();
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void totalsChartFiltersAndPdfReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExpenseDao dao = ExpenseDatabase.getInstance(app).expenseDao();
        onWorker(() -> {
            dao.insertExpense(new Expense("05-01-2024", "Lunch", 40, "Food", "EXPENSE", "", null));
            dao.insertExpense(new Expense("20-02-2024", "Pay", 300, "Salary", "INCOME", "", null));
            dao.insertExpense(new Expense("10-03-2024", "Taxi", 60, "Travel", "EXPENSE", "", null));
            // The "Suspense" entry with an empty category is expected in the early PDF but not in
            // the loaded list or the later PDFs.
            dao.insertExpense(new Expense("06-01-2024", "Parcel", 9, "", "Suspense", "", null));
            return null;
        });
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.AccountAll).performClick();
        // The activity is started from the intent the hub's click produced, and it is stopped at
        // resume without `visible()`, so the list is still empty when the first PDF is pressed.
        ActivityController<AllAccountReport> controller = Robolectric.buildActivity(AllAccountReport.class,
                shadowOf(hub).getNextStartedActivity()).create().start().postCreate(null).resume();
        activity = controller.get();
        pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expenses.pdf");

        // PDF report pressed while the list still loads: the whole database, four columns.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        // This early report has four columns and includes the Suspense row, so it is built from
        // the whole table and not from the list.
        String report = pdfReport();
        assertTrue(report, report.contains("Date Category Type Amount") && report.contains("06-01-2024 Suspense 9.0"));
        controller.visible();

        // Totals, list and pie chart of the valid entries.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Income 300, expense 40 + 60 = 100, and balance 300 - 100 = 200, with income shown to two
        // decimals.
        assertEquals("300.00 100.00 200.00 Balance = 200.0", totals());
        List<PieEntry> slices = ((PieChart) activity.findViewById(R.id.pieChart)).getData().getDataSets().get(0).getEntries();
        // The slices are 100 / 400 = 25% and 300 / 400 = 75%, from the expense and income totals
        // of 100 and 300.
        assertEquals(25f, slices.get(0).getValue(), 0.01f);
        assertEquals(75f, slices.get(1).getValue(), 0.01f);
        // PDF report of all those entries, five columns with the name.
        report = pdfReport();
        assertTrue(report, report.contains("Date Promt Category Type Amount")
                && report.contains("05-01-2024 Lunch Food EXPENSE 40.0") && report.contains("20-02-2024 Pay Salary INCOME 300.0")
                && !report.contains("Parcel"));

        // Dimensions before the date picker was ever opened: only EXPENSE, over every date.
        dimensions(0);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Dimensions: EXPENSE", text(activity, R.id.dimensions));
        assertEquals("0.0 100.0 -100.0 Balance = -100.0", totals());

        // Date range 1 Feb - 31 Mar 2024, typed in the picker's text input west of UTC; the EXPENSE
        // dimension still holds.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        activity.findViewById(R.id.tvdaterange).performClick();
        idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        View pickerView = picker.requireView();
        // Switches the picker from its calendar to its text-input mode.
        pickerView.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        idle();
        // Months are zero-based here, so 1 is February and 2 is March.
        type(pickerView, com.google.android.material.R.id.mtrl_picker_text_input_range_start, 2024, 1, 1);
        type(pickerView, com.google.android.material.R.id.mtrl_picker_text_input_range_end, 2024, 2, 31);
        pickerView.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Only Taxi (10-03-2024) is both an EXPENSE and inside 1 Feb to 31 Mar.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Date Range: 01-02-2024 to 31-03-2024", text(activity, R.id.tvdaterange));
        assertEquals("0.0 60.0 -60.0 Balance = -60.0", totals());

        // Dimensions: only INCOME, within the picked range.
        dimensions(0, 1);
        waitFor(() -> "300.0 0.0 300.0 Balance = 300.0".equals(totals()));
        assertEquals("Dimensions: INCOME", text(activity, R.id.dimensions));
        assertEquals(1, list.getAdapter().getItemCount());
        // PDF report of the filtered entries only.
        report = pdfReport();
        assertTrue(report, report.contains("20-02-2024 Pay Salary INCOME 300.0") && !report.contains("Taxi") && !report.contains("Lunch"));
    }

    /** Presses "PDF report"; checks the viewer intent, then reads the written PDF back. */
    private String pdfReport() throws Exception {
        // Removing the last report lets the wait below see only the newly written file.
        pdf.delete();
        activity.findViewById(R.id.fullbackup).performClick();
        ShadowActivity.IntentForResult viewer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, viewer.intent.getAction());
        assertEquals("application/pdf", viewer.intent.getType());
        assertTrue(viewer.intent.getData().toString().endsWith("/expenses.pdf"));
        // Waits until the file ends with the PDF end marker, so the reader never opens a
        // half-written file.
        waitFor(() -> pdf.exists() && new String(Files.readAllBytes(pdf.toPath())).trim().endsWith("%%EOF"));
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        // The header and footer images.
        assertEquals(2, reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size());
        // Runs of whitespace are collapsed to single spaces, so the `contains` checks ignore line
        // and cell breaks.
        String text = new PdfTextExtractor(reader).getTextFromPage(1).replaceAll("\\s+", " ");
        reader.close();
        assertTrue(text, text.contains("Expense Report") && text.contains("Click here to download our app"));
        return text;
    }

    /** Opens Dimensions, toggles the given rows (0 INCOME, 1 EXPENSE) and presses Apply. */
    private void dimensions(int... rows) {
        activity.findViewById(R.id.dimensions).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int row : rows) {
            // `getChildAt(row)` needs the dialog's rows to be laid out, which the `idle()` after
            // opening allows; each click flips that row's tick.
            items.performItemClick(items.getChildAt(row), row, row);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void type(View pickerView, int field, int year, int month, int day) {
        // Formats the date the way the picker's text field expects: short style in the default
        // locale, and in UTC so the day does not shift.
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        java.util.Calendar utc = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing zeroes the time fields, so the instant is midnight UTC of the given day.
        utc.clear();
        utc.set(year, month, day);
        ((TextInputLayout) pickerView.findViewById(field)).getEditText().setText(format.format(utc.getTime()));
        idle();
    }

    private String totals() {
        // Joins income, expense, the Balance value and the balance label with single spaces, in
        // the order the asserts compare.
        return text(activity, R.id.income) + " " + text(activity, R.id.expanse) + " " + text(activity, R.id.Balance) + " " + text(activity, R.id.balance);
    }
}
