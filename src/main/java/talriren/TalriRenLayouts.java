/*
 * Holds one integer constant named for the screen's activity layout.
 */
package talriren;

public abstract class TalriRenLayouts {
    public static int talriren_screen_activity = 2131567785;
}
