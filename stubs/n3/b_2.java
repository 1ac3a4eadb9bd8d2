// Stand-in for the month picker's label type (RackMonthPicker, served nowhere): TEXT shows the
// months by name.
package n3;

public enum b_2 {
    TEXT
}
