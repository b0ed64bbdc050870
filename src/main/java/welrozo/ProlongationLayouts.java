/*
 * Holds named integer identifiers for two layouts, as non-final static fields.
 */
package welrozo;

public abstract class ProlongationLayouts {
    public static int taccount_prolongation_bottom_sheet = 2131568310;
    public static int taccount_prolongation_renewal_terms_activity = 2131568311;
}
