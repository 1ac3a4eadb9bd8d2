/*
 * Fills a RecyclerView with two sections: first the rows of expenseList, each shown as income or
 * expense, then the rows of suspenseList, each with edit and delete actions. A position below
 * expenseList.size() indexes expenseList. A later position indexes suspenseList after the sizes of
 * incomeList and expenseList are subtracted. setSuspenseList stores the listener and context that
 * the suspense actions use, so it must run before a suspense row is edited or deleted. An edit or
 * a delete tells the listener the item's notification id, changes the in-memory item, and writes
 * the change to ExpenseDatabase on an AsyncTask.
 */
package com.renrenix.tracker.gpt.adpter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.databinding.ItemMonthExpenseBinding;
import com.renrenix.tracker.gpt.databinding.ItemMonthSuspenseBinding;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.CountryUtils;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class monthlyadpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than VIEW_TYPE_EXPENSE builds a suspense row.
     */
    private static final int VIEW_TYPE_EXPENSE = 1;
    private static final int VIEW_TYPE_SUSPENSE = 2;
    /**
     * Assigned only in setSuspenseList; the suspense row's save and delete handlers call it
     * without a null check, so it must be set before either runs.
     */
    private OnExpenseMonthListener expenseEditListener;
    /**
     * Stored by setSuspenseList and given to DeleteExpenseTask; UpdateExpenseTask takes the row
     * view's context instead.
     */
    private Context context;
    /**
     * Static, so it is shared by every adapter instance; each ExpenseViewHolder.bind overwrites
     * it, and it holds the symbol from whichever row was bound last.
     */
    public static String currencySymbol;

    /**
     * Not counted by getItemCount or getItemViewType, yet its size is subtracted from the position
     * whenever a suspenseList index is computed.
     */
    private List<Expense> incomeList = new ArrayList<>();
    /**
     * Replaced by reference in setExpenseList, so the adapter and the caller share the same list
     * object.
     */
    private List<Expense> expenseList = new ArrayList<>();
    /**
     * Shared by reference with the list given to setSuspenseList, so the remove in the delete
     * handler also removes the item from the caller's list.
     */
    private List<Expense> suspenseList = new ArrayList<>();


    @Override
    public int getItemCount() {
        // Example: 3 expenses and 2 suspense items give 5 rows.
        return expenseList.size()+ suspenseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 expenses, positions 0 to 2 are expense rows and positions 3 and up are suspense
        // rows.
        if (position < expenseList.size()) {
            return VIEW_TYPE_EXPENSE;
        } else {
            return VIEW_TYPE_SUSPENSE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the list, which relies on onCreateViewHolder having built the
        // right holder for this position's view type.
        if (holder instanceof ExpenseViewHolder) {
            Expense expense = expenseList.get(position);
            ((ExpenseViewHolder) holder).bind(expense);
        } else if (holder instanceof SuspenseViewHolder) {
            // Example: with incomeList empty and 3 expenses, position 4 reads suspenseList index
            // 1.
            Expense expense = suspenseList.get(position -
                    incomeList.size() - expenseList.size());
            ((SuspenseViewHolder) holder).bind(expense);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EXPENSE) {
            // attachToParent is false because RecyclerView adds the row view to the list itself.
            ItemMonthExpenseBinding binding = ItemMonthExpenseBinding.inflate(inflater, parent, false);
            return new ExpenseViewHolder(binding);
        } else {
            ItemMonthSuspenseBinding binding = ItemMonthSuspenseBinding.inflate(inflater, parent, false);
            return new SuspenseViewHolder(binding);
        }
    }

    /**
     * A static holder, so it cannot reach the adapter's lists. It writes the shared static
     * currencySymbol as a side effect.
     */
    public static class ExpenseViewHolder extends RecyclerView.ViewHolder  {
        private ItemMonthExpenseBinding binding;

        public ExpenseViewHolder(@NonNull ItemMonthExpenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Expense expense) {
            // The country code is looked up on every bind, and the currency comes from a Locale
            // with an empty language and that country; Currency.getInstance throws
            // IllegalArgumentException for a country it cannot map.
            String country = CountryUtils.getUserCountryCode(itemView.getContext());
            currencySymbol = Currency.getInstance(new Locale("", country)).getSymbol();

            // Types are compared exactly and case-sensitively. A type other than INCOME or EXPENSE
            // changes neither pane, so a recycled row keeps whatever the previous bind set.
            if (expense.getType().equals("INCOME")) {
                // INVISIBLE rather than GONE keeps the hidden pane's space in the layout, so both
                // row kinds have the same height.
                binding.visibleincome.setVisibility(View.VISIBLE);
                binding.visibleexpense.setVisibility(View.INVISIBLE);
                binding.currencyname.setText(currencySymbol);
                binding.price.setText(currencySymbol + expense.getAmount());
                binding.pront.setText(expense.getNote());
                binding.date.setText(expense.getDate());
            }
            if (expense.getType().equals("EXPENSE")) {
                binding.visibleincome.setVisibility(View.INVISIBLE);
                binding.visibleexpense.setVisibility(View.VISIBLE);
                binding.currencynameexpense.setText(currencySymbol);
                binding.priceexpense.setText(currencySymbol + expense.getAmount());
                binding.prontexpense.setText(expense.getNote());
                binding.dateexpense.setText(expense.getDate());
            }
        }
    }

    /**
     * An inner class rather than static, so its click handlers can reach the adapter's lists,
     * listener, context and notify methods.
     */
    public class SuspenseViewHolder extends RecyclerView.ViewHolder {
        private ItemMonthSuspenseBinding binding;

        public SuspenseViewHolder(@NonNull ItemMonthSuspenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("ResourceAsColor")
        public void bind(Expense expense) {
            // Names longer than 8 characters are cut to their first 8 characters plus two dots; a
            // 12-character name shows 8 characters and "..", and an 8-character name shows in
            // full.
            if (expense.getName().length() > 8) {
                String suspensenote = expense.getName().substring(0, 8) + "..";
                binding.pront.setText(suspensenote);
            } else {
                binding.pront.setText(expense.getName());
            }
            binding.date.setText(expense.getDate());
            // setOnClickListener replaces the previous listener, so after recycling the handler
            // captures the expense from the latest bind.
            binding.ivedit.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View view) {
                    // A new dialog is built on each click. Filling the window and using a
                    // transparent background lets the layout draw its own backdrop over the whole
                    // screen.
                    Dialog dialog = new Dialog(itemView.getContext());
                    dialog.setContentView(R.layout.popup_ok_acrivity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setGravity(Gravity.FILL);
                    }
                    EditText edtamount = dialog.findViewById(R.id.edtamount);
                    Spinner spinner = dialog.findViewById(R.id.edtex);
                    EditText edcat = dialog.findViewById(R.id.edcat);
                    TextView tvsaveexpence = dialog.findViewById(R.id.btnsave);
                    TextView tvTitle = dialog.findViewById(R.id.tvsuspensetitelcancel);
                    TextView tvnotes = dialog.findViewById(R.id.notes);
                    ImageView ivclose = dialog.findViewById(R.id.ivClose);
                    // The fields start with the stored values. The spinner is not set to the
                    // current type, so it starts at the first entry of menu_options.
                    tvTitle.setText("Suspense: " + expense.getNote());
                    edtamount.setText(String.valueOf(expense.getAmount()));
                    edcat.setText(expense.getCategory());
                    tvnotes.setText(expense.getNote());

                    ivclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    // The spinner's choices come from the menu_options array, and the chosen text
                    // is saved as the expense type.
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(itemView.getContext(),
                            R.array.menu_options, android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    tvsaveexpence.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String amountText = edtamount.getText().toString().trim();
                            String typeText = spinner.getSelectedItem().toString();
                            String categoryText = edcat.getText().toString().trim();
                            String noteText = tvnotes.getText().toString().trim();
                            // All four fields must be non-empty before anything is saved, and
                            // an amount that is not a number keeps the dialog open.
                            if (!amountText.isEmpty() && !typeText.isEmpty() && !categoryText.isEmpty() && !noteText.isEmpty()) {
                                double amount;
                                try {
                                    amount = Double.parseDouble(amountText);
                                } catch (NumberFormatException e) {
                                    Toast.makeText(itemView.getContext(), "Invalid amount format", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Fields are not empty, save the data
                                dialog.dismiss();
                                // The listener receives the notification id of the expense
                                // captured at bind time, before the item is looked up again by its
                                // current position.
                                expenseEditListener.onExpenseEdited(expense.getNotificationId());
                                // The item is re-read by the holder's current adapter position, so
                                // a row that moved since bind still edits the item now shown
                                // there; its fields are changed in place on the shared list
                                // object.
                                Expense expense = suspenseList.get(getAdapterPosition() - incomeList.size() - expenseList.size());
                                expense.setAmount(amount);
                                expense.setType(typeText);
                                expense.setCategory(categoryText);
                                expense.setNote(noteText);
                                // The row view's context is passed on so the database singleton
                                // can be reached off the main thread.
                                new UpdateExpenseTask(itemView.getContext()).execute(expense);

                            } else {
                                Toast.makeText(itemView.getContext(), "Please enter all fields", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    dialog.show();
                }
            });
            binding.ivclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                    builder.setTitle("Confirmation")
                            .setMessage("Are you sure you want to delete this message?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is read when Yes is pressed, not at bind;
                                    // NO_POSITION means the holder is no longer tied to an item,
                                    // and then nothing is deleted.
                                    int position = getAdapterPosition();
                                    if (position != RecyclerView.NO_POSITION) {
                                        // Example: with incomeList empty, 3 expenses and the
                                        // tapped row at position 5, suspenseList index 2 is
                                        // removed.
                                        Expense expense = suspenseList.get(position - incomeList.size() - expenseList.size());
                                        expenseEditListener.onExpenseEdited(expense.getNotificationId());
                                        // Removes the first element equal to the item, using
                                        // equals, rather than removing by index.
                                        suspenseList.remove(expense);
                                        // The removal is animated first. Then the rows from this
                                        // position on are rebound, so the rows below show their
                                        // new positions.
                                        notifyItemRemoved(position);
                                        notifyItemRangeChanged(position, getItemCount());
                                        // Delete the expense from the database
                                        new DeleteExpenseTask(context).execute(expense);
                                    }

                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Handle 'No' button click
                                    dialog.dismiss();
                                }
                            })
                    ;
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });

        }
    }
    /**
     * These static accessors return the adapter's own fields without copying them. The lists come
     * back raw-typed, so callers lose the Expense element type.
     */
    public static Context getContext(monthlyadpter monthlyadp) {
        return monthlyadp.context;
    }
    public static List getIncomeList(monthlyadpter monthlyadp) {
        return monthlyadp.incomeList;
    }
    public static List getExpenseList(monthlyadpter monthlyadp) {
        return monthlyadp.expenseList;
    }
    public static List getSuspenseList(monthlyadpter monthlyadp) {
        return monthlyadp.suspenseList;
    }
    public static OnExpenseMonthListener getExpenseEditListener(monthlyadpter monthlyadp) {
        return monthlyadp.expenseEditListener;
    }
    /**
     * Called before a suspense item is edited or deleted, with that item's notification id.
     */
    public interface OnExpenseMonthListener {
        void onExpenseEdited(String expenseId);
    }

    /**
     * Replaces the expense section and redraws every row; suspense positions shift by the change
     * in its size.
     */
    public void setExpenseList(List<Expense> expenses) {
        this.expenseList = expenses;
        notifyDataSetChanged();
    }

    /**
     * Besides replacing the suspense rows, this stores the context and listener that the suspense
     * row actions need.
     */
    public void setSuspenseList(List<Expense> expenses, Context context, OnExpenseMonthListener listener) {
        this.suspenseList = expenses;
        this.context = context;
        this.expenseEditListener = listener;
        notifyDataSetChanged();
    }
    /**
     * Writes only expenses[0] on AsyncTask's background thread; any further arguments are ignored,
     * and a call with none throws ArrayIndexOutOfBoundsException.
     */
    public class UpdateExpenseTask extends AsyncTask<Expense, Void, Void> {
        private Context context;

        public UpdateExpenseTask(Context context) {
            this.context = context;
        }

        @Override
        public Void doInBackground(Expense... expenses) {
            ExpenseDatabase.getInstance(context).expenseDao().updateExpense(expenses[0]);
            return null;
        }
    }
    /**
     * Deletes only expenses[0] in the background, with the context captured at construction.
     */
    public class DeleteExpenseTask extends AsyncTask<Expense, Void, Void> {
        private Context context;

        public DeleteExpenseTask(Context context) {
            this.context = context;
        }

        @Override
        public Void doInBackground(Expense... expenses) {
            ExpenseDatabase.getInstance(context).expenseDao().deleteExpense(expenses[0]);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
}
