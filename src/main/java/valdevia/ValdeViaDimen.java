/*
 * Static int resource id for one dimension, held in a non-final field.
 */
package valdevia;

public abstract class ValdeViaDimen {
    public static int bank_contacts_call_buttons_top_margin = 2131166731;
}
