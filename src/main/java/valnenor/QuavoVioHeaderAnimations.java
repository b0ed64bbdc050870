/*
 * Holds four public static int values for header animations, one per dark/light and initial/looped
 * pairing.
 */
package valnenor;

public abstract class QuavoVioHeaderAnimations {
    /**
     * The four values run consecutively, each one greater than the one before.
     */
    public static int bnpl_mb_ui_account_header_initial_dark_animation = 2131951632;
    public static int bnpl_mb_ui_account_header_initial_light_animation = 2131951633;
    public static int bnpl_mb_ui_account_header_looped_dark_animation = 2131951634;
    public static int bnpl_mb_ui_account_header_looped_light_animation = 2131951635;
}
