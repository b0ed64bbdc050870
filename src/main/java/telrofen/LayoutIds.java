/*
 * Mirrors twenty-one layout resource ids from R.layout as public static, non-final int fields,
 * listed alphabetically, for the offer details screen and the list items it shows. Values are
 * copied from R once at class initialisation and can be reassigned at run time, which changes only
 * this copy and never R.
 */
package telrofen;

public abstract class LayoutIds {

  /**
   * Each field takes the same name as its R.layout entry, so a layout can be found here by its
   * resource name without any mapping.
   */
  public static int loyalty_offers_details_action_item =
      R.layout.loyalty_offers_details_action_item;
  public static int loyalty_offers_details_conditions_step_item =
      R.layout.loyalty_offers_details_conditions_step_item;
  public static int loyalty_offers_details_dynamic_cashback_cumulative_item =
      R.layout.loyalty_offers_details_dynamic_cashback_cumulative_item;
  /**
   * The only entry named as a fragment layout; the other twenty all name items or item
   * placeholders.
   */
  public static int loyalty_offers_details_fragment =
      R.layout.loyalty_offers_details_fragment;
  public static int loyalty_offers_details_header_item =
      R.layout.loyalty_offers_details_header_item;
  public static int loyalty_offers_details_item_condition =
      R.layout.loyalty_offers_details_item_condition;
  public static int loyalty_offers_details_item_expandable_description =
      R.layout.loyalty_offers_details_item_expandable_description;
  public static int loyalty_offers_details_item_map =
      R.layout.loyalty_offers_details_item_map;
  public static int loyalty_offers_details_item_taxi =
      R.layout.loyalty_offers_details_item_taxi;
  public static int loyalty_offers_details_item_title =
      R.layout.loyalty_offers_details_item_title;
  public static int loyalty_offers_details_list_offer_cashback_item =
      R.layout.loyalty_offers_details_list_offer_cashback_item;
  /**
   * Placeholder layouts sit next to the real items they share a name with:
   * mini_offer_item_placeholder here and mini_offers_list_item_placeholder two entries below.
   */
  public static int loyalty_offers_details_mini_offer_item_placeholder =
      R.layout.loyalty_offers_details_mini_offer_item_placeholder;
  public static int loyalty_offers_details_mini_offers_list_item =
      R.layout.loyalty_offers_details_mini_offers_list_item;
  public static int loyalty_offers_details_mini_offers_list_item_placeholder =
      R.layout.loyalty_offers_details_mini_offers_list_item_placeholder;
  public static int loyalty_offers_details_offer_card_mini_item =
      R.layout.loyalty_offers_details_offer_card_mini_item;
  /**
   * The one-time dynamic cashback item and its level item are two separate layouts, so each keeps
   * its own id.
   */
  public static int loyalty_offers_details_one_time_dynamic_cashback_item =
      R.layout.loyalty_offers_details_one_time_dynamic_cashback_item;
  public static int loyalty_offers_details_one_time_dynamic_cashback_level_item =
      R.layout.loyalty_offers_details_one_time_dynamic_cashback_level_item;
  public static int loyalty_offers_details_operations_item =
      R.layout.loyalty_offers_details_operations_item;
  public static int loyalty_offers_details_plain_description_item =
      R.layout.loyalty_offers_details_plain_description_item;
  public static int loyalty_offers_details_return_info_item =
      R.layout.loyalty_offers_details_return_info_item;
  public static int loyalty_offers_details_tranche_button_item =
      R.layout.loyalty_offers_details_tranche_button_item;
}
