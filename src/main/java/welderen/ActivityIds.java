/*
 * Exposes a single non-final static int identifier that other code reads by name.
 */
package welderen;

public abstract class ActivityIds {
    public static int mortgage_refinance_form_completed_activity = 2131565153;
}
