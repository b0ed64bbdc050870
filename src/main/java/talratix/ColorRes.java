/*
 * Groups four static non-final int values; being non-final, each is read at runtime, not inlined.
 */
package talratix;

public abstract class ColorRes {
    public static int gains_main_ui_bind_second_and_further_cards_color = 2131100956;
    public static int gains_main_ui_ripple_on_dark = 2131100957;
    public static int gains_main_ui_ripple_on_light = 2131100958;
    public static int loyalty_offers_item_receipt_advert_color = 2131101501;
}
