/*
 * Packs seven remote toggles of the "InviteFriend" group into one class. Each public constant is
 * an instance made with a kind number from 0 to 6. Every getter switches on that kind to pick the
 * default value, group, id, issue key and display name, so one kind must line up across all five
 * switches. Each group is its own NamedToggleGroup object, even though all seven share the name
 * "InviteFriend".
 */
package telmezo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class BafToggle implements FeatureToggle {
    public static final BafToggle ACCESS_LINK_REMOTE = new BafToggle(0);
    public static final NamedToggleGroup ACCESS_LINK_GROUP = new NamedToggleGroup("InviteFriend");
    public static final BafToggle INVITATIONS_STATE_REMOTE = new BafToggle(1);
    public static final NamedToggleGroup INVITATIONS_STATE_GROUP = new NamedToggleGroup("InviteFriend");
    public static final BafToggle LADDER_BONUSES_REMOTE = new BafToggle(2);
    public static final NamedToggleGroup LADDER_BONUSES_GROUP = new NamedToggleGroup("InviteFriend");
    public static final BafToggle UNSUCCESS_PAGE_REMOTE = new BafToggle(3);
    public static final NamedToggleGroup UNSUCCESS_PAGE_GROUP = new NamedToggleGroup("InviteFriend");
    /**
     * These structured defaults are built once and shared. getDefaultValue returns the same object
     * on every call for kinds 3 and 4.
     */
    public static final UnsuccessPageFeatureData UNSUCCESS_PAGE_DEFAULT = new UnsuccessPageFeatureData();
    public static final BafToggle PRODUCTS_BANNER_REMOTE = new BafToggle(4);
    public static final NamedToggleGroup PRODUCTS_BANNER_GROUP = new NamedToggleGroup("InviteFriend");
    public static final ProductsBannerFeatureData PRODUCTS_BANNER_DEFAULT = new ProductsBannerFeatureData();
    public static final BafToggle PRODUCTS_FEED_REMOTE = new BafToggle(5);
    public static final NamedToggleGroup PRODUCTS_FEED_GROUP = new NamedToggleGroup("InviteFriend");
    public static final BafToggle TOTAL_OFFER_BONUS_REMOTE = new BafToggle(6);
    public static final NamedToggleGroup TOTAL_OFFER_BONUS_GROUP = new NamedToggleGroup("InviteFriend");
    /**
     * Selects the toggle's row in every switch. Values 0 to 5 have their own cases, and 6 or any
     * other value falls to the default branch.
     */
    public final int kind;

    /**
     * The constructor is public and does no range check, so a kind outside 0 to 6 acts like kind 6
     * (total offer bonus) in every getter.
     */
    public BafToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        // Kinds 3 and 4 return structured feature data. Every other kind, including 6 through the
        // default branch, returns false.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return UNSUCCESS_PAGE_DEFAULT;
            case 4:
                return PRODUCTS_BANNER_DEFAULT;
            case 5:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        // Each kind returns its own group object. For example, kind 2 gives LADDER_BONUSES_GROUP,
        // and the default branch gives TOTAL_OFFER_BONUS_GROUP.
        switch (this.kind) {
            case 0:
                return ACCESS_LINK_GROUP;
            case 1:
                return INVITATIONS_STATE_GROUP;
            case 2:
                return LADDER_BONUSES_GROUP;
            case 3:
                return UNSUCCESS_PAGE_GROUP;
            case 4:
                return PRODUCTS_BANNER_GROUP;
            case 5:
                return PRODUCTS_FEED_GROUP;
            default:
                return TOTAL_OFFER_BONUS_GROUP;
        }
    }

    @Override
    public final String getId() {
        // Adding a kind means adding a case to this switch and the other four, placed before the
        // default branch, or the new kind will report kind 6's values.
        switch (this.kind) {
            case 0:
                return "mbank/android/bring_a_friend/ebafu_1063_bff_access_link_remote";
            case 1:
                return "mbank/android/bring_a_friend/ebafu_493_invitations_state_remote";
            case 2:
                return "mbank/android/bring_a_friend/mband_173299_baf_ladder_bonuses_remote";
            case 3:
                return "mbank/android/bring_a_friend/mband_173828_baf_unsuccess_page_remote";
            case 4:
                return "mbank/android/bring_a_friend/ebafu_67_products_banner_remote";
            case 5:
                return "mbank/android/bring_a_friend/ebafu_68_products_feed_remote";
            default:
                return "mbank/android/bring_a_friend/ebafu_787_total_offer_bonus_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.kind) {
            case 0:
                return "EBAFU-1063";
            case 1:
                return "EBAFU-493";
            case 2:
                return "MBAND-173299";
            case 3:
                return "MBAND-173828";
            case 4:
                return "EBAFU-67";
            case 5:
                return "EBAFU-68";
            default:
                return "EBAFU-787";
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Bff Access Link Remote";
            case 1:
                return "Baf Invitations State Remote";
            case 2:
                return "Baf Ladder Bonuses Remote";
            case 3:
                return "Baf Unsuccess Page Remote";
            case 4:
                return "Products Banner Remote";
            case 5:
                return "Products Feed Remote";
            default:
                return "Total Offer Bonus Remote";
        }
    }
}
