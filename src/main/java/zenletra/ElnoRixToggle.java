/*
 * Defines five boolean feature toggles as instances of one class, told apart by an int kind. Each
 * getter switches on kind to return that toggle's id, issue key, display name and group, and every
 * toggle defaults to false. Each toggle has its own group object, and all of them are named
 * "Mvno".
 */
package zenletra;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class ElnoRixToggle implements FeatureToggle {
    /**
     * Kinds 0 to 4 are fixed here. Each constant's kind picks its arm in every getter below, and
     * its paired group constant is the one getGroup returns.
     */
    public static final ElnoRixToggle CHANGE_TARIFF_PROMO = new ElnoRixToggle(0);
    public static final NamedToggleGroup CHANGE_TARIFF_PROMO_GROUP = new NamedToggleGroup("Mvno");
    public static final ElnoRixToggle COMMUNICATION_SECURITY = new ElnoRixToggle(1);
    public static final NamedToggleGroup COMMUNICATION_SECURITY_GROUP = new NamedToggleGroup("Mvno");
    public static final ElnoRixToggle NOT_MOBILE_SUBSCRIBER = new ElnoRixToggle(2);
    public static final NamedToggleGroup NOT_MOBILE_SUBSCRIBER_GROUP = new NamedToggleGroup("Mvno");
    public static final ElnoRixToggle BRANDED_CALLER_PAYMENTS_REWRITE = new ElnoRixToggle(3);
    public static final NamedToggleGroup BRANDED_CALLER_PAYMENTS_REWRITE_GROUP = new NamedToggleGroup("Mvno");
    public static final ElnoRixToggle SAFE_INTERNET = new ElnoRixToggle(4);
    public static final NamedToggleGroup SAFE_INTERNET_GROUP = new NamedToggleGroup("Mvno");
    /**
     * Any kind outside 0 to 3 reaches the default arm of each switch, so it reports the
     * SAFE_INTERNET values; for example, kind 7 gets the id ending in mvno_24474_safe_internet.
     */
    public final int kind;

    public ElnoRixToggle(int kind) {
        this.kind = kind;
    }

    @Override // FeatureToggle
    public final Object getDefaultValue() {
        // All arms, default included, fall through to the same return, so every kind starts with
        // its toggle disabled.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return Boolean.FALSE;
        }
    }

    @Override // FeatureToggle
    public final ToggleGroup getGroup() {
        // Returns the stored group constant rather than building a new one, so repeated calls for
        // one kind give the same object.
        switch (kind) {
            case 0:
                return CHANGE_TARIFF_PROMO_GROUP;
            case 1:
                return COMMUNICATION_SECURITY_GROUP;
            case 2:
                return NOT_MOBILE_SUBSCRIBER_GROUP;
            case 3:
                return BRANDED_CALLER_PAYMENTS_REWRITE_GROUP;
            default:
                return SAFE_INTERNET_GROUP;
        }
    }

    @Override // FeatureToggle
    public final String getId() {
        // getId, getIssueKey and getName must stay aligned on the same kind numbers, or a toggle
        // would report another toggle's id, key or name.
        switch (kind) {
            case 0:
                return "mbank/android/mvno/mvno_4191_change_tariff_promo";
            case 1:
                return "mbank/android/mvno/mvno_23418_communication_security";
            case 2:
                return "mbank/android/mvno/mvno_17486_not_mobile_subscriber";
            case 3:
                return "mbank/android/mvno/mband_125137_payment_permission_rewrite";
            default:
                return "mbank/android/mvno/mvno_24474_safe_internet";
        }
    }

    @Override // FeatureToggle
    public final String getIssueKey() {
        switch (kind) {
            case 0:
                return "MVNO-24154";
            case 1:
                return "MVNO-25573";
            case 2:
                return "MVNO-17486";
            case 3:
                return "MBAND-125137";
            default:
                return "MVNO-24474";
        }
    }

    @Override // FeatureToggle
    public final String getName() {
        switch (kind) {
            case 0:
                return "Change tariff promo";
            case 1:
                return "Communication Security";
            case 2:
                return "Not mobile subscriber";
            case 3:
                return "Branded caller payments rewrite permission";
            default:
                return "Safe Internet";
        }
    }
}
