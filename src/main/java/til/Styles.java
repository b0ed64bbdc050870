/*
 * Holds int style resource ids marked @StyleRes, so Android lint can check that they reach theme
 * or style parameters. Callers read each value directly as a field.
 */
package til;

import androidx.annotation.StyleRes;

public abstract class Styles {
    /**
     * The four NotificationBannerV3 styles differ only by their Info, Negative, Neutral or Warning
     * word.
     */
    @StyleRes public static int accounts_credits_details_BottomSheetTheme = 2132087580;
    @StyleRes public static int accounts_credits_details_BottomSheetWidget = 2132087581;
    @StyleRes public static int accounts_credits_details_NotificationBannerV3InfoNoIcon = 2132087582;
    @StyleRes public static int accounts_credits_details_NotificationBannerV3NegativeNoIcon = 2132087583;
    @StyleRes public static int accounts_credits_details_NotificationBannerV3NeutralNoIcon = 2132087584;
    @StyleRes public static int accounts_credits_details_NotificationBannerV3WarningNoIcon = 2132087585;
    @StyleRes public static int accounts_credits_details_CalteLorProgressStyle = 2132087586;
    @StyleRes public static int accounts_credits_details_JalriRaCellLayoutStyle = 2132087587;
    @StyleRes public static int accounts_credits_details_glass_button_custom = 2132087588;
}
