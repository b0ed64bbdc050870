/*
 * Holds two public, non-final static integer identifiers that other code reads through the class
 * name.
 */
package telsatro;

public abstract class ActivityResources {
    public static int fdr_account_details_ui_about_rate_activity = 2131562727;
    public static int fdr_account_details_ui_activity = 2131562728;
}
