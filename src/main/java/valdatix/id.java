/*
 * Holds named integer identifiers as public static fields. They are not final, so any code can
 * reassign them, and readers see the last assigned value.
 */
package valdatix;

public abstract class id {
    public static int app_bar = 2131362872;
    public static int bottomSheet = 2131364287;
    public static int description = 2131367389;
    public static int header = 2131369596;
    public static int header_title = 2131369762;
    public static int period_list = 2131374119;
    public static int scrollView = 2131376268;
    public static int see_deposit_terms_button = 2131376589;
    public static int subHeader = 2131378050;
    public static int tariff_limits_list = 2131378502;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int toolbar_title = 2131379240;
}
