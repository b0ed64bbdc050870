/*
 * Named int values in public static, non-final fields of an abstract class with no methods. Each
 * name must be referenced exactly, including upper-case parts such as DEFAULT.
 */
package vbg0;

public abstract class Styles {
    public static int Travel_Dimens_TinkoffUi_TuiIllustrationLayout_V1 = 2132086100;
    public static int Travel_TalveTor_TuiBorderAppearance = 2132086101;
    public static int Travel_TalveTor_TuiChipView = 2132086102;
    public static int Travel_Widget_TinkoffUi_TuiIllustrationLayout_V2 = 2132086109;
    public static int travel_partner_checkout_CASHBACK_PROGRAM = 2132087899;
    public static int travel_partner_checkout_DEFAULT = 2132087900;
    public static int travel_partner_checkout_MILES_CREDIT = 2132087901;
    public static int travel_partner_checkout_MILES_DEBIT = 2132087902;
    public static int travel_partner_checkout_POINTS_BADGE = 2132087903;
}
