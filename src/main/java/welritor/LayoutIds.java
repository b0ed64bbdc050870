/*
 * Republishes the layout resource ids for the confirmed income editing screens, cards, banner,
 * sheet, skeleton and title from the generated R class as static fields.
 */
package welritor;

public abstract class LayoutIds {
    /**
     * Each field starts with the value of its matching R.layout constant, read once when this
     * class is initialized.
     */
    public static int credit_platform_edit_confirmed_income_activity_container = R.layout.credit_platform_edit_confirmed_income_activity_container;
    public static int credit_platform_edit_confirmed_income_card_item = R.layout.credit_platform_edit_confirmed_income_card_item;
    public static int credit_platform_edit_confirmed_income_fragment = R.layout.credit_platform_edit_confirmed_income_fragment;
    public static int credit_platform_edit_confirmed_income_info_banner_item = R.layout.credit_platform_edit_confirmed_income_info_banner_item;
    public static int credit_platform_edit_confirmed_income_info_sheet = R.layout.credit_platform_edit_confirmed_income_info_sheet;
    public static int credit_platform_edit_confirmed_income_skeleton = R.layout.credit_platform_edit_confirmed_income_skeleton;
    public static int credit_platform_edit_confirmed_income_title_item = R.layout.credit_platform_edit_confirmed_income_title_item;
}
