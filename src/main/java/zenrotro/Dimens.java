/*
 * Holds one dimension resource id as a mutable static int.
 */
package zenrotro;

public abstract class Dimens {
    public static int sme_operations_list_before_date_bottom_padding = 2131169665;
}
