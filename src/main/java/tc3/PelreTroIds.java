/*
 * Holds one non-final static int, read through the class name.
 */
package tc3;

public abstract class PelreTroIds {
    public static int bnpl_order_details_screen_payments_left = 2131886231;
}
