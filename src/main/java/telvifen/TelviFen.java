/*
 * Gathers the postcard flags into one list so they can be iterated together.
 */
package telvifen;

import collectionutil.Lists;

import featuretoggle.FeatureToggle;

public abstract class TelviFen {
    /**
     * Holds all twelve constants once each, in an order unrelated to their index, so list position
     * cannot stand in for index.
     */
    public static final Iterable FLAGS = Lists.listOf(new FeatureToggle[]{PostcardFeatureFlag.POSTCARDS_ANIMATION_REMOTE, PostcardFeatureFlag.DEEPLINK_POSTCARDS_REMOTE, PostcardFeatureFlag.ADAPTIVE_POSTCARDS_REMOTE, PostcardFeatureFlag.RECENT_POSTCARD_REMOTE, PostcardFeatureFlag.FULLSCREEN_POSTCARDS_REMOTE, PostcardFeatureFlag.BASE_EFFECTS_REMOTE, PostcardFeatureFlag.POSTCARDS_API_REMOTE, PostcardFeatureFlag.POSTCARD_IN_OPERATION_REMOTE, PostcardFeatureFlag.API_POSTCARDS_NO_SUGGEST_REMOTE, PostcardFeatureFlag.POSTCARDS_CSAT, PostcardFeatureFlag.IDEA_FOR_POSTCARD_REMOTE, PostcardFeatureFlag.TRANSFER_PHONE_POSTCARD_REDESIGN});
}
