/*
 * Defines twelve postcard feature toggles as shared constant instances of one class, told apart
 * only by an integer index from 0 to 11. The static block builds each flag in index order, each
 * paired with its own group object. Every accessor switches on that index to return the flag's
 * group, id string, issue key, default value and display name. The static block and the five
 * switches share one numbering, so adding or renumbering a flag means updating all of them
 * together.
 */
package telvifen;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;

import togglegroup.NamedToggleGroup;

/**
 * Implements FeatureToggle by looking values up on the index rather than by storing them per
 * instance, so each instance holds nothing but its number.
 */
public final class PostcardFeatureFlag implements FeatureToggle {
    public static final PostcardFeatureFlag ADAPTIVE_POSTCARDS_REMOTE;
    public static final NamedToggleGroup ADAPTIVE_POSTCARDS_REMOTE_GROUP;
    public static final PostcardFeatureFlag BASE_EFFECTS_REMOTE;
    public static final NamedToggleGroup BASE_EFFECTS_REMOTE_GROUP;
    public static final PostcardFeatureFlag DEEPLINK_POSTCARDS_REMOTE;
    public static final NamedToggleGroup DEEPLINK_POSTCARDS_REMOTE_GROUP;
    public static final PostcardFeatureFlag FULLSCREEN_POSTCARDS_REMOTE;
    public static final NamedToggleGroup FULLSCREEN_POSTCARDS_REMOTE_GROUP;
    public static final PostcardFeatureFlag IDEA_FOR_POSTCARD_REMOTE;
    public static final NamedToggleGroup IDEA_FOR_POSTCARD_REMOTE_GROUP;
    public static final PostcardFeatureFlag API_POSTCARDS_NO_SUGGEST_REMOTE;
    public static final NamedToggleGroup API_POSTCARDS_NO_SUGGEST_REMOTE_GROUP;
    /**
     * A compile-time constant, so getDefaultValue reads it directly. It is the only default in
     * this class that is true rather than false.
     */
    public static final boolean API_POSTCARDS_NO_SUGGEST_DEFAULT = true;
    public static final PostcardFeatureFlag POSTCARDS_ANIMATION_REMOTE;
    public static final NamedToggleGroup POSTCARDS_ANIMATION_REMOTE_GROUP;
    public static final PostcardFeatureFlag POSTCARDS_API_REMOTE;
    public static final NamedToggleGroup POSTCARDS_API_REMOTE_GROUP;
    public static final PostcardFeatureFlag POSTCARDS_CSAT;
    public static final NamedToggleGroup POSTCARDS_CSAT_GROUP;
    public static final PostcardFeatureFlag POSTCARD_IN_OPERATION_REMOTE;
    public static final NamedToggleGroup POSTCARD_IN_OPERATION_REMOTE_GROUP;
    public static final PostcardFeatureFlag RECENT_POSTCARD_REMOTE;
    public static final NamedToggleGroup RECENT_POSTCARD_REMOTE_GROUP;
    public static final PostcardFeatureFlag TRANSFER_PHONE_POSTCARD_REDESIGN;
    public static final NamedToggleGroup TRANSFER_PHONE_POSTCARD_REDESIGN_GROUP;
    /**
     * Selects the row that every switch below returns. Values 0 to 10 have explicit cases, and any
     * other value, including 11, falls into each switch's default branch.
     */
    public final int index;

    static {
        // Each flag gets a separate group instance, though all twelve groups are built from the
        // same name. The number passed to each constructor must match the case that getGroup,
        // getId, getIssueKey and getName use for that flag.
        PostcardFeatureFlag REMOTE = new PostcardFeatureFlag(0);
        ADAPTIVE_POSTCARDS_REMOTE = REMOTE;
        ADAPTIVE_POSTCARDS_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE2 = new PostcardFeatureFlag(1);
        BASE_EFFECTS_REMOTE = REMOTE2;
        BASE_EFFECTS_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE3 = new PostcardFeatureFlag(2);
        DEEPLINK_POSTCARDS_REMOTE = REMOTE3;
        DEEPLINK_POSTCARDS_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE4 = new PostcardFeatureFlag(3);
        FULLSCREEN_POSTCARDS_REMOTE = REMOTE4;
        FULLSCREEN_POSTCARDS_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE5 = new PostcardFeatureFlag(4);
        IDEA_FOR_POSTCARD_REMOTE = REMOTE5;
        IDEA_FOR_POSTCARD_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE6 = new PostcardFeatureFlag(5);
        API_POSTCARDS_NO_SUGGEST_REMOTE = REMOTE6;
        API_POSTCARDS_NO_SUGGEST_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE7 = new PostcardFeatureFlag(6);
        POSTCARDS_ANIMATION_REMOTE = REMOTE7;
        POSTCARDS_ANIMATION_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE8 = new PostcardFeatureFlag(7);
        POSTCARDS_API_REMOTE = REMOTE8;
        POSTCARDS_API_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE9 = new PostcardFeatureFlag(8);
        POSTCARDS_CSAT = REMOTE9;
        POSTCARDS_CSAT_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE10 = new PostcardFeatureFlag(9);
        POSTCARD_IN_OPERATION_REMOTE = REMOTE10;
        POSTCARD_IN_OPERATION_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE11 = new PostcardFeatureFlag(10);
        RECENT_POSTCARD_REMOTE = REMOTE11;
        RECENT_POSTCARD_REMOTE_GROUP = new NamedToggleGroup("Payments");
        PostcardFeatureFlag REMOTE12 = new PostcardFeatureFlag(11);
        TRANSFER_PHONE_POSTCARD_REDESIGN = REMOTE12;
        TRANSFER_PHONE_POSTCARD_REDESIGN_GROUP = new NamedToggleGroup("Payments");
    }

    /**
     * The constructor is public, so other code can build instances with any index. An index
     * outside 0 to 11 reports every value of index 11 through the default branches. A new instance
     * with an existing index reports the same values as the matching constant without being the
     * same object.
     */
    public PostcardFeatureFlag(int index) {
        this.index = index;
    }

    @Override
    public ToggleGroup getGroup() {
        // Returns the group field that the static block paired with this index. For example, index
        // 3 returns FULLSCREEN_POSTCARDS_REMOTE_GROUP, and index 11 or any unknown index returns
        // TRANSFER_PHONE_POSTCARD_REDESIGN_GROUP.
        switch (this.index) {
            case 0:
                return ADAPTIVE_POSTCARDS_REMOTE_GROUP;
            case 1:
                return BASE_EFFECTS_REMOTE_GROUP;
            case 2:
                return DEEPLINK_POSTCARDS_REMOTE_GROUP;
            case 3:
                return FULLSCREEN_POSTCARDS_REMOTE_GROUP;
            case 4:
                return IDEA_FOR_POSTCARD_REMOTE_GROUP;
            case 5:
                return API_POSTCARDS_NO_SUGGEST_REMOTE_GROUP;
            case 6:
                return POSTCARDS_ANIMATION_REMOTE_GROUP;
            case 7:
                return POSTCARDS_API_REMOTE_GROUP;
            case 8:
                return POSTCARDS_CSAT_GROUP;
            case 9:
                return POSTCARD_IN_OPERATION_REMOTE_GROUP;
            case 10:
                return RECENT_POSTCARD_REMOTE_GROUP;
            default:
                return TRANSFER_PHONE_POSTCARD_REDESIGN_GROUP;
        }
    }

    @Override
    public String getId() {
        // Returns the flag's id string. Every id is a slash-separated path with the same leading
        // segments and differs only in the last segment, so two flags must never be given the same
        // final segment.
        switch (this.index) {
            case 0:
                return "mbank/android/payments/tba_1474_adaptive_postcards_remote";
            case 1:
                return "mbank/android/payments/tba_1637_mband_base_effects_remote";
            case 2:
                return "mbank/android/payments/tba_1417_mband_deeplink_postcard_remote";
            case 3:
                return "mbank/android/payments/tba_1599_mband_fullscreen_postcards_remote";
            case 4:
                return "mbank/android/payments/tba_1996_android_idea_for_postcard_remote";
            case 5:
                return "mbank/android/payments/tba_1886_mband_api_postcards_no_suggest_remote";
            case 6:
                return "mbank/android/payments/tba_1348_postcards_animation_remote";
            case 7:
                return "mbank/android/payments/tba_1711_mband_api_postcards_remote";
            case 8:
                return "mbank/android/payments/tba_1996_android_postcards_csat_remote";
            case 9:
                return "mbank/android/payments/tba_1907_postcard_in_operation_remote";
            case 10:
                return "mbank/android/payments/tba_1738_and_recent_postcard_remote";
            default:
                return "mbank/android/payments/tba_2199_and_transfers_phone_postcard_redesign";
        }
    }

    @Override
    public String getIssueKey() {
        // Maps the index to an issue key string. Indices 4 and 8 return the same key, so the key
        // alone does not single out one flag; use getId for that.
        switch (this.index) {
            case 0:
                return "TBA-1474";
            case 1:
                return "TBA-1637";
            case 2:
                return "TBA-1417";
            case 3:
                return "TBA-1599";
            case 4:
                return "TBA-1996";
            case 5:
                return "TBA-1886";
            case 6:
                return "TBA-1348";
            case 7:
                return "TBA-1711";
            case 8:
                return "TBA-1996";
            case 9:
                return "TBA-1907";
            case 10:
                return "TBA-1738";
            default:
                return "TBA-2199";
        }
    }

    @Override
    public Object getDefaultValue() {
        // Only index 5 overrides the false default, returning true through the constant above. The
        // false in the default branch is autoboxed, so both branches hand back a Boolean inside
        // the Object.
        switch (this.index) {
            case 5:
                return Boolean.valueOf(API_POSTCARDS_NO_SUGGEST_DEFAULT);
            default:
                return false;
        }
    }

    @Override
    public String getName() {
        // Returns a display label for this index. The labels are literals and are not derived from
        // the field names or the id, so renaming a constant or changing an id leaves them
        // unchanged.
        switch (this.index) {
            case 0:
                return "Adaptive Postcards Remote";
            case 1:
                return "Base Effects Remote";
            case 2:
                return "Deeplink Postcards Remote";
            case 3:
                return "Fullscreen Postcards Remote";
            case 4:
                return "Idea For Postcards";
            case 5:
                return "Api Postcards No Sugges";
            case 6:
                return "Postcards Animation Remote";
            case 7:
                return "Postcards Api Remote";
            case 8:
                return "Postcards Csat";
            case 9:
                return "Tba Postcard In Operation Remote";
            case 10:
                return "Tba Recent Postcard Remote";
            default:
                return "Transfer Phone Postcard Redesign";
        }
    }
}
