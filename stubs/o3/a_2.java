// Stand-in for the month picker's OK listener (RackMonthPicker's date-month listener, served
// nowhere), under the name BudgetMainActivity uses.
package o3;

public interface a_2 {
    /** month is 1-based; startDay..endDay are the month's first and last day. */
    void onDateMonth(int month, int startDay, int endDay, int year, String monthLabel);
}
