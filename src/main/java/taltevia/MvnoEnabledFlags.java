/*
 * Defines three feature toggles as shared constants of one final class, each told apart only by
 * its int index from 0 to 2. Every getter switches on that index to return the matching id,
 * display name or default value. The n-th case in each method belongs to the constant built with
 * index n, so the tables must stay aligned row for row.
 */
package taltevia;

import featuretoggles.FeatureToggle;

public final class MvnoEnabledFlags implements FeatureToggle {
    public static final MvnoEnabledFlags CHANGE_CONTACT_NUMBER = new MvnoEnabledFlags(0);
    public static final MvnoEnabledFlags MB_MAIN_OFFLINE_MODE = new MvnoEnabledFlags(1);
    public static final MvnoEnabledFlags TARIFF_FROM_WEB_ONBOARDING = new MvnoEnabledFlags(2);

    /**
     * Selects which row of each lookup table a getter returns; it is fixed at construction.
     */
    public final int index;

    public MvnoEnabledFlags(int i) {
        this.index = i;
    }

    @Override // featureflags.FeatureFlag
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override // featureflags.FeatureFlag
    public final String getId() {
        switch (this.index) {
            case 0:
                return "mvno_29240_change_contact_number";
            case 1:
                return "mvno_27717_mb_main_offline_mode";
            // Index 2 lands here, and so does any index outside 0 to 2, so an ad-hoc instance
            // reports the web-onboarding id.
            default:
                return "mvno_26998_web_onboarding_tariff_deeplink";
        }
    }

    @Override // featureflags.FeatureFlag
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Change Contact Number";
            case 1:
                return "Mb main offline mode feature";
            default:
                return "Tariff from web onboarding";
        }
    }
}
