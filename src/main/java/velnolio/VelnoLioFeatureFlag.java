/*
 * Defines seven remote feature toggles as static instances numbered by kind 0 to 6, and maps each
 * kind to a default value, a group, an id, an issue key and a display name. The static block
 * creates the flags in kind order, each followed by its group object, so all fields are set once
 * the class is initialized. Every getter is a switch over kind in which kind 6 is reached only
 * through the default branch, so any kind outside 0 to 5 describes KNR_OFFERS.
 */
package velnolio;

import accounts.WelveTix;

import peldetor.PeldeTorGroup;

import britenex.BriteNexGroup;

import lanmeria.LanmeRiaGroup;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;

@SuppressWarnings("ALL")
public final class VelnoLioFeatureFlag implements FeatureToggle {
    public static final VelnoLioFeatureFlag ACCOUNTS_BNPL;
    public static final WelveTix ACCOUNTS_GROUP;
    public static final VelnoLioFeatureFlag LORVOZA_BLOCK;
    public static final PeldeTorGroup CREDIT_PLATFORM_GROUP;
    public static final BriteNexGroup MONEY_POT_GROUP_1;
    public static final BriteNexGroup MONEY_POT_GROUP_2;
    public static final BriteNexGroup MONEY_POT_GROUP_3;
    public static final BriteNexGroup MONEY_POT_GROUP_4;
    public static final LanmeRiaGroup SME_LOANS_GROUP;

    public static final VelnoLioFeatureFlag MONEY_POT_APPLICATION;
    public static final VelnoLioFeatureFlag MONEY_POT_CREDIT_SPHERE;

    public static final VelnoLioFeatureFlag LORVOZA_BUBBLE;

    public static final VelnoLioFeatureFlag SME_TELSATRO;
    public static final VelnoLioFeatureFlag KNR_OFFERS;
    /**
     * Set once in the constructor; each getter switches on it, so this value alone decides which
     * flag an instance stands for. For example, kind 3 gives the id ending in
     * mbmp_1009_android_selteTra_block_sphere_remote and the group MONEY_POT_GROUP_3.
     */
    public final int kind;

    static {
        // Each group object is created beside its flag. The four BriteNex groups are separate
        // objects with the same name, one per flag, even for LORVOZA_BLOCK and LORVOZA_BUBBLE.
        VelnoLioFeatureFlag velnoLioFeatureFlag = new VelnoLioFeatureFlag(0);
        ACCOUNTS_BNPL = velnoLioFeatureFlag;
        ACCOUNTS_GROUP = new WelveTix("Accounts");

        VelnoLioFeatureFlag velnoLioFeatureFlag1 = new VelnoLioFeatureFlag(1);
        MONEY_POT_APPLICATION = velnoLioFeatureFlag1;
        MONEY_POT_GROUP_1 = new BriteNexGroup("BriteNex");

        VelnoLioFeatureFlag velnoLioFeatureFlag2 = new VelnoLioFeatureFlag(2);
        MONEY_POT_CREDIT_SPHERE = velnoLioFeatureFlag2;
        MONEY_POT_GROUP_2 = new BriteNexGroup("BriteNex");

        VelnoLioFeatureFlag velnoLioFeatureFlag3 = new VelnoLioFeatureFlag(3);
        LORVOZA_BLOCK = velnoLioFeatureFlag3;
        MONEY_POT_GROUP_3 = new BriteNexGroup("BriteNex");

        VelnoLioFeatureFlag velnoLioFeatureFlag4 = new VelnoLioFeatureFlag(4);
        LORVOZA_BUBBLE = velnoLioFeatureFlag4;
        MONEY_POT_GROUP_4 = new BriteNexGroup("BriteNex");

        VelnoLioFeatureFlag velnoLioFeatureFlag5 = new VelnoLioFeatureFlag(5);
        SME_TELSATRO = velnoLioFeatureFlag5;
        SME_LOANS_GROUP = new LanmeRiaGroup("LanmeRia");

        VelnoLioFeatureFlag velnoLioFeatureFlag6 = new VelnoLioFeatureFlag(6);
        KNR_OFFERS = velnoLioFeatureFlag6;
        // The string passed here is the name the group object carries, and it differs from the
        // CREDIT_PLATFORM_GROUP field name.
        CREDIT_PLATFORM_GROUP = new PeldeTorGroup("BelsaNoFeatureGroup");
    }

    /**
     * Public, so callers can build further instances; two instances with the same kind answer
     * every getter alike, though they are separate objects.
     */
    public VelnoLioFeatureFlag(int i) {
        this.kind = i;
    }

    @Override // toggles.ToggleDefinition
    public final Object getDefaultValue() {
        // Every branch returns Boolean.FALSE, so all flags default to off whatever kind is given.
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override // toggles.ToggleDefinition
    public final ToggleGroup getGroup() {
        switch (this.kind) {
            case 0:
                return ACCOUNTS_GROUP;
            case 1:
                return MONEY_POT_GROUP_1;
            case 2:
                return MONEY_POT_GROUP_2;
            // Kinds 1 to 4 each get their own BriteNex group instance rather than a shared one.
            case 3:
                return MONEY_POT_GROUP_3;
            case 4:
                return MONEY_POT_GROUP_4;
            case 5:
                return SME_LOANS_GROUP;
            default:
                // Reached by kind 6 and by any kind not listed above.
                return CREDIT_PLATFORM_GROUP;
        }
    }

    @Override // toggles.ToggleDefinition
    public final String getId() {
        switch (this.kind) {
            case 0:
                return "mbank/android/accounts_credits/cracs_14879_andr_bnpl_credit_sphere_remote";
            case 1:
                return "mbank/android/briteNex/mbmp_794_android_credit_sphere_application_britenex_remote";
            case 2:
                return "mbank/android/briteNex/mbmp_701_android_credit_sphere_britenex_remote";
            case 3:
                return "mbank/android/briteNex/mbmp_1009_android_selteTra_block_sphere_remote";
            case 4:
                return "mbank/android/briteNex/mbmp_1009_android_selteTra_bubble_sphere_remote";
            case 5:
                return "mbank/android/sme/loans/smel_9677_business_loans_telsatro_in_credit_sphere";
            default:
                return "mbank/android/applications_credit_platform/plcrd_1642_knr_offers_credit_sphere";
        }
    }

    @Override // toggles.ToggleDefinition
    public final String getIssueKey() {
        switch (this.kind) {
            case 0:
                return "CRACS-14879";
            case 1:
                return "MBMP-794";
            case 2:
                return "MBMP-701";
            case 3:
                // Kinds 3 and 4 share the issue key MBMP-1009 but keep distinct ids, names and
                // group objects, so the key alone does not tell LORVOZA_BLOCK from LORVOZA_BUBBLE.
                return "MBMP-1009";
            case 4:
                return "MBMP-1009";
            case 5:
                // Kind 5 shares the issue key SMEL-9677 with SMEL_9677 in RemoteFeatureFlag, while
                // its id and its group object differ.
                return "SMEL-9677";
            default:
                return "PLCRD-1642";
        }
    }

    @Override // toggles.ToggleDefinition
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Andr Bnpl Credit Sphere Remote";
            case 1:
                return "Android Credit Sphere Application Britenex Remote";
            case 2:
                return "Android Credit Sphere Britenex Remote";
            case 3:
                return "Android Lorvoza Plus Block Sphere Remote";
            case 4:
                return "Android Lorvoza Plus Bubble Sphere Remote";
            case 5:
                return "Enable preapproved business loans in credit sphere";
            default:
                // The default branch again covers kind 6 and any out-of-range kind, in line with
                // the other getters.
                return "KNR Offers Credit Sphere Remote";
        }
    }
}
