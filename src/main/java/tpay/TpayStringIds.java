/*
 * Holds a flat table of named integer identifiers, one public static int per entry, which other
 * code reads by field name. No methods, shared logic or call order tie the entries together beyond
 * their numbering.
 */
package tpay;

/**
 * Declared abstract, so it cannot be instantiated, and every member is static. The fields are not
 * final, so they are not compile-time constants: each read fetches the current value, and any code
 * with access may reassign one.
 */
public abstract class TpayStringIds {
  /**
   * Values rise by one per field in alphabetical order of the names, so every field here holds a
   * distinct number.
   */
  public static int tpay_amount_more_spending_limit_and_restrictions_online_purchases_description = 2132057948;
  
  public static int tpay_amount_more_spending_limit_and_restrictions_online_purchases_title = 2132057949;
  
  public static int tpay_amount_more_spending_limit_description = 2132057950;
  
  public static int tpay_amount_more_spending_limit_title = 2132057951;
  
  /**
   * The numbering jumps here from 2132057951 to 2132057966, so the fourteen values between them
   * belong to no field of this class.
   */
  public static int tpay_common_pay_button = 2132057966;
  
  public static int tpay_common_pay_button_with_amount = 2132057967;
  
  public static int tpay_error_button = 2132057968;
  
  public static int tpay_error_loading_data_description = 2132057969;
  
  public static int tpay_error_loading_data_title = 2132057970;
  
  public static int tpay_error_location_payment_description = 2132057971;
  
  public static int tpay_error_location_payment_header = 2132057972;
  
  public static int tpay_error_purchase_already_paid_description = 2132057973;
  
  public static int tpay_error_purchase_already_paid_title = 2132057974;
  
  public static int tpay_error_purchase_already_paid_webview_header = 2132057975;
  
  public static int tpay_fill_waiting = 2132057976;
  
  /**
   * A name ending in _jun pairs with the same name without the suffix and holds the next number,
   * as 2132057977 and 2132057978 show.
   */
  public static int tpay_make_qr_great_again = 2132057977;
  
  public static int tpay_make_qr_great_again_jun = 2132057978;
  
  public static int tpay_money_pot_balance_in_payments = 2132057979;
  
  public static int tpay_not_enough_money_title = 2132057980;
  
  public static int tpay_open_new_account_button = 2132057981;
  
  public static int tpay_open_new_account_description = 2132057982;
  
  public static int tpay_open_new_account_title = 2132057983;
  
  public static int tpay_pay_is_not_available = 2132057984;
  
  public static int tpay_pay_is_not_available_jun = 2132057985;
  
  public static int tpay_payment_completed = 2132057986;
  
  public static int tpay_payment_completed_jun = 2132057987;
  
  public static int tpay_payment_error_description = 2132057988;
  
  public static int tpay_payment_error_title = 2132057989;
  
  public static int tpay_payment_in_the_process = 2132057990;
  
  public static int tpay_recurring_description = 2132057991;
  
  public static int tpay_replenish_amount = 2132057992;
  
  public static int tpay_restrictions_online_purchases_description = 2132057993;
  
  public static int tpay_restrictions_online_purchases_title = 2132057994;
  
  public static int tpay_smart_qr_error_header1 = 2132057995;
  
  public static int tpay_smart_qr_error_header2 = 2132057996;
  
  public static int tpay_smart_qr_error_header2_jun = 2132057997;
  
  public static int tpay_smart_qr_error_header3 = 2132057998;
  
  public static int tpay_smart_qr_error_header3_jun = 2132057999;
  
  public static int tpay_smart_qr_error_header4 = 2132058000;
  
  public static int tpay_smart_qr_error_try_again = 2132058001;
  
  public static int tpay_success_payment_button_reciept = 2132058002;
  
  public static int tpay_success_payment_from_account_header = 2132058003;
  
  public static int tpay_success_payment_return_button = 2132058004;
  
  /**
   * This field sits outside the tpay_ run: its value is 674 above the previous one (2132058678 −
   * 2132058004).
   */
  public static int transmate_meta_99a89b3a_9787_440a_9bb9_cb929ee4c654 = 2132058678;
}
