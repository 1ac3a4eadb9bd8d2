/*
 * Room database for Expense rows, reached through a lazily built singleton, plus helpers that
 * export, share and restore that data. Background tasks copy the raw database file to
 * "expense-db-backup.db", render a PDF report to "expenses.pdf", or write a CSV text export to
 * "expense-db-backup.txt", all in the app's external documents directory. UI-thread callbacks then
 * hand the files to other apps through FileProvider URIs. openPdfInBrowser opens whatever
 * "expenses.pdf" an earlier report task left behind. The CSV writer in backupDatabasefile and the
 * parser in restoreDatabaseFromBackup must agree on field order. A restore replaces every row
 * inside one transaction after the user confirms through a checkbox dialog.
 */
package com.renrenix.tracker.gpt.local.database;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.pdf.FileDownloader;
import com.renrenix.tracker.gpt.util.ph.PhUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;
import com.opencsv.CSVWriter;
import com.opencsv.RFC4180Parser;
import com.opencsv.exceptions.CsvValidationException;

import com.lowagie.text.Anchor;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;

import com.lowagie.text.pdf.PdfAction;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Schema version 2 is reached from version 1 through MIGRATION_1_2. Because exportSchema is false,
 * Room writes no schema JSON at build time.
 */
@Database(entities = {Expense.class}, version = 2, exportSchema = false)
public abstract class ExpenseDatabase extends RoomDatabase {
    // Set once by getInstance under the class lock and reused for the life of the process.
    private static ExpenseDatabase instance;
    private AlertDialog alertDialog;

    // Room generates this DAO. The report, CSV export and restore paths all reach the table
    // through it, and those calls run on AsyncTask background threads.
    public abstract ExpenseDao expenseDao();

    // Version 1 databases gain a nullable TEXT column, so existing rows read NULL for
    // notification_id after the upgrade.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Add the new column to the "expenses" table
            database.execSQL("ALTER TABLE expenses ADD COLUMN notification_id TEXT");

        }
    };

    // Synchronized so two threads calling for the first time cannot build two instances. The
    // application context is used so the singleton does not hold on to whichever Activity first
    // asked for it.
    public static synchronized ExpenseDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), ExpenseDatabase.class, "expense-db");
                    builder.addMigrations(MIGRATION_1_2);
                    // For any version step without a registered migration, Room drops and
                    // recreates the tables, losing their data, instead of throwing.
                    builder.fallbackToDestructiveMigration();
                    // TRUNCATE uses a rollback journal rather than write-ahead logging, so
                    // committed data lives in the single "expense-db" file that the backup methods
                    // copy byte for byte.
                    builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
            // The cast is needed because the builder is held as a raw RoomDatabase.Builder.
            instance = (ExpenseDatabase) builder.build();
        }
        return instance;
    }

    // Reads every expense on a background thread and writes a four-column report to
    // "expenses.pdf", overwriting any earlier report. Failures are only printed, and the caller
    // receives no completion or error signal.
    private void generatePdfFromDatabase(Context context, String backupFilePath) {
        new AsyncTask<Void, Void, Void>() {


            @Override
            public Void doInBackground(Void... voids) {

                // Runs inside doInBackground because Room rejects queries on the main thread by
                // default.
                List<Expense> expenses = expenseDao().getAllExpenses();

                Document document = new Document();

                try {
                    // Uses the same fixed path that openPdfInBrowser and generatePdfFromDatabase1
                    // use, so whichever report finished last is the one opened.
                    File pdfFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expenses.pdf");
                    PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
                    document.open();

                    // Add the image
                    Bitmap bm = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.pdfheader)).getBitmap();
                    // The header is scaled to the full A4 width while its aspect ratio is kept.
                    // For a 1200×300 bitmap the aspect is 4, and at A4's 595-point width the
                    // height becomes 148.75 points.
                    float aspectWidth = bm.getWidth();
                    float aspectHeight = bm.getHeight();
                    float aspect = aspectWidth / aspectHeight;
                    float newWidth = PageSize.A4.getWidth();
                    float newHeight = newWidth / aspect;

                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // The bitmap is re-encoded as JPEG at quality 100 because Image.getInstance
                    // needs encoded bytes. JPEG has no alpha channel, so transparent areas are
                    // flattened.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                    Image imgheader = Image.getInstance(bs.toByteArray());
                    float x = 0;
                    // PDF coordinates start at the bottom-left corner. Subtracting the scaled
                    // height from the page height (842 − 148.75 = 693.25 in the example) puts the
                    // image's top edge on the top of the page.
                    float y = PageSize.A4.getHeight() - newHeight;
                    imgheader.setAbsolutePosition(x, y);
                    imgheader.scaleAbsolute(newWidth, newHeight);
                    imgheader.setAlignment(Image.MIDDLE);
                    document.add(imgheader);

                    document.add(new Paragraph("\n"));
                    Font head = new Font(Font.HELVETICA, 20, Font.BOLD, null);
                    // The leading spaces shift the centred title slightly right of true centre.
                    Chunk headText = new Chunk("      " + context.getResources().getString(R.string.expense_report), head);
                    Paragraph para = new Paragraph(headText);
                    para.setAlignment(Element.ALIGN_CENTER);
                    para.setSpacingAfter(20);
                    document.add(para);


                    // Cells fill the table row by row, so each run of four addCell calls makes one
                    // row. The header order must match the order of cells added in the loop below.
                    PdfPTable table = new PdfPTable(4);
                    table.setWidthPercentage(100);

                    // Set table header
                    PdfPCell cell;
                    Font headerFont = new Font(Font.HELVETICA, 12, Font.BOLD, null);
                    Phrase datetxt = new Phrase("Date", headerFont);
                    cell = new PdfPCell(datetxt);
                    // java.awt.Color(int) reads only the low 24 bits as RGB, so any alpha in the
                    // colour resource is dropped.
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase categorytxt = new Phrase("Category", headerFont);
                    cell = new PdfPCell(categorytxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase typetxt = new Phrase("Type", headerFont);
                    cell = new PdfPCell(typetxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase amounttxt = new Phrase("Amount", headerFont);
                    cell = new PdfPCell(amounttxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    // Set table content
                    Font contentFont = new Font(Font.HELVETICA, 12, Font.NORMAL, null);
                    // One row per expense. An empty list gives a table with only the header row.
                    for (Expense expense : expenses) {
                        Phrase date = new Phrase(expense.getDate(), contentFont);
                        cell = new PdfPCell(date);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        Phrase category = new Phrase(expense.getCategory(), contentFont);
                        cell = new PdfPCell(category);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        Phrase type = new Phrase(expense.getType(), contentFont);
                        cell = new PdfPCell(type);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        // The amount is rendered with String.valueOf, with no currency symbol,
                        // rounding or locale formatting.
                        Phrase amount = new Phrase(String.valueOf(expense.getAmount()), contentFont);
                        cell = new PdfPCell(amount);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);
                    }
                    // The header image is placed at an absolute position rather than in the text
                    // flow, so this gap pushes the table down past it.
                    table.setSpacingBefore(170);
                    document.add(table);

                    // The footer is scaled to the same page width as the header, keeping its own
                    // aspect ratio. It is anchored at the bottom-left corner of the page that is
                    // current when it is added, which is the page where the table ends.
                    Bitmap bm1 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.bottomimg)).getBitmap();
                    float footerWidth = bm1.getWidth();
                    float footerHeight = bm1.getHeight();
                    float footerAspect = footerWidth / footerHeight;
                    float newBottomWidth = newWidth;
                    float newBottomHeight = newBottomWidth / footerAspect;

                    ByteArrayOutputStream bs1 = new ByteArrayOutputStream();
                    bm1.compress(Bitmap.CompressFormat.JPEG, 100, bs1);
                    Image imgFooter = Image.getInstance(bs1.toByteArray());
                    float xt = 0;
                    float yt = 0;
                    imgFooter.setAbsolutePosition(xt, yt);
                    imgFooter.scaleAbsolute(newBottomWidth, newBottomHeight);
                    imgFooter.setAlignment(Image.MIDDLE);
                    document.add(imgFooter);

                    // The chunk's PdfAction makes the text a clickable link to the store listing
                    // for this app's own package name.
                    Font font = new Font(Font.HELVETICA, 14, Font.BOLD | Font.UNDERLINE, null);
                    Anchor link = new Anchor("", font);
                    link.setReference("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    Chunk chunk = new Chunk("Click here to download our app", font);
                    String playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    chunk.setAction(new PdfAction(playStoreUrl));
                    Paragraph paragraph = new Paragraph(chunk);
                    paragraph.setAlignment(Element.ALIGN_CENTER);
                    document.add(paragraph);

                    // close finishes writing the file and must come after every add. If an
                    // exception is thrown earlier, close is skipped and the file can be left
                    // incomplete.
                    document.close();

                    System.out.println("PDF file generated successfully.");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute();
    }

    // Same layout as generatePdfFromDatabase, but renders the caller's list instead of querying
    // the table, and adds a second column holding each expense's name. The list is read on the
    // background thread, so the caller should not modify it until the task has run.
    private void generatePdfFromDatabase1(Context context, String backupFilePath,List<Expense> OnlyexpenseList) {
        new AsyncTask<Void, Void, Void>() {


            @Override
            public Void doInBackground(Void... voids) {

                List<Expense> expenses = OnlyexpenseList;

                Document document = new Document();

                try {
                    File pdfFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expenses.pdf");
                    PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
                    document.open();

                    // Add the image
                    Bitmap bm = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.pdfheader)).getBitmap();
                    float aspectWidth = bm.getWidth();
                    float aspectHeight = bm.getHeight();
                    float aspect = aspectWidth / aspectHeight;
                    float newWidth = PageSize.A4.getWidth();
                    float newHeight = newWidth / aspect;

                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                    Image imgheader = Image.getInstance(bs.toByteArray());
                    float x = 0;
                    float y = PageSize.A4.getHeight() - newHeight;
                    imgheader.setAbsolutePosition(x, y);
                    imgheader.scaleAbsolute(newWidth, newHeight);
                    imgheader.setAlignment(Image.MIDDLE);
                    document.add(imgheader);

                    document.add(new Paragraph("\n"));
                    Font head = new Font(Font.HELVETICA, 20, Font.BOLD, null);
                    Chunk headText = new Chunk("      "+context.getResources().getString(R.string.expense_report), head);
                    Paragraph para = new Paragraph(headText);
                    para.setAlignment(Element.ALIGN_CENTER);
                    para.setSpacingAfter(20);
                    document.add(para);


                    // Five columns. The header order Date, Promt, Category, Type, Amount matches
                    // the cell order in the loop below: date, name, category, type, amount.
                    PdfPTable table = new PdfPTable(5);
                    table.setWidthPercentage(100);

                    // Set table header
                    PdfPCell cell;
                    Font headerFont = new Font(Font.HELVETICA, 12, Font.BOLD, null);
                    Phrase datetxt = new Phrase("Date", headerFont);
                    cell = new PdfPCell(datetxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase promttxt = new Phrase("Promt", headerFont);
                    cell = new PdfPCell(promttxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase categorytxt = new Phrase("Category", headerFont);
                    cell = new PdfPCell(categorytxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase typetxt = new Phrase("Type", headerFont);
                    cell = new PdfPCell(typetxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    Phrase amounttxt = new Phrase("Amount", headerFont);
                    cell = new PdfPCell(amounttxt);
                    cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.red, null)));
                    table.addCell(cell);

                    // Set table content
                    Font contentFont = new Font(Font.HELVETICA, 12, Font.NORMAL, null);
                    for (Expense expense : expenses) {
                        Phrase date = new Phrase(expense.getDate(), contentFont);
                        cell = new PdfPCell(date);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        // The expense name fills the second column, under the "Promt" header.
                        Phrase name = new Phrase(expense.getName(), contentFont);
                        cell = new PdfPCell(name);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        Phrase category = new Phrase(expense.getCategory(), contentFont);
                        cell = new PdfPCell(category);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        Phrase type = new Phrase(expense.getType(), contentFont);
                        cell = new PdfPCell(type);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);

                        Phrase amount = new Phrase(String.valueOf(expense.getAmount()), contentFont);
                        cell = new PdfPCell(amount);
                        cell.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(context.getResources(), R.color.primary, null)));
                        table.addCell(cell);
                    }
                    table.setSpacingBefore(170);
                    document.add(table);

                    Bitmap bm1 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.bottomimg)).getBitmap();
                    float footerWidth = bm1.getWidth();
                    float footerHeight = bm1.getHeight();
                    float footerAspect = footerWidth/footerHeight;
                    float newBottomWidth = newWidth;
                    float newBottomHeight = newBottomWidth/footerAspect;

                    ByteArrayOutputStream bs1 = new ByteArrayOutputStream();
                    bm1.compress(Bitmap.CompressFormat.JPEG, 100, bs1);
                    Image imgFooter = Image.getInstance(bs1.toByteArray());
                    float xt = 0;
                    float yt = 0;
                    imgFooter.setAbsolutePosition(xt, yt);
                    imgFooter.scaleAbsolute(newBottomWidth, newBottomHeight);
                    imgFooter.setAlignment(Image.MIDDLE);
                    document.add(imgFooter);


                    Font font = new Font(Font.HELVETICA, 14, Font.BOLD | Font.UNDERLINE, null);
                    Anchor link = new Anchor("", font);
                    link.setReference("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    Chunk chunk = new Chunk("Click here to download our app", font);
                    String playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    chunk.setAction(new PdfAction(playStoreUrl));
                    Paragraph paragraph = new Paragraph(chunk);
                    paragraph.setAlignment(Element.ALIGN_CENTER);
                    document.add(paragraph);

                    document.close();

                    System.out.println("PDF file generated successfully.");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute();
    }

    // Copies the raw database file to "expense-db-backup.db" and only then starts the full-table
    // PDF task, so the report starts after the copy has finished. The method itself returns at
    // once, before either step is done.
    public void backupDatabase(Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                try {
                    File dbFile = context.getDatabasePath("expense-db");
                    File backupFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.db");
                    FileInputStream fileInputStream = new FileInputStream(dbFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                    // read returns -1 at end of file, which ends the loop. A 2500-byte file is
                    // written as chunks of 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fileInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, length);
                    }
                    fileInputStream.close();
                    fileOutputStream.close();
                    // Generate the PDF report

                    invokeGeneratePdf(ExpenseDatabase.this, context, backupFile.getAbsolutePath());
                } catch (IOException e) {
                    // A missing database file or an unwritable target lands here. In that case no
                    // PDF task is started and nothing is reported to the user.
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }



    // Delegates to the instance's private report method, passing the backup path through.
    public static void invokeGeneratePdf(ExpenseDatabase db, Context context, String backupFilePath) {

        db.generatePdfFromDatabase(context, backupFilePath);
    }

    // Same raw copy as backupDatabase, followed by a PDF built from the caller's list rather than
    // from the table.
    public void backupDatabase1(Context context,List<Expense> OnlyexpenseList) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                try {
                    File dbFile = context.getDatabasePath("expense-db");
                    File backupFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.db");
                    FileInputStream fileInputStream = new FileInputStream(dbFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fileInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, length);
                    }
                    fileInputStream.close();
                    fileOutputStream.close();
                    // Generate the PDF report from the given expenses
                    invokeGeneratePdfFromExpenses(ExpenseDatabase.this, context, backupFile.getAbsolutePath(),OnlyexpenseList);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }


    // Delegates to the private list-based report method on the given instance.
    public static void invokeGeneratePdfFromExpenses(ExpenseDatabase db, Context context, String backupFilePath,List<Expense> OnlyexpenseList) {

        db.generatePdfFromDatabase1(context, backupFilePath,OnlyexpenseList);
    }


    // Exports every expense as CSV text to "expense-db-backup.txt". On the UI thread it then hands
    // that file both to the share path and to FileDownloader with the app's downloads directory.
    public void backupDatabasefile(Context context) {
        new AsyncTask<Void, Void, File>() {
            @Override
            public File doInBackground(Void... voids) {
                try {
                    List<Expense> expenses = expenseDao().getAllExpenses();

                    // An empty table writes nothing and leaves any earlier export file untouched.
                    // onPostExecute then shows the "Backup Data Empty" toast.
                    if (expenses.isEmpty()) {
                        return null; // Return null if the expense list is empty
                    }

                    File backupFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.txt");
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);

                    // The whole CSV is built in memory before a single write, so memory use grows
                    // with the number of rows.
                    StringWriter content = new StringWriter();
                    CSVWriter csvWriter = new CSVWriter(content);
                    for (Expense expense : expenses) {
                        // The field order here is the order that restoreDatabaseFromBackup parses,
                        // so changing one requires changing the other. A field holding a comma,
                        // quote or line break is quoted.
                        csvWriter.writeNext(new String[]{expense.getDate(), expense.getName(), String.valueOf(expense.getAmount()), expense.getCategory(), expense.getType(), expense.getNote()}, false);
                    }
                    // Flushing pushes the writer's buffered output into the StringWriter. Without
                    // it, the text read on the next line could be missing its last rows.
                    csvWriter.flush();

                    // getBytes uses the platform default charset. The restore reader's
                    // InputStreamReader also uses the default, so both sides decode the same way.
                    fileOutputStream.write(content.toString().getBytes());
                    fileOutputStream.close();

                    // The returned file reaches onPostExecute on the UI thread. A null return
                    // there means either an empty table or an IOException.
                    return backupFile;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(File backupFile) {
                // The share intent is started before the download call, and both run on the UI
                // thread.
                if (backupFile != null) {
                    // Call the shareBackupFileWithGoogleDrive method on the UI thread
                    invokeShareBackupWithGoogleDrive(ExpenseDatabase.this, context, backupFile);
                    File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    FileDownloader.downloadFile(context, backupFile, directory);
                } else {
                    Toast.makeText(context, "Backup Data Empty", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }


    // Sends the file to one specific app package, so no chooser appears. The FileProvider
    // authority must match the provider declared in the manifest, and getUriForFile throws
    // IllegalArgumentException for a file outside the provider's configured paths.
    private void shareBackupFileWithGoogleDrive(Context context, File backupFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", backupFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/octet-stream");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Because the intent is bound to this package, an ActivityNotFoundException is thrown when
        // no matching activity exists, and that case is turned into a toast.
        shareIntent.setPackage("com.google.android.apps.docs");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK is required because the context passed in may not be an Activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            PhUtils.ignoreNextAppStart(); // Temporarily disable app start behavior
            context.startActivity(shareIntent);

        } catch (android.content.ActivityNotFoundException ex) {
            // Google Drive app is not installed
            Toast.makeText(context, "Google Drive app not installed", Toast.LENGTH_SHORT).show();
        }
    }

    // Delegates to the private share method on the given instance.
    public static void invokeShareBackupWithGoogleDrive(ExpenseDatabase db, Context context, File backupFile) {
        db.shareBackupFileWithGoogleDrive(context, backupFile);
    }

    // Opens the last generated "expenses.pdf" in a viewer app. The result comes back to the
    // activity's onActivityResult with requestCode. When no viewer app can handle the intent, the
    // exception is only printed.
    public void openPdfInBrowser(Activity activity, int requestCode) {

        String pdfFilePath = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + "expenses.pdf";
        File pdfFile = new File(pdfFilePath);

        // The URI grants the viewer read access through the app's FileProvider, so the file never
        // needs to be world-readable.
        Uri pdfUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", pdfFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            PhUtils.ignoreNextAppStart(); // Temporarily disable app start behavior
            activity.startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void shareOnGoogleDrive(Context context, File pdfFile) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("*/*");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdfFile);

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            PhUtils.createChooser(context,shareIntent,R.string.app_name);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();

        }
    }

    // Delegates to the private chooser share on the given instance.
    public static void invokeShareOnGoogleDrive(ExpenseDatabase db, Context context, File backupFile) {
        db.shareOnGoogleDrive(context, backupFile);
    }


    // Copies the raw database file to "expense-db-backup.db" and offers it through the chooser
    // share. Any IOException during the copy returns null and shows the same "Backup Data Empty"
    // text that the CSV export uses for an empty table.
    public void backupDatabase1(Context context) {
        new AsyncTask<Void, Void, File>() {
            @Override
            public File doInBackground(Void... voids) {
                try {
                    File dbFile = context.getDatabasePath("expense-db");
                    File backupFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.db");

                    FileInputStream fileInputStream = new FileInputStream(dbFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);

                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fileInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, length);
                    }

                    fileInputStream.close();
                    fileOutputStream.close();

                    return backupFile;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(File backupFile) {
                if (backupFile != null) {
                    invokeShareOnGoogleDrive(ExpenseDatabase.this, context, backupFile);
                } else {

                    Toast.makeText(context, " Backup Data Empty", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }





    // Asks the user for confirmation, then replaces every row with the expenses parsed from the
    // CSV at backupUri. The context must be an Activity, because it is used to build the dialog
    // and is cast for recreate after a successful restore.
    public void restoreDatabaseFromBackup(final Context context, final Uri backupUri) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Confirm Restore");

            // Create a custom layout for the dialog
            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_alert_dailog, null);
            CheckBox checkBox = dialogView.findViewById(R.id.checkbox);

            // Set the custom layout to the dialog
            builder.setView(dialogView);

            builder.setMessage("Are you sure you want to restore the data? This will overwrite the existing data.");
            // The positive listener is null here and is attached in onShow instead. A listener
            // given to the builder would dismiss the dialog on every click, even when the checkbox
            // is unchecked.
            builder.setPositiveButton("Restore", null);
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // Held in a final local so the inner listeners can capture it.
            final AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // getButton returns the button only after the dialog is shown, which is why
                    // the listener is attached inside onShow.
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Check if the checkbox is checked
                            if (checkBox.isChecked()) {
                                // Perform the restore operation here
                                new AsyncTask<Void, Void, Boolean>() {

                                    @Override
                                    public Boolean doInBackground(Void... voids) {
                                        try {

                                            // The whole file is parsed into memory before the
                                            // database is touched, so a parse failure leaves the
                                            // existing rows unchanged.
                                            InputStream inputStream = context.getContentResolver().openInputStream(backupUri);
                                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                                            List<Expense> expenses = new ArrayList<>();
                                            // RFC4180Parser handles quoted fields, doubled quotes
                                            // and line breaks inside quotes. These are the forms
                                            // CSVWriter uses when it quotes a field.
                                            CSVReader csvReader = new CSVReaderBuilder(bufferedReader).withCSVParser(new RFC4180Parser()).build();
                                            String[] contentParts;
                                            while ((contentParts = csvReader.readNext()) != null) {
                                                // Fields are split on commas outside quotes, so a
                                                // line must follow the order written by
                                                // backupDatabasefile: date, name, amount, category,
                                                // type, note. Lines with fewer than six parts are
                                                // skipped, and parts past the sixth are ignored.
                                                if (contentParts.length >= 6) {
                                                    // Every field is trimmed, so spaces at the start or
                                                    // end of a stored value do not survive a backup and
                                                    // restore round trip.
                                                    String date = contentParts[0].trim();
                                                    String name = contentParts[1].trim();

                                                    String amountString = contentParts[2].trim();
                                                    String category = contentParts[3].trim();
                                                    String type = contentParts[4].trim();
                                                    String note = contentParts[5].trim();

                                                    // "12.50" parses to 12.5. A non-numeric amount
                                                    // throws NumberFormatException and abandons the
                                                    // whole restore.
                                                    double amount = Double.parseDouble(amountString);
                                                    // Each restored expense gets the literal "0" as its
                                                    // last constructor argument rather than a value read
                                                    // from the file.
                                                    expenses.add(new Expense(date,name, amount, category, type,note,"0"));
                                                }

                                            }


                                            // Returns the process-wide singleton, which is this
                                            // same instance whenever the caller obtained it
                                            // through getInstance.
                                            ExpenseDatabase expenseDatabase= getInstance(context);

                                            // If the delete or the insert throws, the rethrow
                                            // rolls back the transaction, so the previous rows
                                            // remain. The rethrown exception is not one of the
                                            // types caught below.
                                            expenseDatabase.runInTransaction(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Replace all expenses within one transaction
                                                    try {
                                                        // Delete runs before insert so the newly inserted
                                                        // rows are not removed. Both run in the same
                                                        // transaction, so the change commits all at once.
                                                        expenseDatabase.expenseDao().deleteAllExpenses();
                                                        expenseDatabase.expenseDao().insertExpenses(expenses);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        throw e;
                                                    }
                                                }
                                            });


                                            bufferedReader.close();
                                            inputStream.close();

                                            return true; // Restore operation was successful
                                        } catch (IOException | CsvValidationException | NumberFormatException e) {
                                            // An unreadable file or amount restores nothing.
                                            e.printStackTrace();
                                        }

                                        return false; // Restore operation failed
                                    }

                                    @Override
                                    public void onPostExecute(Boolean success) {
                                        // recreate rebuilds the activity so its screens reload
                                        // from the restored table. It throws ClassCastException if
                                        // the context is not an Activity.
                                        if (success) {
                                            Toast.makeText(context, "Data restore successful", Toast.LENGTH_SHORT).show();
                                            ((Activity) context).recreate();
                                        } else {
                                            Toast.makeText(context, "Failed to restore data", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }.execute();

                                // The dialog closes as soon as the task starts, without waiting
                                // for the result. The outcome is reported only by a toast.
                                alertDialog.dismiss();
                            } else {
                                // Tint the checkbox to ask for confirmation
                                checkBox.setButtonTintList(ColorStateList.valueOf(context.getColor(R.color.checkbox_error)));
                                // The dialog stays open, so the user can tick the checkbox and
                                // press Restore again.
                                Toast.makeText(context, "Please check the checkbox to confirm the restore", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            // Showing the dialog fires onShow, which wires up the positive button's handler.
            alertDialog.show();
        }
}
