/*
 * Defines thirteen main-app boolean toggles as fixed instances, each carrying an index from 0 to
 * 12. Every getter switches on that index to pick the toggle's group, remote id, issue key,
 * display name and default value. The static block pairs each instance with a freshly made group,
 * and the switch cases must keep the same index order as that block. Any index not listed in a
 * switch falls to the default branch, so it reads as the last toggle.
 */
package welsario;

import featuretoggle.FeatureGroup;
import featuretoggle.MainAppToggle;
import featuretoggle.ToggleGroup;

import org.jetbrains.annotations.NotNull;

public final class AuthFeatureToggle implements MainAppToggle {
    /**
     * Position of this toggle in every switch below. It is the only state an instance holds, so
     * two instances with the same index cannot be told apart through the getters.
     */
    public final int index;

    public static final AuthFeatureToggle BKI_AGREEMENT_REMOTE;
    public static final FeatureGroup BKI_AGREEMENT_REMOTE_GROUP;
    public static final AuthFeatureToggle CRYPTO_BROWSER_SDK;
    public static final FeatureGroup CRYPTO_BROWSER_SDK_GROUP;
    /**
     * Issue keys kept as constants are the ones getIssueKey returns through the constant. The
     * other toggles have their keys written inline in that method.
     */
    public static final String CRYPTO_BROWSER_SDK_ISSUE_KEY = "MBAND-196677";
    public static final AuthFeatureToggle CRYPTO_ENABLER_REMOTE;
    public static final FeatureGroup CRYPTO_ENABLER_REMOTE_GROUP;
    public static final String CRYPTO_ENABLER_REMOTE_ISSUE_KEY = "MBAND-194375";
    public static final AuthFeatureToggle DATA_ACCESS_OB_SHARE;
    public static final FeatureGroup DATA_ACCESS_OB_SHARE_GROUP;
    public static final AuthFeatureToggle DEPOSIT_SAVING_REMOTE;
    public static final FeatureGroup DEPOSIT_SAVING_REMOTE_GROUP;
    public static final AuthFeatureToggle SELFIE_CONFIRMATION_ERRORS_REMOTE;
    public static final FeatureGroup SELFIE_CONFIRMATION_ERRORS_REMOTE_GROUP;
    public static final String SELFIE_CONFIRMATION_ERRORS_REMOTE_ISSUE_KEY = "MBAND-196269";
    public static final AuthFeatureToggle ONBOARDING_WITH_BIOMETRY_CHECK;
    public static final FeatureGroup ONBOARDING_WITH_BIOMETRY_CHECK_GROUP;
    public static final String ONBOARDING_WITH_BIOMETRY_CHECK_ISSUE_KEY = "MBAND-198141";
    public static final AuthFeatureToggle OB_CONSENT;
    public static final FeatureGroup OB_CONSENT_GROUP;
    public static final AuthFeatureToggle FINGERPRINT_REMOTE;
    public static final FeatureGroup FINGERPRINT_REMOTE_GROUP;
    public static final String FINGERPRINT_REMOTE_ISSUE_KEY = "MBAND-193489";
    public static final AuthFeatureToggle ML_BLAZE_FACE_REMOTE;
    public static final FeatureGroup ML_BLAZE_FACE_REMOTE_GROUP;
    public static final String ML_BLAZE_FACE_REMOTE_ISSUE_KEY = "MBAND-190522";
    public static final AuthFeatureToggle INFERENCE_METRICS_REMOTE;
    public static final FeatureGroup INFERENCE_METRICS_REMOTE_GROUP;
    public static final String INFERENCE_METRICS_REMOTE_ISSUE_KEY = "MBAND-167956";
    public static final AuthFeatureToggle STABLE_ID_REMOTE;
    public static final FeatureGroup STABLE_ID_REMOTE_GROUP;
    public static final AuthFeatureToggle MWEB_TO_APP_TO_MWEB_REMOTE;
    public static final FeatureGroup MWEB_TO_APP_TO_MWEB_REMOTE_GROUP;

    /**
     * The constructor is public, so more instances can be built. An index of 12, or any unlisted
     * value including a negative one, lands in each switch's default branch.
     */
    public AuthFeatureToggle(int i) {
        this.index = i;
    }

    @Override
    @NotNull
    public final ToggleGroup getGroup() {
        // Each toggle has its own group instance, and all of them are named "WelsaRio".
        switch (this.index) {
            case 0: return BKI_AGREEMENT_REMOTE_GROUP;
            case 1: return CRYPTO_BROWSER_SDK_GROUP;
            case 2: return CRYPTO_ENABLER_REMOTE_GROUP;
            case 3: return DATA_ACCESS_OB_SHARE_GROUP;
            case 4: return DEPOSIT_SAVING_REMOTE_GROUP;
            case 5: return SELFIE_CONFIRMATION_ERRORS_REMOTE_GROUP;
            case 6: return ONBOARDING_WITH_BIOMETRY_CHECK_GROUP;
            case 7: return OB_CONSENT_GROUP;
            case 8: return FINGERPRINT_REMOTE_GROUP;
            case 9: return ML_BLAZE_FACE_REMOTE_GROUP;
            case 10: return INFERENCE_METRICS_REMOTE_GROUP;
            case 11: return STABLE_ID_REMOTE_GROUP;
            default: return MWEB_TO_APP_TO_MWEB_REMOTE_GROUP;
        }
    }

    @Override
    @NotNull
    public final String getId() {
        // Returns a fixed path-like id for each index. All thirteen ids differ, so no two toggles
        // share an id.
        switch (this.index) {
            case 0: return "mbank/android/auth/mband_127024_bki_agreement_remote";
            case 1: return "mbank/android/selfie/mband_196677_crypto_sdk";
            case 2: return "mbank/android/selfie/mband_194375_crypto_enabler_remote";
            case 3: return "mbank/android/auth/mband_144639_data_access_ob_share";
            case 4: return "mbank/android/auth/mband_180179_deposit_saving_remote";
            case 5: return "mbank/android/selfie/mband_196269_new_selfie_confirmation_errors_remote";
            case 6: return "mbank/android/selfie/mband_198141_onboarding_with_biometry_check";
            case 7: return "mbank/android/auth/mband_107781_ob_tinkoff_consent";
            case 8: return "mbank/android/selfie/mband_193489_fingerprint_remote";
            case 9: return "mbank/android/selfie/mband_190522_ml_blaze_face_remote";
            case 10: return "mbank/android/selfie/mband_167956_inference_metrics_remote";
            case 11: return "mbank/android/auth/mband_181051_get_stableId_remote";
            default: return "mbank/android/auth/mband_117623_mweb_to_app_to_mweb_remote";
        }
    }

    @Override
    @NotNull
    public final String getIssueKey() {
        // Cases 1, 2, 5, 6, 8, 9 and 10 return the class constants above, so editing one of those
        // constants also changes this result. The remaining cases return literals.
        switch (this.index) {
            case 0: return "MBAND-127024";
            case 1: return CRYPTO_BROWSER_SDK_ISSUE_KEY;
            case 2: return CRYPTO_ENABLER_REMOTE_ISSUE_KEY;
            case 3: return "MBAND-144639";
            case 4: return "MBAND-180179";
            case 5: return SELFIE_CONFIRMATION_ERRORS_REMOTE_ISSUE_KEY;
            case 6: return ONBOARDING_WITH_BIOMETRY_CHECK_ISSUE_KEY;
            case 7: return "MBAND-107781";
            case 8: return FINGERPRINT_REMOTE_ISSUE_KEY;
            case 9: return ML_BLAZE_FACE_REMOTE_ISSUE_KEY;
            case 10: return INFERENCE_METRICS_REMOTE_ISSUE_KEY;
            case 11: return "MBAND-181051";
            default: return "MBAND-117623";
        }
    }

    @Override
    @NotNull
    public final String getName() {
        // Display names. Index 6 returns Cyrillic text rather than English, so anything that shows
        // or logs names will see non-ASCII characters.
        switch (this.index) {
            case 0: return "Bki Agreement Remote";
            case 1: return "Crypto Browser SDK";
            case 2: return "Selfie ZalteVio enabler";
            case 3: return "Data Access Ob Share";
            case 4: return "Deposit Saving Remote";
            case 5: return "Selfie new confirmation errors";
            case 6: return "Онбординг с проверкой статуса биометрии";
            case 7: return "Ob Examplebank Consent";
            case 8: return "Selfie fingerprint";
            case 9: return "Selfie ML Blaze Face";
            case 10: return "Selfie ML models inference metrics";
            case 11: return "Stable Id";
            default: return "Mweb To App To Mweb Remote";
        }
    }

    @Override
    @NotNull
    public final Object getDefaultValue() {
        // Every branch returns false, boxed as a Boolean because the return type is Object, so all
        // thirteen toggles default to off.
        switch (this.index) {
            case 0: return false;
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: return false;
            case 5: return false;
            case 6: return false;
            case 7: return false;
            case 8: return false;
            case 9: return false;
            case 10: return false;
            case 11: return false;
            default: return false;
        }
    }

    static {
        // Each instance is built just before its group. Every group is a separate object even
        // though all share one name, so comparing two groups by reference is always false.
        BKI_AGREEMENT_REMOTE = new AuthFeatureToggle(0);
        BKI_AGREEMENT_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        CRYPTO_BROWSER_SDK = new AuthFeatureToggle(1);
        CRYPTO_BROWSER_SDK_GROUP = new FeatureGroup("WelsaRio");
        CRYPTO_ENABLER_REMOTE = new AuthFeatureToggle(2);
        CRYPTO_ENABLER_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        DATA_ACCESS_OB_SHARE = new AuthFeatureToggle(3);
        DATA_ACCESS_OB_SHARE_GROUP = new FeatureGroup("WelsaRio");
        DEPOSIT_SAVING_REMOTE = new AuthFeatureToggle(4);
        DEPOSIT_SAVING_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        SELFIE_CONFIRMATION_ERRORS_REMOTE = new AuthFeatureToggle(5);
        SELFIE_CONFIRMATION_ERRORS_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        ONBOARDING_WITH_BIOMETRY_CHECK = new AuthFeatureToggle(6);
        ONBOARDING_WITH_BIOMETRY_CHECK_GROUP = new FeatureGroup("WelsaRio");
        OB_CONSENT = new AuthFeatureToggle(7);
        OB_CONSENT_GROUP = new FeatureGroup("WelsaRio");
        FINGERPRINT_REMOTE = new AuthFeatureToggle(8);
        FINGERPRINT_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        ML_BLAZE_FACE_REMOTE = new AuthFeatureToggle(9);
        ML_BLAZE_FACE_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        INFERENCE_METRICS_REMOTE = new AuthFeatureToggle(10);
        INFERENCE_METRICS_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        STABLE_ID_REMOTE = new AuthFeatureToggle(11);
        STABLE_ID_REMOTE_GROUP = new FeatureGroup("WelsaRio");
        // The last toggle gets index 12, the value the default branches stand for. Adding a toggle
        // needs a new index, a new case in every switch, and the default moved to the new toggle.
        MWEB_TO_APP_TO_MWEB_REMOTE = new AuthFeatureToggle(12);
        MWEB_TO_APP_TO_MWEB_REMOTE_GROUP = new FeatureGroup("WelsaRio");
    }
}
