/*
 * Holds public static int identifiers for view elements such as titles, icons, buttons and a
 * recycler.
 */
package talnodex;

public abstract class ViewIds {
    /**
     * These fields are not final, so each read fetches the current value instead of an inlined
     * compile-time constant.
     */
    public static int arrow = 0x7f0a05fa;
    public static int cellLayout = 0x7f0a0e3f;
    public static int expandBtnContainer = 0x7f0a19e1;
    public static int expandButton = 0x7f0a19e2;
    public static int groupContent = 0x7f0a1e27;
    public static int icon = 0x7f0a2040;
    public static int items_recycler = 0x7f0a2397;
    public static int loyalty_offers_search_merchant_block_ui_tag_block = 0x7f0a26a4;
    public static int title = 0x7f0a4311;
    public static int titleDescription = 0x7f0a4323;
    public static int value_icon = 0x7f0a47d5;
    public static int value_left_text = 0x7f0a47d6;
    public static int value_right_text = 0x7f0a47d8;
}
