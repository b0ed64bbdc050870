/*
 * Defines six feature toggles as instances of one class told apart by an integer type code, and
 * gives each toggle its own named group. Every FeatureToggle getter switches on that code to
 * return the default value, group, identifier, issue key or display name. One code therefore
 * selects a matching row across all the switches. Codes 0 to 4 are matched explicitly; any other
 * code falls to the default branch, which carries the values of the media thumbnails toggle
 * created with code 5.
 */
package valberex;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleGroup;
import featuretoggles.NamedFeatureToggleGroup;

public final class ValbeRexFeatureToggle implements FeatureToggle {
    public static final NamedFeatureToggleGroup CREATE_SHORT_BUTTON_REMOTE_GROUP;
    public static final ValbeRexFeatureToggle CREATE_SHORT_BUTTON_REMOTE;
    /**
     * Returned by getDefaultValue only for type 4; every other toggle defaults to Boolean.FALSE.
     */
    public static final int FEED_POLLING_DEFAULT_VALUE = 15;
    public static final NamedFeatureToggleGroup GET_FEED_POLLING_REMOTE_GROUP;
    public static final ValbeRexFeatureToggle GET_FEED_POLLING_REMOTE;
    public static final NamedFeatureToggleGroup IS_SECURITY_ATTACHMENT_AVAILABLE_IN_POSTING_GROUP;
    public static final ValbeRexFeatureToggle IS_SECURITY_ATTACHMENT_AVAILABLE_IN_POSTING;
    public static final NamedFeatureToggleGroup MEDIA_COMMENTS_V1_REMOTE_GROUP;
    public static final ValbeRexFeatureToggle MEDIA_COMMENTS_V1_REMOTE;
    public static final NamedFeatureToggleGroup MEDIA_COMMENTS_V2_REMOTE_GROUP;
    public static final ValbeRexFeatureToggle MEDIA_COMMENTS_V2_REMOTE;
    public static final NamedFeatureToggleGroup MEDIA_THUMBNAILS_REMOTE_GROUP;
    public static final ValbeRexFeatureToggle MEDIA_THUMBNAILS_REMOTE;
    /**
     * Picks the branch in each switch; the constants use 0 to 5, and any value outside 0 to 4,
     * negatives included, behaves like 5.
     */
    public final int type;

    static {
        // Each toggle gets its own group object, although all six are built with the same group
        // name.
        MEDIA_COMMENTS_V2_REMOTE = new ValbeRexFeatureToggle(0);
        MEDIA_COMMENTS_V2_REMOTE_GROUP = new NamedFeatureToggleGroup("NorraBex");
        IS_SECURITY_ATTACHMENT_AVAILABLE_IN_POSTING = new ValbeRexFeatureToggle(1);
        IS_SECURITY_ATTACHMENT_AVAILABLE_IN_POSTING_GROUP = new NamedFeatureToggleGroup("NorraBex");
        MEDIA_COMMENTS_V1_REMOTE = new ValbeRexFeatureToggle(2);
        MEDIA_COMMENTS_V1_REMOTE_GROUP = new NamedFeatureToggleGroup("NorraBex");
        CREATE_SHORT_BUTTON_REMOTE = new ValbeRexFeatureToggle(3);
        CREATE_SHORT_BUTTON_REMOTE_GROUP = new NamedFeatureToggleGroup("NorraBex");
        GET_FEED_POLLING_REMOTE = new ValbeRexFeatureToggle(4);
        GET_FEED_POLLING_REMOTE_GROUP = new NamedFeatureToggleGroup("NorraBex");
        MEDIA_THUMBNAILS_REMOTE = new ValbeRexFeatureToggle(5);
        MEDIA_THUMBNAILS_REMOTE_GROUP = new NamedFeatureToggleGroup("NorraBex");
    }

    /**
     * The constructor is public, so an instance made with any code other than 0 to 4 takes the
     * thumbnails row in every getter.
     */
    public ValbeRexFeatureToggle(int type) {
        this.type = type;
    }

    @Override
    public final Object getDefaultValue() {
        // The value comes back boxed as Object, so callers must cast by toggle, e.g.
        // GET_FEED_POLLING_REMOTE yields Integer 15 while the rest yield Boolean.FALSE.
        switch (this.type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Integer.valueOf(FEED_POLLING_DEFAULT_VALUE);
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        // Maps each code to the group field created next to its toggle in the static block, e.g.
        // code 3 returns CREATE_SHORT_BUTTON_REMOTE_GROUP.
        switch (this.type) {
            case 0:
                return MEDIA_COMMENTS_V2_REMOTE_GROUP;
            case 1:
                return IS_SECURITY_ATTACHMENT_AVAILABLE_IN_POSTING_GROUP;
            case 2:
                return MEDIA_COMMENTS_V1_REMOTE_GROUP;
            case 3:
                return CREATE_SHORT_BUTTON_REMOTE_GROUP;
            case 4:
                return GET_FEED_POLLING_REMOTE_GROUP;
            default:
                return MEDIA_THUMBNAILS_REMOTE_GROUP;
        }
    }

    @Override
    public final String getId() {
        // Returns a fixed path-like identifier per code; type 5 and every unmatched code share the
        // last one.
        switch (this.type) {
            case 0:
                return "mbank/android/feed_media/mband_174036_media_comments_v2_remote";
            case 1:
                return "mbank/android/feed_media/mband_182337_is_security_attachment_available_in_posting";
            case 2:
                return "mbank/android/feed_media/mband_165652_media_comments_v1_remote";
            case 3:
                return "mbank/android/feed_media/mband_170813_create_short_button_remote";
            case 4:
                return "mbank/android/feed_media/mband_170758_get_feed_polling_remote";
            default:
                return "mbank/android/feed_media/mband_157323_media_thumbnails_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        // Uses the same code-to-row mapping as the other getters; a new toggle needs a case in
        // every switch, or it takes the default-branch values with no error.
        switch (this.type) {
            case 0:
                return "MBAND-174036";
            case 1:
                return "MBAND-182337";
            case 2:
                return "MBAND-165652";
            case 3:
                return "MBAND-170813";
            case 4:
                return "MBAND-170758";
            default:
                return "MBAND-157323";
        }
    }

    @Override
    public final String getName() {
        // Returns a human-readable label per code, e.g. type 1 gives the security attachment label
        // and type 5 the thumbnails one.
        switch (this.type) {
            case 0:
                return "Media Comments V2 Remote";
            case 1:
                return "Is Security Attachment Available In Posting";
            case 2:
                return "Shorts Media Comments V1 Remote";
            case 3:
                return "Show Create Shorts Button Remote";
            case 4:
                return "Get Feed Polling Remote";
            default:
                return "Shorts Media Thumbnails Remote";
        }
    }
}
