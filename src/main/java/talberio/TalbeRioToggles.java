package talberio;

import java.util.List;

import collectionutils.CollectionUtils;

public abstract class TalbeRioToggles {
    /**
     * Every toggle this module exposes. All 25 indexed constants appear once, in an order
     * unrelated to their indices, alongside four single-instance toggles and
     * ExtraTalbeRioToggle. A new constant reaches getFeatureToggles only if added here.
     * The list is built once at class load and shared by every caller.
     */
    public static final List TOGGLES = CollectionUtils.listOf(new featuretoggles.FeatureToggle[]{TalbeRioFeatureToggle.PENSION_OPEN_WEBVIEW_REMOTE, TalbeRioFeatureToggle.EBS_REMOTE, ProductPensionWebviewAuthorizationToggle.INSTANCE, TalbeRioFeatureToggle.PERMISSIONS_IN_PENSION_REMOTE, TalbeRioFeatureToggle.AVTOOBNOVLENIYE_NEW_LOGIC_REMOTE, TalbeRioFeatureToggle.CHILD_BENEFIT_REMOTE, TalbeRioFeatureToggle.CHILD_BENEFIT_OPEN_WEBVIEW_REMOTE, TalbeRioFeatureToggle.DEEPLINK_ORIGINATION_REMOTE, TalbeRioFeatureToggle.BRIDETOR_SHOWCASE_REMOTE, TalbeRioFeatureToggle.ESIA_DISPLAY_STATUSES_REMOTE, TalbeRioFeatureToggle.DIGITAL_PROFILE_GEPS_DEEPLINK_REMOTE, TalbeRioFeatureToggle.CHILD_BENEFIT_ESIA_DEEPLINKS_REMOTE, TalbeRioFeatureToggle.ESIA_REGISTRATION_WITH_CREDIT_REMOTE, SocialsFallbackRenroBex.INSTANCE, EsiaRegFallbackRenroBex.INSTANCE, EsiaFallbackRenroBex.INSTANCE, TalbeRioFeatureToggle.SOCIALS_ON_PROFILE_REMOTE, TalbeRioFeatureToggle.ESIA_REG_NEW_METHODS_SMS_REMOTE, TalbeRioFeatureToggle.PENSION_LOADER_REMOTE, TalbeRioFeatureToggle.TAX_DEDUCTION_RELATIVES_ONBOARDING_REMOTE, TalbeRioFeatureToggle.ESIA_PASSWORD_RECOVERY_REMOTE, TalbeRioFeatureToggle.TAX_DEDUCTION_STATUSES_V3_REMOTE, TalbeRioFeatureToggle.TAX_DEDUCTION_STATUSES_WEBVIEW_URL_REMOTE, TalbeRioFeatureToggle.ESIA_PASSWORD_RECOVERY_HIDE_TEXT_REMOTE, TalbeRioFeatureToggle.DEEPLINK_APP2APP_REMOTE, TalbeRioFeatureToggle.TAX_DEDUCTION_SHORT_FLOW_REMOTE, TalbeRioFeatureToggle.PENSION_STATUS_OPEN_WEBVIEW_REMOTE, TalbeRioFeatureToggle.PENSION_SHORT_FLOW_REMOTE, TalbeRioFeatureToggle.NON_RESIDENTS_REGISTRATION_AND_CONFIRM, governmentservicesextra.ExtraTalbeRioToggle.INSTANCE});
}
