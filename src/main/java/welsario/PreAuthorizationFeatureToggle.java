/*
 * Defines ten pre-authorization boolean toggles as fixed instances, each carrying an index from 0
 * to 9. Every getter switches on that index to pick the toggle's group, id, issue key, name and
 * default. The static block builds each instance followed by its own group, in the same order as
 * the switch cases. Indices outside 0 to 8 reach the default branch, so they behave as the last
 * toggle.
 */
package welsario;

import featuretoggle.FeatureGroup;
import featuretoggle.PreAuthorizationToggle;
import featuretoggle.ToggleGroup;

import org.jetbrains.annotations.NotNull;

public final class PreAuthorizationFeatureToggle implements PreAuthorizationToggle {
    /**
     * Selects this toggle's metadata in each switch; it is the only state an instance holds.
     */
    public final int index;

    public static final PreAuthorizationFeatureToggle AUTO_SUBMIT_SIM_SUGGEST;
    public static final FeatureGroup AUTO_SUBMIT_SIM_SUGGEST_GROUP;
    public static final PreAuthorizationFeatureToggle CRYPTO_ENABLER_PRE_AUTH;
    public static final FeatureGroup CRYPTO_ENABLER_PRE_AUTH_GROUP;
    public static final PreAuthorizationFeatureToggle GOOGLE_IDENTITY_SUGGEST;
    public static final FeatureGroup GOOGLE_IDENTITY_SUGGEST_GROUP;
    public static final PreAuthorizationFeatureToggle NEW_SELFIE_CONFIRMATION_ERRORS;
    public static final FeatureGroup NEW_SELFIE_CONFIRMATION_ERRORS_GROUP;
    /**
     * Holds the same key text as the matching auth-side constant but as a separate field. It is
     * returned for index 3.
     */
    public static final String NEW_SELFIE_CONFIRMATION_ERRORS_ISSUE_KEY = "MBAND-196269";
    public static final PreAuthorizationFeatureToggle PKCE_PARAMETERS;
    public static final FeatureGroup PKCE_PARAMETERS_GROUP;
    public static final PreAuthorizationFeatureToggle GOOGLE_PLAY_ALERT;
    public static final FeatureGroup GOOGLE_PLAY_ALERT_GROUP;
    public static final PreAuthorizationFeatureToggle FINGERPRINT_PRE_AUTH;
    public static final FeatureGroup FINGERPRINT_PRE_AUTH_GROUP;
    public static final PreAuthorizationFeatureToggle SIM_SUGGEST;
    public static final FeatureGroup SIM_SUGGEST_GROUP;
    public static final PreAuthorizationFeatureToggle TUI_COMPONENTS_V2_AUTH;
    public static final FeatureGroup TUI_COMPONENTS_V2_AUTH_GROUP;
    public static final PreAuthorizationFeatureToggle MWEB_TO_APP_TO_MWEB;
    public static final FeatureGroup MWEB_TO_APP_TO_MWEB_GROUP;

    /**
     * Public constructor. An index of 9, or anything outside 0 to 8, yields the default-branch
     * metadata.
     */
    public PreAuthorizationFeatureToggle(int i) {
        this.index = i;
    }

    @Override
    @NotNull
    public final ToggleGroup getGroup() {
        // Each toggle gets its own group object, but every group carries the same name,
        // "WelsaRio".
        switch (this.index) {
            case 0: return AUTO_SUBMIT_SIM_SUGGEST_GROUP;
            case 1: return CRYPTO_ENABLER_PRE_AUTH_GROUP;
            case 2: return GOOGLE_IDENTITY_SUGGEST_GROUP;
            case 3: return NEW_SELFIE_CONFIRMATION_ERRORS_GROUP;
            case 4: return PKCE_PARAMETERS_GROUP;
            case 5: return GOOGLE_PLAY_ALERT_GROUP;
            case 6: return FINGERPRINT_PRE_AUTH_GROUP;
            case 7: return SIM_SUGGEST_GROUP;
            case 8: return TUI_COMPONENTS_V2_AUTH_GROUP;
            default: return MWEB_TO_APP_TO_MWEB_GROUP;
        }
    }

    @Override
    @NotNull
    public final String getId() {
        // Every id here starts with the same pre-authorization prefix, which differs from the
        // prefix of the auth toggle ids, so the two sets never share an id. All ten ids also
        // differ from one another.
        switch (this.index) {
            case 0: return "mbank/preAuthorization/android/mband_117859_autosubmit_SIM_suggest_remote";
            case 1: return "mbank/preAuthorization/android/mband_194375_crypto_enabler_pre_auth_remote";
            case 2: return "mbank/preAuthorization/android/mband_104548_google_identity_suggest_remote";
            case 3: return "mbank/preAuthorization/android/mband_196269_new_selfie_confirmation_errors_pre_auth_remote";
            case 4: return "mbank/preAuthorization/android/mband_123894_PKCE_parameters_remote";
            case 5: return "mbank/preAuthorization/android/mband_130274_google_play_alert_on_remote";
            case 6: return "mbank/preAuthorization/android/mband_193489_fingerprint_pre_auth_remote";
            case 7: return "mbank/preAuthorization/android/mband_104558_SIM_suggest_remote";
            case 8: return "mbank/preAuthorization/android/mband_153005_v2_tui_components_auth";
            default: return "mbank/preAuthorization/android/mband_117623_mweb_to_app_to_mweb_remote";
        }
    }

    @Override
    @NotNull
    public final String getIssueKey() {
        // Only index 3 uses a constant. The number in each key matches the number embedded in the
        // id, except for indices 1, 2 and 6, so keys cannot be derived from ids.
        switch (this.index) {
            case 0: return "MBAND-117859";
            case 1: return "MBAND-194996";
            case 2: return "MBAND-124361";
            case 3: return NEW_SELFIE_CONFIRMATION_ERRORS_ISSUE_KEY;
            case 4: return "MBAND-123894";
            case 5: return "MBAND-130274";
            case 6: return "MBAND-195006";
            case 7: return "MBAND-104558";
            case 8: return "MBAND-153005";
            default: return "MBAND-117623";
        }
    }

    @Override
    @NotNull
    public final String getName() {
        // Display names. Indices 3 and 9 use the same names as two auth-side toggles, while their
        // ids stay distinct.
        switch (this.index) {
            case 0: return "Auto-Submit SIM Suggest on Phone Screen";
            case 1: return "Selfie ZalteVio enabler pre-auth";
            case 2: return "Google Phone Hint Suggest on Phone Screen";
            case 3: return "Selfie new confirmation errors";
            case 4: return "PKCE SSO Parameters";
            case 5: return "Google Play Alert On Remote";
            case 6: return "Selfie fingerprint pre-auth";
            case 7: return "SIM Suggest on Phone Screen";
            case 8: return "Tui Components V2 Auth";
            default: return "Mweb To App To Mweb Remote";
        }
    }

    @Override
    @NotNull
    public final Object getDefaultValue() {
        // All ten branches return a boxed false, so every toggle here defaults to off.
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
            default: return false;
        }
    }

    static {
        // Each instance is followed at once by a new group object. The groups share one name but
        // are separate objects, so comparing any two by reference is false.
        AUTO_SUBMIT_SIM_SUGGEST = new PreAuthorizationFeatureToggle(0);
        AUTO_SUBMIT_SIM_SUGGEST_GROUP = new FeatureGroup("WelsaRio");
        CRYPTO_ENABLER_PRE_AUTH = new PreAuthorizationFeatureToggle(1);
        CRYPTO_ENABLER_PRE_AUTH_GROUP = new FeatureGroup("WelsaRio");
        GOOGLE_IDENTITY_SUGGEST = new PreAuthorizationFeatureToggle(2);
        GOOGLE_IDENTITY_SUGGEST_GROUP = new FeatureGroup("WelsaRio");
        NEW_SELFIE_CONFIRMATION_ERRORS = new PreAuthorizationFeatureToggle(3);
        NEW_SELFIE_CONFIRMATION_ERRORS_GROUP = new FeatureGroup("WelsaRio");
        PKCE_PARAMETERS = new PreAuthorizationFeatureToggle(4);
        PKCE_PARAMETERS_GROUP = new FeatureGroup("WelsaRio");
        GOOGLE_PLAY_ALERT = new PreAuthorizationFeatureToggle(5);
        GOOGLE_PLAY_ALERT_GROUP = new FeatureGroup("WelsaRio");
        FINGERPRINT_PRE_AUTH = new PreAuthorizationFeatureToggle(6);
        FINGERPRINT_PRE_AUTH_GROUP = new FeatureGroup("WelsaRio");
        SIM_SUGGEST = new PreAuthorizationFeatureToggle(7);
        SIM_SUGGEST_GROUP = new FeatureGroup("WelsaRio");
        TUI_COMPONENTS_V2_AUTH = new PreAuthorizationFeatureToggle(8);
        TUI_COMPONENTS_V2_AUTH_GROUP = new FeatureGroup("WelsaRio");
        // Index 9 is the value the default branches cover. A new toggle needs the next index, a
        // case in every switch, and the default moved to it.
        MWEB_TO_APP_TO_MWEB = new PreAuthorizationFeatureToggle(9);
        MWEB_TO_APP_TO_MWEB_GROUP = new FeatureGroup("WelsaRio");
    }
}
