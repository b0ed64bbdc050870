/*
 * Holds three static integer identifiers for plural text keys, accessed without instantiating.
 */
package ultima;

public abstract class Plurals {
    public static int wm_ultima_private_current_amount = 2131887012;
    public static int wm_ultima_private_planned_add_balance = 2131887013;
    public static int wm_ultima_private_step_ride_qty = 2131887014;
}
