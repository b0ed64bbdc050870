/*
 * Holds five non-final int constants with consecutive values; the last two names differ only by a
 * trailing Dark suffix.
 */
package uikit;

public abstract class style {
    public static int origination_wm_uikit_DrawableSpec_TinkoffUiKit_Button_Subscription_V2_Premium = 2132087830;
    public static int origination_wm_uikit_OnboardingTuiLoaderView = 2132087831;
    public static int origination_wm_uikit_PremiumButton = 2132087832;
    public static int origination_wm_uikit_PrivateButton = 2132087833;
    public static int origination_wm_uikit_PrivateButton_Dark = 2132087834;
}
