/*
 * Holds one public static int per layout name in an abstract class that callers read only through
 * static access. The fields are not final, so each read takes the value current at run time and
 * any code can overwrite it, and none is a compile-time constant usable as a switch case label.
 */
package veldanix;

public abstract class Layouts {

  /**
   * This first value, 2131561946, is three below the next field's 2131561949, and no field here
   * holds 2131561947 or 2131561948.
   */
  public static int credit_sphere_item_application_tui = 2131561946;

  /**
   * From here to the end, 33 fields take every value from 2131561949 to 2131561981 in declaration
   * order, so a field's place in that run is its value minus 2131561949, plus one; for example,
   * credits_sphere_root at 2131561976 is 27 above the start and is the 28th field.
   */
  public static int credits_sphere_block_info_agreement_item = 2131561949;

  public static int credits_sphere_block_info_item = 2131561950;

  public static int credits_sphere_block_info_title_item = 2131561951;

  public static int credits_sphere_bnpl_item_account = 2131561952;

  public static int credits_sphere_bnpl_plus_item_account = 2131561953;

  public static int credits_sphere_business_loans_account_item = 2131561954;

  public static int credits_sphere_business_loans_application_item = 2131561955;

  public static int credits_sphere_business_loans_header_item = 2131561956;

  public static int credits_sphere_external_loans_credit_item = 2131561957;

  public static int credits_sphere_external_loans_header_item = 2131561958;

  public static int credits_sphere_external_loans_offer_item = 2131561959;

  public static int credits_sphere_help_info_item = 2131561960;

  public static int credits_sphere_item_vellelix_account = 2131561961;

  public static int credits_sphere_item_creditline_account = 2131561962;

  public static int credits_sphere_item_creditline_application = 2131561963;

  public static int credits_sphere_item_csat = 2131561964;

  public static int credits_sphere_item_britenex = 2131561965;

  public static int credits_sphere_item_payment_block = 2131561966;

  public static int credits_sphere_item_payment_block_payment_item = 2131561967;

  public static int credits_sphere_item_pos_account = 2131561968;

  public static int credits_sphere_item_sharing_badge = 2131561969;

  public static int credits_sphere_item_upcoming_payment_item = 2131561970;

  public static int credits_sphere_items_credit_account = 2131561971;

  public static int credits_sphere_items_loyalty_badge = 2131561972;

  public static int credits_sphere_items_sharing_badge = 2131561973;

  public static int credits_sphere_main_fragment_root = 2131561974;

  public static int credits_sphere_main_hero_banner_fragment = 2131561975;

  public static int credits_sphere_root = 2131561976;

  public static int credits_sphere_shimmer_body_item = 2131561977;

  public static int credits_sphere_shimmer_body_split_item = 2131561978;

  public static int credits_sphere_shimmer_header_item = 2131561979;

  public static int credits_sphere_upcoming_payments_fragment = 2131561980;

  public static int credits_sphere_upcoming_payments_shimmer = 2131561981;
}
