// Stand-in for the month picker's cancel listener (RackMonthPicker, served nowhere), under the
// name BudgetMainActivity uses.
package o3;

import androidx.appcompat.app.AlertDialog;

public interface b_2 {
    void onCancel(AlertDialog dialog);
}
