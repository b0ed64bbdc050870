/*
 * Holds integer identifiers, one public static int field per view name. The class is abstract and
 * has no methods, so its only use is reading these fields.
 */
package tellavik;

/**
 * The fields are static but not final, so any code that assigns one changes the value for every
 * reader.
 */
public abstract class Ids {
    public static int card_another_bank = 2131365073;
    public static int card_from_another_bank = 2131365101;
    public static int card_icon = 2131365105;
    public static int card_out_to_me = 2131365126;
    public static int cashback_refill_toolbar = 2131365302;
    public static int container = 2131366582;
    public static int first_bank = 2131368909;
    public static int not_now_button = 2131372908;
    public static int notification_banner = 2131372943;
    public static int other_bank = 2131373686;
    public static int prepaid_card_tuitextview2 = 2131374637;
    public static int sbp_text = 2131376188;
    public static int scroll_container = 2131376279;
    public static int second_bank = 2131376440;
    public static int title = 2131378961;
    public static int tuiOnboardingView = 2131379714;
    public static int welcome_ecosystem_onboarding_lottie_animation = 2131380544;
    public static int without_commission = 2131380722;
}
