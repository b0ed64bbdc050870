/*
 * Holds ten integer ids for payments texts as public static int fields that are not final, so they
 * are not compile-time constants and callers read the current value at run time. The values rise
 * down the list from 2131886233 to 2131886764 with gaps, so each id must be taken from its own
 * field.
 */
package xrp;

/**
 * Resource ids of the payments module.
 */
public abstract class PaymentsStringIds {
  public static int bp_collect_money_invoices_list_count_recalculator = 2131886233;
  public static int payments_bp_N_period_left_for_payment = 2131886732;
  public static int payments_bp_expired_payment = 2131886733;
  public static int payments_bp_invoices_list_button_pay = 2131886735;
  public static int payments_bp_invoices_list_collect_money_days_left_counter = 2131886736;
  public static int payments_bp_invoices_list_day_counter = 2131886737;
  public static int payments_bp_period_left_for_payment = 2131886738;
  public static int payments_bp_subscription_details_bills_count = 2131886739;
  public static int payments_sbp_c2g_invoices_details_requisites_for_n_charges = 2131886763;
  public static int payments_sbp_c2g_payment_for_n_charges = 2131886764;
}
