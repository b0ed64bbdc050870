/*
 * Holds drawable resource ids as non-final static ints, so they are read at run time and cannot
 * serve as switch case labels.
 */
package y1d;

public abstract class SubscriptionDrawables {
    /**
     * Values rise from here down to 2131239937.
     */
    public static int subscription_bill_details_zhku_counters_skeleton = 2131239920;
    public static int subscription_circle_background_blue_8dp = 2131239923;
    public static int subscription_circle_background_white = 2131239925;
    public static int subscription_collect_money_ic_collect_money = 2131239926;
    public static int subscription_ic_check_blue = 2131239932;
    public static int subscription_ic_dummy_sign = 2131239934;
    public static int subscription_payment_sbp_16dp = 2131239937;
}
