/*
 * Holds the view ids of the application item layout as static int fields, copied from R.id once
 * when the class is first initialized.
 */
package valdatia;

public abstract class ApplicationItemIds {

    public static int applicationItemBalance;

    public static int applicationItemContainer;

    public static int applicationItemIcon;

    public static int applicationItemIconContainer;

    public static int applicationItemNotification;

    public static int applicationItemTitle;

    public static int cell;

    static {
        // Each value is read from the matching R.id constant, so renaming an id in the layout
        // means changing this block too.
        applicationItemContainer = R.id.applicationItemContainer;
        applicationItemIconContainer = R.id.applicationItemIconContainer;
        applicationItemIcon = R.id.applicationItemIcon;
        applicationItemTitle = R.id.applicationItemTitle;
        applicationItemBalance = R.id.applicationItemBalance;
        applicationItemNotification = R.id.applicationItemNotification;
        cell = R.id.cell;
    }
}
