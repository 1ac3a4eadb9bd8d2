// Stand-in for the chart library's colour template (MPAndroidChart, served nowhere): the slice
// palette AllAccountReport copies from h1.a_2.a (first slice Expense, second Income).
package h1;

public class a_2 {
    public static final int[] a = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835};
}
