/*
 * Holds the integer Android color resource ids for the tranches badge gradient's two ends and the
 * tranche icon color.
 */
package tranches;

public abstract class Colors {
    // @color/accounts_tranches_badge_gradient_end
    public static int accounts_tranches_badge_gradient_end = 2131099810;

    // @color/accounts_tranches_badge_gradient_start
    public static int accounts_tranches_badge_gradient_start = 2131099811;

    // @color/accounts_tranches_tranche_icon_color
    public static int accounts_tranches_tranche_icon_color = 2131099812;

}
