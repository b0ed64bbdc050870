/*
 * Static int style resource ids for negative and positive buttons and the refuse-sharing dialog.
 */
package zalmeria;

public abstract class StyleIds {

    public static int family_share_account_plate_ui_negativeButtonStyle = 2132087757;

    public static int family_share_account_plate_ui_positiveButtonStyle = 2132087758;

    public static int family_share_account_plate_ui_refuseSharingDialog = 2132087759;
}
