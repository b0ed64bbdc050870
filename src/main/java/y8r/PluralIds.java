/*
 * Holds fifteen named int identifiers as non-final public static fields of an abstract class with
 * no methods.
 */
package y8r;

public abstract class PluralIds {
  /**
   * Values run in unit steps from 2131886338 here to 2131886352, so the field at position n,
   * counting from zero, holds 2131886338 + n.
   */
  public static int cxe_loyalty_burn_hint_miles = 2131886338;
  public static int cxe_loyalty_burn_hint_points = 2131886339;
  public static int cxe_loyalty_cashback_box_list_cashback_plurals = 2131886340;
  public static int cxe_loyalty_cashback_box_list_mile_plurals = 2131886341;
  public static int cxe_loyalty_cashback_box_list_point_plurals = 2131886342;
  /**
   * Mile, point and ruble each take three adjacent values, in the order plain, _accusative,
   * _genitive; the mile set is 2131886343 to 2131886345.
   */
  public static int cxe_loyalty_money_box_cashback_plurals_mile = 2131886343;
  public static int cxe_loyalty_money_box_cashback_plurals_mile_accusative = 2131886344;
  public static int cxe_loyalty_money_box_cashback_plurals_mile_genitive = 2131886345;
  public static int cxe_loyalty_money_box_cashback_plurals_point = 2131886346;
  public static int cxe_loyalty_money_box_cashback_plurals_point_accusative = 2131886347;
  public static int cxe_loyalty_money_box_cashback_plurals_point_genitive = 2131886348;
  public static int cxe_loyalty_money_box_cashback_plurals_ruble = 2131886349;
  public static int cxe_loyalty_money_box_cashback_plurals_ruble_accusative = 2131886350;
  public static int cxe_loyalty_money_box_cashback_plurals_ruble_genitive = 2131886351;
  public static int cxe_loyalty_promotions_count_plurals = 2131886352;
}
