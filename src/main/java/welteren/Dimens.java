/*
 * Holds two named integers whose values differ by exactly one.
 */
package welteren;

public abstract class Dimens {
    public static int landaza_premium_lounge_ui_lounge_all_cards_spacing = 2131169723;
    public static int landaza_premium_lounge_ui_lounge_card_cell_spacing = 2131169724;
}
