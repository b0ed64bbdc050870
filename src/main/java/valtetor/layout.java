/*
 * Gives nine layout names static int codes that run consecutively from 2131564291 to 2131564299 in
 * listed order, each code being the one before it plus one. The non-final fields can be reassigned
 * at runtime.
 */
package valtetor;

public abstract class layout {
    public static int junior_phone_verification_ui_download_app_container_layout = 2131564291;
    public static int junior_phone_verification_ui_download_app_info_card_block = 2131564292;
    public static int junior_phone_verification_ui_download_app_info_notification_banner = 2131564293;
    public static int junior_phone_verification_ui_download_app_layout = 2131564294;
    public static int junior_phone_verification_ui_onboarding_activity = 2131564295;
    public static int junior_phone_verification_ui_onboarding_benefit_item = 2131564296;
    public static int junior_phone_verification_ui_onboarding_content = 2131564297;
    /**
     * The shimmer entry is one above the plain onboarding content entry, 2131564298 against
     * 2131564297.
     */
    public static int junior_phone_verification_ui_onboarding_content_shimmer = 2131564298;
    public static int junior_phone_verification_ui_share_invitation_qr = 2131564299;
}
