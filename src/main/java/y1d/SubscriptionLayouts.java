/*
 * Holds layout resource ids as non-final static ints, so callers read them at run time and cannot
 * use them as switch case labels.
 */
package y1d;

public abstract class SubscriptionLayouts {
    /**
     * The only entry without the subscription_ prefix and the lowest value; the others rise from
     * 2131568057 to 2131568104 in listed order.
     */
    public static int payments_common_widget_subcription_header_view = 2131566074;
    public static int subscription_activity_bill_details_to_pay = 2131568057;
    public static int subscription_activity_bill_requisites = 2131568060;
    public static int subscription_activity_e_invoice_list = 2131568064;
    public static int subscription_activity_invoice_list = 2131568066;
    public static int subscription_fines_redesign_item = 2131568072;
    public static int subscription_fragment_bill_requisities = 2131568073;
    public static int subscription_inc_bill_details_notification_banner = 2131568075;
    public static int subscription_inc_transaction_details_address = 2131568076;
    public static int subscription_item_bill_list = 2131568079;
    public static int subscription_item_collect_money_invoice = 2131568083;
    public static int subscription_item_einvoice_list = 2131568086;
    /**
     * Follows subscription_item_einvoice_list directly, 2131568086 then 2131568087.
     */
    public static int subscription_item_einvoice_list_penalties = 2131568087;
    public static int subscription_item_fines_history_button = 2131568089;
    public static int subscription_item_title_value = 2131568099;
    public static int subscription_list_item_bill = 2131568103;
    public static int subscription_recalculator_view_card = 2131568104;
}
