/*
 * Shows all expenses in alternating row colors and lets the user delete or edit each one from its
 * row. Delete asks for confirmation, hands the Expense to
 * ExpenseItemClickListener.onExpenseDeleteClick and then removes the row from the local list. Edit
 * opens a full-screen dialog filled with the entry's values. On submit it notifies
 * ExpenseItemClickupdateListener, writes the new values into the same Expense object, redraws its
 * row and saves it through UpdateExpenseTask, which refreshes the row again after the database
 * write. setExpenses must be called with a Context before any row is bound, because binding reads
 * the row colors through that context.
 */
package com.renrenix.tracker.gpt.adpter;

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
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.ArrayList;
import java.util.List;

public class ExpenseListAdapter extends RecyclerView.Adapter<ExpenseListAdapter.ExpenseViewHolder> {

    /**
     * Starts empty from the constructor and is replaced by setExpenses; deletes and edits change
     * this list in place, so the caller's list object sees those changes too.
     */
    private List<Expense> expenses;

    private ExpenseItemClickListener expenseItemClickListener;
    private ExpenseItemClickupdateListener expenseItemClickListenerupdate;
    /**
     * Null until setExpenses runs; onBindViewHolder needs it to resolve the background colors.
     */
    Context context;

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    public void setExpenses(List<Expense> expenses, Context context) {
        this.expenses = expenses;
        this.context = context;
        notifyDataSetChanged();
    }

    public ExpenseListAdapter(ExpenseItemClickListener expenseItemClickListener, ExpenseItemClickupdateListener expenseItemClickListenerupdate) {
        this.expenses = new ArrayList<>();
        this.expenseItemClickListener = expenseItemClickListener;
        this.expenseItemClickListenerupdate = expenseItemClickListenerupdate;
    }

    public interface ExpenseItemClickListener {
        void onExpenseDeleteClick(Expense expense);
        void onExpenseUpdateClick(Expense expense);
    }

    public interface ExpenseItemClickupdateListener {
        void ExpenseListAdapterupdate(Expense expense);
    }

    @NonNull
    @Override
    public ExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_expense, parent, false);
        return new ExpenseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseViewHolder holder, int position) {
        Expense expense = expenses.get(position);

        // Odd positions get back_color and even ones get bakc_white_color; the color is set on
        // every bind, so a recycled row takes the color for its new position.
        if (position % 2 != 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bakc_white_color));
        }
        holder.bind(expense);
    }

    @Override
    public int getItemCount() {
        // Counts the list set last, so it is 0 until setExpenses is called with a non-empty list.
        return expenses.size();
    }

    public class ExpenseViewHolder extends RecyclerView.ViewHolder {
        private TextView dateTextView, type, name,typeTextView, category, amountTextView;
        private ImageView deleteButton, btnedit;

        public ExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.text_date);
            type = itemView.findViewById(R.id.type);
           name = itemView.findViewById(R.id.name);
           typeTextView = itemView.findViewById(R.id.text_type);
            category = itemView.findViewById(R.id.text_category);
            amountTextView = itemView.findViewById(R.id.text_amount_);
            deleteButton = itemView.findViewById(R.id.btnDelete);
            btnedit = itemView.findViewById(R.id.btnedit);
            // This listener is set once per holder, so it reads the holder's current position only
            // when Yes is pressed, not when the holder is created.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemView.getContext() != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                        builder.setTitle("Confirmation");
                        builder.setMessage("Are you sure you want to delete this Entry?");
                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // getAdapterPosition returns NO_POSITION if the row is no longer
                                // in the adapter when Yes is pressed; in that case nothing is
                                // deleted.
                                int position = getAdapterPosition();
                                if (position != RecyclerView.NO_POSITION) {
                                    Expense expense = expenses.get(position);
                                    // The listener gets the Expense before the local list drops
                                    // it, so it can still read the entry's fields.
                                    expenseItemClickListener.onExpenseDeleteClick(expense);


                                    expenses.remove(position);
                                    // notifyItemRemoved updates only this removal instead of
                                    // redrawing the whole list.
                                    notifyItemRemoved(position);
                                }
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss(); // Dismiss the dialog if "No" is clicked
                            }
                        });
                        AlertDialog dialog = builder.create();

                        dialog.show();
                    }

                }
            });
        }

        /**
         * Runs on every bind: it sets all the texts and replaces the edit listener, which captures
         * this particular Expense object.
         */
        public void bind(Expense expense) {

            // Dates longer than five characters show only their first five, for example "05-03"
            // for "05-03-2024".
            if(expense.getDate().length()>5){
                String firstFiveCharacters = "";
                firstFiveCharacters += expense.getDate().substring(0, 5);

                dateTextView.setText(firstFiveCharacters);
            }
            else {
                dateTextView.setText(expense.getDate());
            }
            // The type goes into typeTextView, and the note is shown in both name and type.
            typeTextView.setText(expense.getType());
            name.setText(expense.getNote());
            category.setText(expense.getCategory());
            amountTextView.setText(String.valueOf(expense.getAmount()));
            type.setText(expense.getNote());
            btnedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemView.getContext() != null) {
                        // A new dialog is built on each tap, so its fields always start from the
                        // expense's current values.
                        final Dialog dialog = new Dialog(itemView.getContext());
                        dialog.setContentView(R.layout.dialog_add_income_cus);
                        Window window = dialog.getWindow();
                        // MATCH_PARENT on both axes with a transparent window background lets the
                        // dialog layout's own background fill the screen.
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setGravity(Gravity.FILL);

                        }

                        // Every view is looked up in dialog_add_income_cus; findViewById returns
                        // null for an id that the layout lacks.
                        EditText edtamount = dialog.findViewById(R.id.edtamount);
                        Spinner spinner = dialog.findViewById(R.id.edtex);
                        EditText edcat = dialog.findViewById(R.id.edcat);
                        EditText notes = dialog.findViewById(R.id.notes);
                        TextView submit = dialog.findViewById(R.id.btnSubmit);
                        TextView suspenseTitle = dialog.findViewById(R.id.tvSuspanse);
                        ImageView close = dialog.findViewById(R.id.ivClose);

                        suspenseTitle.setText("Suspense: " + expense.getCategory());
                        edcat.setText(expense.getCategory());
                        notes.setText(expense.getNote());
                        edtamount.setText(expense.getAmount() + "");

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                            }
                        });
                        // The spinner is filled from transaction_type_array and starts on the
                        // expense's current type, or on its first entry for another type.
                        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(itemView.getContext(), R.array.transaction_type_array, android.R.layout.simple_spinner_item);
                        // Specify the layout to use when the list of choices appears
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Apply the adapter to the spinner
                        spinner.setAdapter(adapter);
                        // getPosition returns -1 for a type that is not in the array, and Math.max
                        // raises that to 0.
                        spinner.setSelection(Math.max(0, adapter.getPosition(expense.getType())));
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Handle submit button click
                                // Get the expense details
                                String amountStr = edtamount.getText().toString().trim();
                                String type = spinner.getSelectedItem().toString();
                                String category = edcat.getText().toString().trim();
                                String note = notes.getText().toString().trim();

                                // The note may be empty, but amount, type and category must not
                                // be; otherwise a toast asks for all fields and the dialog stays
                                // open.
                                if (!amountStr.isEmpty() && !type.isEmpty() && !category.isEmpty()) {
                                    // Text that is not a number, such as "12,5", keeps the dialog
                                    // open.
                                    double amount;
                                    try {
                                        amount = Double.parseDouble(amountStr);
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(itemView.getContext(), "Invalid amount format", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // The dialog closes only after the amount has parsed.
                                    dialog.dismiss();
                                    // The update listener gets the Expense before its fields are
                                    // changed, so it still sees the old values.
                                    expenseItemClickListenerupdate.ExpenseListAdapterupdate(expense);
                                    // The bound object takes the new values, even when its row
                                    // has left the list meanwhile.
                                    expense.setAmount(amount);
                                    expense.setType(type);
                                    expense.setCategory(category);
                                    expense.setNote(note);
                                    // indexOf finds the object using Expense.equals; -1, the value
                                    // of NO_POSITION, means it is no longer in the list.
                                    int position = expenses.indexOf(expense);
                                    if (position != RecyclerView.NO_POSITION) {
                                        updateExpense(position, expense);
                                    }
                                    // The background write saves the changed object, and its
                                    // onPostExecute redraws the row a second time.
                                    new UpdateExpenseTask(itemView.getContext()).execute(expense);

                                } else {
                                    Toast.makeText(itemView.getContext(), "Please enter all fields", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        dialog.show();

                    }
                }
            });
        }
        /**
         * Writes one Expense through the DAO on a background thread, then redraws whichever row
         * holds that object, on the main thread.
         */
        public class UpdateExpenseTask extends AsyncTask<Expense, Void, Void> {

            private Context context;
            private Expense updatedExpense;

            public UpdateExpenseTask(Context context) {
                this.context = context;
            }

            @Override
            public Void doInBackground(Expense... expense) {
                // Only the first argument is used; the only call passes a single expense.
                updatedExpense = expense[0];
                ExpenseDatabase db = ExpenseDatabase.getInstance(context);
                db.expenseDao().updateExpense(expense[0]);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);

                // The position is looked up after the write, so a row removed in the meantime is
                // skipped, and a holder moved to another row leaves that row alone.
                int position = expenses.indexOf(updatedExpense);
                // If the edited object is no longer in the list, the redraw is skipped.
                if (position != RecyclerView.NO_POSITION) {
                    // Update the list in the adapter
                    updateExpense(position, updatedExpense); // Assuming you passed only one element in the array
                    // Notify the adapter that the data has changed
                    notifyItemChanged(position);
                }
            }
        }

        /**
         * Puts the object at the given index and redraws that row; it is called from the submit
         * handler and again after the save finishes.
         */
        public void updateExpense(int position, Expense expense) {
            // Update the list at the specified position
            expenses.set(position, expense);
            // Notify the adapter that the data has changed at the specified position
            notifyItemChanged(position);

        }

    }
}
