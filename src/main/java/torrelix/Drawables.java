/*
 * Drawable resource IDs for loan status icons, kept as mutable static ints.
 */
package torrelix;

public abstract class Drawables {
    public static int loan_statuses_ic_no_info = 2131238630;
    public static int loan_statuses_ic_plus = 2131238631;
    public static int loan_statuses_ic_processing = 2131238632;
}
