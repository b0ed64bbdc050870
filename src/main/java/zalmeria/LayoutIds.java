/*
 * Static int layout resource ids for the account-sharing screen, its placeholder and each user
 * list item.
 */
package zalmeria;

public abstract class LayoutIds {

    public static int family_share_account_plate_ui_account_sharing = 2131562638;

    public static int family_share_account_plate_ui_sharing_placeholder = 2131562639;

    public static int family_share_account_plate_ui_users_list_item = 2131562640;
}
