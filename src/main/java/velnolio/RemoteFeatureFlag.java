/*
 * Defines two remote feature toggles as static instances of one class, told apart only by an
 * integer kind. The static block builds kind 0 and kind 1, each followed by its group object.
 * Every getter switches on kind: kind 0 answers for CRACS_14168, and any other value, including 1,
 * falls to the default branch that describes SMEL_9677.
 */
package velnolio;

import accounts.WelveTix;

import lanmeria.LanmeRiaGroup;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

@SuppressWarnings("ALL")
public final class RemoteFeatureFlag implements FeatureToggle {
    public static final RemoteFeatureFlag CRACS_14168;
    public static final WelveTix ACCOUNTS_GROUP;

    public static final RemoteFeatureFlag SMEL_9677;
    public static final LanmeRiaGroup SME_LOANS_GROUP;
    /**
     * Set once in the constructor and never changed; it is the only instance state the getters
     * read, and any value other than 0 behaves as kind 1.
     */
    public final int kind;

    static {
        RemoteFeatureFlag remoteFeatureFlag = new RemoteFeatureFlag(0);
        CRACS_14168 = remoteFeatureFlag;
        // These group objects belong to this class only. They are separate instances from the
        // same-named groups in VelnoLioFeatureFlag.
        ACCOUNTS_GROUP = new WelveTix("Accounts");

        RemoteFeatureFlag remoteFeatureFlag1 = new RemoteFeatureFlag(1);
        SMEL_9677 = remoteFeatureFlag1;
        SME_LOANS_GROUP = new LanmeRiaGroup("LanmeRia");
    }

    /**
     * The constructor is public, so new RemoteFeatureFlag(5) also works and reports the same id,
     * name, group and issue key as SMEL_9677, as a separate object.
     */
    public RemoteFeatureFlag(int i) {
        this.kind = i;
    }

    @Override // toggles.FeatureToggle
    public final Object getDefaultValue() {
        // Both branches return Boolean.FALSE, so every instance of this class defaults to off.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override // toggles.FeatureToggle
    public final ToggleGroup getGroup() {
        switch (this.kind) {
            case 0:
                return ACCOUNTS_GROUP;
            default:
                return SME_LOANS_GROUP;
        }
    }

    @Override // toggles.FeatureToggle
    public final String getId() {
        switch (this.kind) {
            case 0:
                return "mbank/android/accounts_credits/cracs_14168_and_payment_block_our_products_remote";
            default:
                return "mbank/android/sme/loans/smel_9677_business_loans_in_credit_sphere";
        }
    }

    @Override // toggles.FeatureToggle
    public final String getIssueKey() {
        switch (this.kind) {
            case 0:
                return "CRACS-14168";
            default:
                return "SMEL-9677";
        }
    }

    @Override // toggles.FeatureToggle
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "And Payment Block Our Products Remote";
            default:
                return "Enable business loans in credit sphere";
        }
    }
}
