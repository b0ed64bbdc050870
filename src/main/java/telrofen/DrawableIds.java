/*
 * Mirrors fifteen drawable resource ids from R.drawable as public static, non-final int fields of
 * an abstract class, read without creating an instance. Each value is copied once when the class
 * is initialised, so the fields match R at that moment; a later assignment to a field changes only
 * the copy here, not R itself.
 */
package telrofen;

public abstract class DrawableIds {

  /**
   * Background for the offer card; the other fields follow the same one-line copy pattern, in
   * alphabetical order of their names.
   */
  public static int loyalty_offers_bg_offer_card =
      R.drawable.loyalty_offers_bg_offer_card;
  public static int loyalty_offers_bg_offer_icon =
      R.drawable.loyalty_offers_bg_offer_icon;
  public static int loyalty_offers_details_bg_one_time_dcb =
      R.drawable.loyalty_offers_details_bg_one_time_dcb;
  public static int loyalty_offers_details_dcb_background_badge =
      R.drawable.loyalty_offers_details_dcb_background_badge;
  public static int loyalty_offers_details_ic_keyboard_arrow_right_24 =
      R.drawable.loyalty_offers_details_ic_keyboard_arrow_right_24;
  public static int loyalty_offers_details_ic_plane =
      R.drawable.loyalty_offers_details_ic_plane;
  public static int loyalty_offers_details_ic_received_bonuses_bravo =
      R.drawable.loyalty_offers_details_ic_received_bonuses_bravo;
  public static int loyalty_offers_details_ic_received_bonuses_rubles =
      R.drawable.loyalty_offers_details_ic_received_bonuses_rubles;
  public static int loyalty_offers_details_site_40dp =
      R.drawable.loyalty_offers_details_site_40dp;
  public static int loyalty_offers_divider_horizontal_space_16dp =
      R.drawable.loyalty_offers_divider_horizontal_space_16dp;
  public static int loyalty_offers_ic_map_widget_point =
      R.drawable.loyalty_offers_ic_map_widget_point;
  public static int loyalty_offers_ic_share =
      R.drawable.loyalty_offers_ic_share;
  public static int loyalty_offers_map_tile_back_placeholder =
      R.drawable.loyalty_offers_map_tile_back_placeholder;
  /**
   * A separate entry from the one above, since the two names differ only by the _8dp suffix and
   * each resource needs its own field.
   */
  public static int loyalty_offers_map_tile_back_placeholder_8dp =
      R.drawable.loyalty_offers_map_tile_back_placeholder_8dp;
  public static int loyalty_offers_selector_button_favorite_engaging =
      R.drawable.loyalty_offers_selector_button_favorite_engaging;
}
