/*
 * Turns a free-text money note into a stored Expense row, either from a chat-completion reply or
 * from a manual form. Tapping start sends the note, with a fixed reply-format instruction, through
 * apicall. The reply handler splits the answer into type, amount, category and note, and writes
 * them into the editTextType/Amount/Category/Name views and static fields. addDataToTable later
 * reads those same views back to build the row, so they must be filled before it runs. Database
 * writes and today's query run on short-lived single-thread executors, while chat bubbles and
 * views are changed on the main thread.
 */
package com.renrenix.tracker.gpt.Activity;

import keys.ApiKeyProvider;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.Api.RetrofitClient;
import com.renrenix.tracker.gpt.databinding.DialogAiexpenseBinding;
import com.renrenix.tracker.gpt.local.adpter.ChatAdapter;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.ChatMessage;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.pdf.ChatDataHelper;
import com.renrenix.tracker.gpt.util.ph.PhUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.DialogListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import reporting.CrashReporter;

/**
 * A DialogFragment whose public static fields are shared by every instance, so values written by
 * one dialog stay visible to the next one that is opened.
 */
public class Dialog_AiExpense extends DialogFragment implements DialogListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * category and amount are overwritten on each addDataToTable call with the cleaned values it
     * reads from the views.
     */
    public static String category;
    public static String amount;
    /**
     * Holds the last amount parsed from the manual form. It is assigned only after the empty-field
     * check passes.
     */
    public static double finalamount;
    DialogAiexpenseBinding binding;
    private ExpenseDatabase expenseDatabase;

    public static String countryName;
    /**
     * Set to the raw typed note when start is tapped. addDataToTable passes it as the Expense note
     * argument, while the parsed note from the reply becomes the name.
     */
    public static String note;

    private RecyclerView chatRecyclerView;

    private ChatAdapter chatAdapter;
    private List<ChatMessage> chatMessages;
    /**
     * output keeps the full reply content, and prompt keeps the typed text captured just before
     * apicall clears the input.
     */
    public static String output;
    public static String prompt;
    public static boolean show = true;
    private ExpenseDao expenseDao;

    /**
     * Passed as the id for each save this dialog makes, both the AI path and the manual path.
     */
    public static String Notification_ID = "0";

    public static String playerId = "";

    /**
     * An instance field, so when parsing fails in addDataToTable it keeps its previous value (0.0
     * on a fresh dialog) and that value is saved.
     */
    double amountValue;


    public Dialog_AiExpense() {
    }

    /**
     * Stores the two strings in the fragment arguments under ARG_PARAM1 and ARG_PARAM2, so they
     * survive re-creation of the fragment.
     */
    public static Dialog_AiExpense newInstance(String param1, String param2) {
        Dialog_AiExpense fragment = new Dialog_AiExpense();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    ChatDataHelper chatDataHelper;

    public String stateName;
    /**
     * Uses resize mode so the dialog window shrinks when the soft keyboard opens and the input
     * stays visible. Both getDialog() and its window are checked first.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with the fragment's own inflater, and binding is replaced each time the view is
        // created.
        binding = DialogAiexpenseBinding.inflate(getLayoutInflater());
        Drawable drawable = getResources().getDrawable(R.drawable.white_back_bg_dialog_2);
        // Replaces the default window background with the white_back_bg_dialog_2 drawable.
        getDialog().getWindow().setBackgroundDrawable(drawable);

        chatRecyclerView = binding.chatRecyclerView;
        binding.vas.setVisibility(View.VISIBLE);
        chatDataHelper = new ChatDataHelper(requireActivity());
        Glide.with(getActivity()).load(R.drawable.aipopup).into(binding.videoView);
        chatDataHelper.saveUser();
        // The DAO is cached in a field for insertExpense and retrieveExpenses, which both run
        // their queries on worker threads.
        expenseDatabase = ExpenseDatabase.getInstance(getDialog().getContext());
        expenseDao = expenseDatabase.expenseDao();

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact empty string is rejected, so whitespace-only text is still sent.
                // The add_notes event below fires in both branches.
                if (binding.edtMain.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "please enter the text", Toast.LENGTH_SHORT).show();

                } else {
                    note = binding.edtMain.getText().toString();

                    // Swaps the idle views for the typing animation, then hides and disables start
                    // so no second request is made while this one is pending. The later reply
                    // branches set start clickable again.
                    binding.vas.setVisibility(View.GONE);
                    binding.imageview.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(R.drawable.typing_animation).into(binding.imageview);
                    binding.start.setVisibility(View.GONE);
                    binding.start.setClickable(false);
                    binding.a.setVisibility(View.GONE);

                    // Clearing first makes each note start a new conversation. The user bubble
                    // then goes in, followed by the placeholder, and the reply handlers remove
                    // that placeholder by index size()-1, so it must stay the last item.
                    getChatMessages(Dialog_AiExpense.this).clear();
                    postChatMessage(Dialog_AiExpense.this, new ChatMessage(binding.edtMain.getText().toString(), true));
                    // Placeholder bubble, replaced once the API answers
                    getChatMessages(Dialog_AiExpense.this).add(new ChatMessage("Loading...", false));
                    // apicall reads edtMain again for the prompt and only then clears it, so the
                    // text must still be in the field at this point.
                    apicall();
                }
                PhUtils.sendEvent("add_notes");
            }
        });

        // Each tap builds a new full-screen Dialog with its own views and listeners.
        binding.ivmanually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(requireActivity());
                dialog.setContentView(R.layout.dialog_addexpense);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setGravity(Gravity.FILL);
                }
                EditText edtamount = dialog.findViewById(R.id.edtamount);
                Spinner spinnerOptions = dialog.findViewById(R.id.spinnerOptions);
                EditText edcat = dialog.findViewById(R.id.edcat);
                TextView add = dialog.findViewById(R.id.add);
                TextView notes = dialog.findViewById(R.id.notes);
                ImageView ivClose = dialog.findViewById(R.id.iv_close2);

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

                // The spinner text becomes the Expense type. insertExpense compares it with
                // "INCOME" and "EXPENSE" exactly, so which event fires depends on the spelling in
                // R.array.expense_types.
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.expense_types, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerOptions.setAdapter(adapter);


                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retrieve the input values
                        String inputAmount = edtamount.getText().toString().trim();
                        String spinnerSelectedItem = spinnerOptions.getSelectedItem().toString();
                        // These locals shadow the static category and note fields, so the manual
                        // path leaves those fields unchanged.
                        String category = edcat.getText().toString().trim();
                        String note = notes.getText().toString().trim();

                        // Validate the inputs
                        if (inputAmount.isEmpty() || spinnerSelectedItem.isEmpty() || category.isEmpty() || note.isEmpty()) {
                            Toast.makeText(getActivity(), "Please enter all fields", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An amount that is not a number, such as ".", keeps the dialog open.
                        try {
                            // Example: "12.5" gives 12.5, while "12,5" throws and shows the toast,
                            // because parseDouble accepts only a dot as the decimal separator.
                            finalamount = Double.parseDouble(inputAmount);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), "Invalid amount format", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The dialog is dismissed only after both validation steps pass, so the
                        // user can correct bad input without retyping.
                        dialog.dismiss();

                        // dd-MM-yyyy is the same pattern retrieveExpenses and GetAllExpensesTask
                        // use, and their date matching relies on this.
                        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        // The typed note is passed both as the name and as the note, and the id is
                        // Notification_ID.
                        Expense expense = new Expense(date, note, finalamount, category, spinnerSelectedItem, note, Notification_ID);

                        saveExpense(Dialog_AiExpense.this, expense);


                        // Nothing orders this read after the insert that saveExpense queued on
                        // another thread, so the loaded list may or may not contain the new row.
                        new GetAllExpensesTask().execute();
                        reloadData(Dialog_AiExpense.this);
                        // Clears the fields that addDataToTable reads, so values from an earlier
                        // AI reply are not reused.
                        binding.editTextName.setText("");
                        binding.editTextAmount.setText("");
                        binding.editTextCategory.setText("");
                        binding.editTextType.setText("");

                        if (getActivity() instanceof AppCompatActivity) {
                            PhUtils.onHappyMoment((AppCompatActivity) getActivity(), 800);
                        }

                    }
                });
                dialog.show();

            }
        });

        // The list is created here, after the click listeners above are set. Those listeners run
        // only on a later tap, by which time the list exists.
        chatMessages = new ArrayList<>();
        chatAdapter = new ChatAdapter(getContext(), chatMessages);
        chatRecyclerView.setAdapter(chatAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest bubbles at the bottom, next to the input.
        linearLayoutManager.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(linearLayoutManager);

        retrieveAndDisplayData();

        return binding.getRoot();
    }

    /**
     * The visible confirmation fields take priority. The amount comes from edtamount and falls
     * back to editTextAmount when that is empty, and category does the same with edcat and
     * editTextCategory. name and type come only from the hidden editText fields, so the reply
     * handler must fill those first.
     */
    private void addDataToTable(String id) {


        amount = binding.edtamount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            amount = binding.editTextAmount.getText().toString();
        }
        String name = binding.editTextName.getText().toString();
        category = binding.edcat.getText().toString();
        if (TextUtils.isEmpty(category)) {
            category = binding.editTextCategory.getText().toString();
        }
        String type = binding.editTextType.getText().toString();
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        // Example: "$1,200.50" becomes "1200.50", then 1200.5. "1.2.3" keeps two dots, so
        // parseDouble throws and amountValue keeps its earlier value. "NA" becomes "", which also
        // throws.
        amount = amount.replaceAll("[^0-9.]", "");
        try {
            amountValue = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The row is queued before the emptiness check below. That check only chooses between the
        // "empty" toast and clearing the fields.
        Expense expense = new Expense(date, name, amountValue, category, type, note, id);
        insertExpense(expense);
        new GetAllExpensesTask().execute();
        refreshData();

        // Tests the cleaned amount, so an amount such as "NA" that strips to "" takes the toast
        // branch even though a row was already queued.
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(category)) {
            Toast.makeText(getActivity(), "empty", Toast.LENGTH_SHORT).show();
        } else {
            binding.editTextName.setText("");
            binding.editTextAmount.setText("");
            binding.editTextCategory.setText("");
            binding.editTextType.setText("");

            if (getActivity() instanceof AppCompatActivity) {
                PhUtils.onHappyMoment((AppCompatActivity) getActivity(), 800);
            }
        }

    }

    private void retrieveAndDisplayData() {
        retrieveExpenses();
    }

    /**
     * Notifies the adapter of a full change and scrolls to the new last index. size()-1 is at
     * least 0 here because an item was just added.
     */
    private void addMessageToChat(ChatMessage message) {
        chatMessages.add(message);
        chatAdapter.notifyDataSetChanged();
        chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
    }


    /**
     * Returns the live list as a raw List. A clear, add or remove made through it changes what the
     * adapter shows, but the adapter is notified only when addMessageToChat runs next.
     */
    public static List getChatMessages(Dialog_AiExpense aiExpense) {
        return aiExpense.chatMessages;
    }
    public static ExpenseDao getExpenseDao(Dialog_AiExpense aiExpense) {
        return aiExpense.expenseDao;
    }

    /**
     * These static helpers forward to the private instance methods of the given dialog, so
     * anonymous listeners can reach them by passing Dialog_AiExpense.this.
     */
    public static void runAddDataToTable(Dialog_AiExpense aiExpense, String id) {
        aiExpense.addDataToTable(id);
    }

    public static void postChatMessage(Dialog_AiExpense aiExpense, ChatMessage message) {
        aiExpense.addMessageToChat(message);
    }

    public static void saveExpense(Dialog_AiExpense aiExpense, Expense expense) {
        aiExpense.insertExpense(expense);
    }

    public static void reloadData(Dialog_AiExpense aiExpense) {
        aiExpense.refreshData();
    }
    /**
     * Each call makes its own single-thread executor, and shutdown lets the queued insert finish
     * before that thread ends. The analytics events fire right away on the calling thread, before
     * the insert has run, and a "Suspense" type matches neither exact test, so it sends only
     * transaction_saved.
     */
    private void insertExpense(Expense expense) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                expenseDao.insertExpense(expense);
            }
        });
        executor.shutdown();
        if (expense.getType().equals("INCOME")){
            PhUtils.sendEvent("income_added");
        } else if (expense.getType().equals("EXPENSE")) {
            PhUtils.sendEvent("expense_added");
        }
        PhUtils.sendEvent("transaction_saved");
    }

    private void refreshData() {
        retrieveExpenses();
    }

    /**
     * Queries rows whose stored date string equals today's date in dd-MM-yyyy, so it matches only
     * rows saved with the same pattern. The result is handed back to the main looper.
     */
    private void retrieveExpenses() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                List<Expense> expenses = expenseDao.getExpensesByDate(date);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Today's amounts are read per type but not shown in this dialog
                        for (Expense expense : expenses) {
                            if (expense.getType().equalsIgnoreCase("Expense")) {
                                expense.getAmount();
                            } else if (expense.getType().equalsIgnoreCase("Income")) {
                                expense.getAmount();
                            } else if (expense.getType().equalsIgnoreCase("Suspense")) {
                                expense.getAmount();
                            }
                        }
                    }
                });
            }
        });
        // shutdown after execute lets the queued query still run and then releases the worker
        // thread.
        executor.shutdown();
    }

    /**
     * Sends two user messages: the note itself, and a reply template whose order (type, amount,
     * category, note) the parser in onResponse relies on when it picks parts by index.
     */
    public void apicall() {
        RetrofitClient.ApiService apiService = RetrofitClient.getClient().create(RetrofitClient.ApiService.class);

        List<RetrofitClient.ChatMessage> messages = Arrays.asList(
                new RetrofitClient.ChatMessage("user", "summarizing the income and expense from user's note:user's note for income or expense or NA, note is " + binding.edtMain.getText().toString()),
                new RetrofitClient.ChatMessage("user", "Response format: type:income or expense or Na , amount: amount of transaction or  Na , category: subcategory of transaction or Na or If you can't extract it, you output NA, note: Transaction Description or Na or If you can't extract it, you output NA\""));
        RetrofitClient.ChatRequest chatRequest = new RetrofitClient.ChatRequest(
                "gpt-4o-mini",
                messages
        );

        // The remote key counts as blank when it is empty or all whitespace. The loop steps by
        // code point so supplementary characters are tested whole, and it stops at the first
        // character that is not whitespace.
        String rKey = PhUtils.getOpenAiKeyRemoteConfig();
        String apiKey = rKey;
        int length = rKey.length();
        boolean isBlank = true;

        for (int i = 0; i < length; ) {
            int codePoint = rKey.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                isBlank = false;
                break;
            }
            i += Character.charCount(codePoint);
        }
        // Fall back to the locally stored key when the remote one is blank
        if (isBlank) {
            // If the fallback throws, the exception is reported and apiKey keeps the blank remote
            // value, and the request is still sent with it.
            try {
                apiKey = ApiKeyProvider.getApiKey(requireContext());
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }
        }

        Call<RetrofitClient.ChatResponse> call = apiService.getChatCompletion("Bearer " + apiKey, chatRequest);
        // The text is kept in prompt before the input is cleared. Clearing it means the next start
        // tap needs a new note.
        prompt = binding.edtMain.getText().toString();
        binding.edtMain.setText("");

        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // and chat list are changed directly inside them.
        call.enqueue(new Callback<RetrofitClient.ChatResponse>() {
            @Override
            public void onResponse(Call<RetrofitClient.ChatResponse> call, Response<RetrofitClient.ChatResponse> response) {

                // isSuccessful covers HTTP 2xx. Other codes go to the apology branch below, and
                // transport errors go to onFailure.
                if (response.isSuccessful()) {
                    String detail = "";
                    String type = "";
                    String amount = "";
                    String category = "";
                    String note = "";

                    // Only the first choice is read. When choices is null, none of the branches
                    // below runs.
                    if (response.body().getChoices() != null) {
                        detail = response.body().getChoices().get(0).getMessage().getContent();

                        detail.substring(1, detail.length() - 1);
                        // Braces are removed so a JSON-like reply splits the same way as plain
                        // text.
                        String cleaned = detail.replace("{", "").replace("}", "");

                        String[] parts;

                        // The reply is split by lines, or by commas when it is on one line; a
                        // comma before a digit is a thousands separator, as in "1,200".
                        if (cleaned.contains("\n")) {
                            parts = cleaned.split("\n");
                        } else {
                            parts = cleaned.split(",(?!\\d)");
                        }

                        // Example: "type: expense, amount: 1,200, category: food, note: lunch"
                        // splits into four parts, because "1,200" is kept whole. Fewer than four
                        // parts leaves every field empty, which leads to the off-topic reply. A
                        // fifth part is dropped, so "note: lunch, drinks" keeps only " lunch".
                        if (parts.length >= 4) {
                            type = parts[0].trim(); // Trim any leading or trailing spaces
                            amount = parts[1].trim(); // Trim any spaces
                            category = parts[2].trim(); // Trim any spaces
                            note = parts[3].trim();
                        }
                        // Remove "type:" and any non-alphabetic characters, then convert to uppercase
                        type = type.replaceAll("(?i)^type:", ""); // Case insensitive removal of "type:"
                        type = type.replaceAll("[^a-zA-Z]", "");
                        // Example: " Expense." loses its leading space and dot to give "Expense",
                        // then "EXPENSE". "NA" gives "NA", which fails the INCOME/EXPENSE test
                        // below.
                        type = type.toUpperCase();

                        // The prefix is removed only at the start, and the space after the colon
                        // stays. "category: food" becomes " food", and "category: NA" becomes "
                        // NA", which is not empty.
                        category = category.replaceAll("(?i)^category:", "");
                        note = note.replaceAll("(?i)^note:", "");

                        // Keep only the digits and the decimal point of the amount
                        amount = amount.replaceAll("[^0-9.]", "");

                        output = detail;
                        binding.imageview.setVisibility(View.INVISIBLE);

                        // Only INCOME or EXPENSE are saved. Any other cleaned type takes the
                        // off-topic reply in the final else.
                        if (type.equals("INCOME") || type.equals("EXPENSE")) {
                            // When chatDataHelper.premiumeloggine() is true, the entry is saved
                            // without asking and sethight is set to 700 with videoView shown.
                            // Otherwise videoView is hidden, sethight is set to 1500, and a
                            // confirmation form is shown.
                            if (chatDataHelper.premiumeloggine()) {
                                View view = binding.sethight;

                                // Get the layout params of the view
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

                                // Set the desired height
                                params.height = 700;
                                binding.videoView.setVisibility(View.VISIBLE);

                                // Apply the updated layout params to the view
                                view.setLayoutParams(params);
                            } else {
                                binding.videoView.setVisibility(View.GONE);
                                View view = binding.sethight;

                                // Get the layout params of the view
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

                                // Set the desired height
                                params.height = 1500;

                                // Apply the updated layout params to the view
                                view.setLayoutParams(params);
                            }

                            // Example: an amount "NA" strips to "", so it becomes "0.0" and the
                            // entry is saved with type "Suspense" instead of the parsed type.
                            if (category.equals("") || note.equals("") || amount.equals("")) {
                                if (category.equals("")) {
                                    category = "NA";
                                }
                                if (note.equals("")) {
                                    note = "NA";
                                }
                                if (amount.equals("")) {
                                    amount = "0.0";
                                }

                                // Incomplete details are stored as a "Suspense" entry
                                if (chatDataHelper.premiumeloggine()) {
                                    binding.ch.setVisibility(View.GONE);
                                    // Removes the "Loading..." placeholder, which is still the
                                    // last item, before the answer bubble is added.
                                    getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                                    postChatMessage(Dialog_AiExpense.this, new ChatMessage("Hey dear, I think some details are missing. \n Please check the Suspense table below.", false));

                                    // A Handler made without a looper uses the current thread's
                                    // looper, here the main one. dismissAllowingStateLoss still
                                    // closes the dialog if state was saved during the 5 s wait.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            dismissAllowingStateLoss();
                                        }
                                    }, 5000);
                                } else {

                                    getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                                    binding.ch.setVisibility(View.VISIBLE);
                                    // The category is shown in edcat, which addDataToTable
                                    // reads as the category, and the note in notes.
                                    binding.edtamount.setText(amount);
                                    binding.edcat.setText(category);
                                    binding.notes.setText(note);
                                    // The listener is set again on each reply, replacing the
                                    // previous one, so a tap saves using the latest filled values.
                                    binding.start1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            runAddDataToTable(Dialog_AiExpense.this, Notification_ID);
                                            if (binding.check.isChecked()) {
                                                chatDataHelper.primeam();
                                            }

                                            dismissAllowingStateLoss();
                                        }
                                    });

                                }
                                // These hidden fields supply the type and name that addDataToTable
                                // reads. They must be filled before the automatic save below or
                                // before a tap on start1, otherwise a previous reply's values
                                // would be saved.
                                binding.start.setClickable(true);
                                binding.editTextType.setText("Suspense");
                                binding.editTextCategory.setText(category);
                                binding.editTextAmount.setText(amount);
                                binding.editTextName.setText(note);

                                binding.edtMain.setText("");
                                if (chatDataHelper.premiumeloggine()) {
                                    // Runs only after the hidden fields above are filled, so the
                                    // Suspense type and defaulted values are the ones stored.
                                    runAddDataToTable(Dialog_AiExpense.this, Notification_ID);
                                }
                            } else {
                                // Process the input if category, note, and amount are not empty.
                                if (chatDataHelper.premiumeloggine()) {
                                    // Replaces the placeholder with a confirmation bubble, for
                                    // example "Your EXPENSE saved
                                    // successfully\nEXPENSE:1200\nNote:lunch".
                                    getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                                    // The amount shown is the value saved with the entry.
                                    postChatMessage(Dialog_AiExpense.this, new ChatMessage("Your " + type + " saved successfully\n" + type + ":" + amount + "\nNote:" + note, false));
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissAllowingStateLoss();
                                            binding.videoView.setVisibility(View.GONE);
                                        }
                                    }, 5000);

                                } else {
                                    getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                                    binding.ch.setVisibility(View.VISIBLE);
                                    binding.edtamount.setText(amount);
                                    binding.edcat.setText(category);
                                    binding.notes.setText(note);
                                    // Same confirmation form as in the Suspense branch, but the
                                    // hidden type field receives the parsed INCOME or EXPENSE.
                                    binding.start1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            runAddDataToTable(Dialog_AiExpense.this, Notification_ID);
                                            if (binding.check.isChecked()) {
                                                chatDataHelper.primeam();
                                            }

                                            dismissAllowingStateLoss();
                                            binding.videoView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                                binding.start.setClickable(true);
                                // Writes the parsed type, so addDataToTable stores it and
                                // insertExpense sends income_added or expense_added.
                                binding.editTextType.setText(type);
                                binding.editTextCategory.setText(category);
                                binding.editTextAmount.setText(amount);
                                binding.editTextName.setText(note);
                                binding.edtMain.setText("");
                                binding.start.setClickable(true);
                                // The save is placed after the field writes above so that it reads
                                // this reply's values.
                                if (chatDataHelper.premiumeloggine()) {
                                    runAddDataToTable(Dialog_AiExpense.this, Notification_ID);
                                }
                            }
                            binding.start.setClickable(true);
                        } else {
                            // Reached when the cleaned type is neither INCOME nor EXPENSE,
                            // including when the reply had fewer than four parts and the type
                            // stayed empty.
                            binding.videoView.setVisibility(View.GONE);
                            getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                            postChatMessage(Dialog_AiExpense.this, new ChatMessage("I am sorry,  This is out of topic.\n Please Enter income-expense related notes only.", false));
                            binding.edtMain.setText("");
                            binding.start.setClickable(true);
                        }
                    }
                } else {
                    // A non-2xx reply swaps the placeholder for an apology and re-enables start.
                    // Nothing is saved.
                    binding.videoView.setVisibility(View.GONE);
                    binding.imageview.setVisibility(View.INVISIBLE);
                    getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                    postChatMessage(Dialog_AiExpense.this, new ChatMessage("I am sorry,  For That problem.\n Please Try Again After Sometime.", false));
                    binding.start.setClickable(true);
                }

            }

            // Called when no HTTP response is obtained or the response cannot be processed. The
            // placeholder is swapped for a connectivity message, and nothing is saved.
            @Override
            public void onFailure(Call<RetrofitClient.ChatResponse> call, Throwable t) {


                binding.videoView.setVisibility(View.GONE);
                getChatMessages(Dialog_AiExpense.this).remove(getChatMessages(Dialog_AiExpense.this).size() - 1);
                postChatMessage(Dialog_AiExpense.this, new ChatMessage("I am sorry,  Your Internet Is not On.\n Please On your Internet Or Try Again After Sometime.", false));
                binding.start.setClickable(true);
            }

        });
    }

    /**
     * Loads every stored entry on a background thread and checks which fall in the current month.
     */
    public class GetAllExpensesTask extends AsyncTask<Void, Void, List<Expense>> {
        /**
         * Runs on the AsyncTask worker thread and gets the database through the activity context.
         */
        @Override
        public List<Expense> doInBackground(Void... voids) {
            // Access the database and retrieve all stored expenses

            return ExpenseDatabase.getInstance(getActivity()).expenseDao().getAllExpenses();
        }

        @Override
        public void onPostExecute(List<Expense> expenses) {
            Calendar currentCalendar = Calendar.getInstance();
            // Only the month is compared, so entries from the same month of earlier years also
            // match.
            int currentMonth = currentCalendar.get(Calendar.MONTH);

            // Each stored date is parsed with the pattern used on save. A row whose date does not
            // parse is logged and skipped, and the loop goes on.
            for (Expense expense : expenses) {
                String dateStr = expense.getDate();
                DateFormat dateFormat = new android.icu.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                try {
                    Date date = dateFormat.parse(dateStr);
                    Calendar expenseCalendar = Calendar.getInstance();
                    expenseCalendar.setTime(date);

                    // Example: a row dated 05-03-2023 matches while the current month is March of
                    // any year, because Calendar.MONTH is 2 for both.
                    if (currentMonth == expenseCalendar.get(Calendar.MONTH)) {
                        if (expense.getType().equals("INCOME")) {
                        } else if (expense.getType().equals("EXPENSE")) {
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
