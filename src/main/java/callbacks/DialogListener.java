package callbacks;

/**
 * Marks a dialog of the app; Dialog_AiExpense implements it and no caller needs a method of it.
 */
public interface DialogListener {
}
