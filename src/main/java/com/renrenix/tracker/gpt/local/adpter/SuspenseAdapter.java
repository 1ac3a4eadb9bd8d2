/*
 * Lists pending Expense entries by their note, and gives each row an edit dialog and a delete
 * confirmation that write changes through ExpenseDatabase's DAO on background AsyncTasks. Rows are
 * added one at a time with addPending or all removed with clearPendings. Saving an edit validates
 * the amount, type, category and note, calls the delete callback, changes the entry in place,
 * saves it in the background and then calls the edit callback. Confirming a delete calls the same
 * delete callback, removes the row from pendingList and from the screen, then deletes the entry
 * from the database.
 */
package com.renrenix.tracker.gpt.local.adpter;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.local.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.ArrayList;
import java.util.List;

public class SuspenseAdapter extends RecyclerView.Adapter<SuspenseAdapter.PendingViewHolder> implements AdapterView.OnItemSelectedListener{

    /**
     * Public and shared with the inner view holder, which removes entries from it by adapter
     * position; any outside change must be followed by a notify call so that positions stay in
     * step with the list.
     */
    public List<Expense> pendingList = new ArrayList<>();
    private OnExpenseEditListener expenseEditListener;
    private ExpenseItemClickListener expenseItemClickListener;

    /**
     * The second argument fills expenseItemClickListener, which is called both when an edit is
     * saved and when a delete is confirmed.
     */
    public SuspenseAdapter(OnExpenseEditListener editListener, ExpenseItemClickListener deleteListener) {
        this.expenseEditListener = editListener;
        this.expenseItemClickListener = deleteListener;
    }

    public void addPending(Expense pending) {
        pendingList.add(pending);
        notifyDataSetChanged();
    }

    public void clearPendings() {
        pendingList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pendingList.size();
    }

    @Override
    public void onBindViewHolder(PendingViewHolder holder, int position) {
        Expense pending = pendingList.get(position);
        holder.bind(pending);
    }

    @Override
    public PendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending, parent, false);
        return new PendingViewHolder(view);
    }

    /**
     * Declared as an inner class rather than a static one, so it can reach pendingList and the
     * listeners and call the adapter's notify methods.
     */
    public class PendingViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewPendingName;
        private ImageView ivedit, ivclose;

        public PendingViewHolder(View itemView) {
            super(itemView);
            textViewPendingName = itemView.findViewById(R.id.tvdata);
            ivedit = itemView.findViewById(R.id.ivedit);
            ivclose = itemView.findViewById(R.id.ivclose);
        }

        /**
         * Runs the DAO delete off the main thread; only expenses[0] is read, so execute must be
         * given at least one Expense.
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
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Database operation is done
            }
        }

        /**
         * Runs the DAO update off the main thread; afterwards, on the main thread, it redraws
         * whichever row this holder shows at that moment.
         */
        public class UpdateExpenseTask extends AsyncTask<Expense, Void, Void> {

            private Context context;

            public UpdateExpenseTask(Context context) {
                this.context = context;
            }

            @Override
            public Void doInBackground(Expense... expenses) {
                Expense expenseToUpdate = expenses[0];
                ExpenseDatabase.getInstance(context).expenseDao().updateExpense(expenseToUpdate);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Database operation is done
                int position = getAdapterPosition();
                // The position is read when the write finishes, not when it started; NO_POSITION
                // means the holder no longer shows an item, and then no redraw is asked for.
                if (position != RecyclerView.NO_POSITION) {
                    notifyItemChanged(position);
                }
            }

        }

        /**
         * Only forwards to the holder's instance method closeItem.
         */
        public static void closeItemAt(PendingViewHolder viewHolder, int position) {
            viewHolder.closeItem(position);
        }

        /**
         * The entry is read before it is removed so that it can still be deleted from the
         * database. The list shrinks before the notify calls so the RecyclerView sees the new
         * size, and the database delete is started last and runs in the background.
         */
        private void closeItem(int position) {
            if (position != RecyclerView.NO_POSITION) {
                Expense expenseToRemove = pendingList.get(position);
                Expense[] expenseArrayToDelete = new Expense[]{ expenseToRemove };
                pendingList.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from the removed position onward, so that the holders after the
                // gap pick up their new positions.
                notifyItemRangeChanged(position, pendingList.size());
                new DeleteExpenseTask(itemView.getContext()).execute(expenseArrayToDelete);
            }
        }

        /**
         * Called on every bind, so a recycled holder's click listeners are replaced with ones tied
         * to the new entry.
         */
        public void bind(Expense pending) {
            textViewPendingName.setText(pending.getNote());

            ivedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on each click and stretched to fill the window over a
                    // transparent background.
                    Dialog dialog = new Dialog(itemView.getContext());
                    dialog.setContentView(R.layout.alert_box);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setGravity(Gravity.FILL);
                    }
                    EditText edtamount = dialog.findViewById(R.id.edtamount);
                    Spinner typeSpinner = dialog.findViewById(R.id.edttype);
                    EditText edcat = dialog.findViewById(R.id.edcategory);
                    TextView btnsave = dialog.findViewById(R.id.tvdone);
                    TextView titel = dialog.findViewById(R.id.title);
                    TextView noteTextView = dialog.findViewById(R.id.txtdate);
                    ImageView imgclose = dialog.findViewById(R.id.cancel);
                    // The fields are prefilled from the entry; the view with id txtdate holds the
                    // note and is read back as the note when saving.
                    titel.setText("Suspense: " + pending.getName());
                    edtamount.setText(String.valueOf(pending.getAmount()));
                    edcat.setText(pending.getCategory());
                    noteTextView.setText(pending.getNote());
                    imgclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismiss the dialog when cancel is clicked
                            dialog.cancel();
                        }
                    });

                    // Create an ArrayAdapter using a string array and a default spinner layout
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(itemView.getContext(), R.array.categories, android.R.layout.simple_spinner_item);
                    // The spinner's choices come from the categories string array, and its pick is
                    // saved as the entry's type; nothing presets it from the entry, so it opens on
                    // the first item.
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    typeSpinner.setAdapter(adapter);

                    // Save button click listener
                    btnsave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String amount = edtamount.getText().toString().trim();
                            String type = typeSpinner.getSelectedItem().toString();
                            String categoryText = edcat.getText().toString().trim();
                            String noteText = noteTextView.getText().toString().trim();

                            // Check if all fields are filled
                            if (!amount.isEmpty() && !type.isEmpty() && !categoryText.isEmpty() && !noteText.isEmpty()) {
                                // A non-numeric amount keeps the dialog open.
                                double amountValue;
                                try {
                                    // For example, "12.50" parses to 12.5, while "12,50" throws,
                                    // and the click then ends with a toast.
                                    amountValue = Double.parseDouble(amount);
                                } catch (NumberFormatException e) {
                                    Toast.makeText(itemView.getContext(), "Invalid amount format", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The steps after validation run in this order: close the dialog,
                                // call the delete callback, change the entry in place, start the
                                // background update, then call the edit callback, which can run
                                // before the database write has finished.
                                dialog.dismiss();
                                expenseItemClickListener.onExpenseDeleteClick(pending);

                                // The entry that gets changed is the one at the holder's current
                                // adapter position; it is changed in place, so the list row and
                                // the database write use the same object.
                                Expense[] expenseArray = new Expense[]{pendingList.get(getAdapterPosition())};
                                // Update the pending item based on user input
                                expenseArray[0].setAmount(amountValue);
                                expenseArray[0].setType(type);
                                expenseArray[0].setCategory(categoryText);
                                expenseArray[0].setNote(noteText);

                                // Execute the update operation in the background
                                new UpdateExpenseTask(itemView.getContext()).execute(expenseArray);

                                // Call the listener to notify the activity of the edit
                                expenseEditListener.onExpenseEdited();

                            } else {
                                // Show toast message if any field is empty
                                Toast.makeText(itemView.getContext(), "Please enter all fields", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Show the dialog
                    dialog.show();
                }
            });

            // Deleting asks for confirmation first; nothing changes until "Yes" is chosen.
            ivclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Show a confirmation dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                    builder.setTitle("Confirmation");
                    builder.setMessage("Are you sure you want to delete this message?");

                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The host is told before the row is removed from the list or the
                            // database.
                            expenseItemClickListener.onExpenseDeleteClick(pending);

                            // Delete the item from the adapter if the user clicks "Yes"
                            int currentPosition = getAdapterPosition();
                            // The position is read at click time, because rows may have moved
                            // since bind; NO_POSITION means the holder shows no item, and then
                            // nothing is removed here.
                            if (currentPosition != RecyclerView.NO_POSITION) {
                                // closeItem removes the row and tells the adapter.
                                closeItemAt(PendingViewHolder.this, currentPosition);
                            }
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // User clicked "No", do nothing
                            dialogInterface.dismiss();
                        }
                    });
                    // The confirmation dialog is built and shown again on each click of the close
                    // icon.
                    builder.create().show();
                }
            });
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Interfaces for callbacks
    public interface OnExpenseEditListener {
        /**
         * Called after an edit's background update has been started.
         */
        void onExpenseEdited();
    }

    public interface ExpenseItemClickListener {
        /**
         * Called with the entry concerned, both when a delete is confirmed and when an edit is
         * saved.
         */
        void onExpenseDeleteClick(Expense expense);
    }
}
