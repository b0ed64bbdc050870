/*
 * Lists every invite-friend toggle in one place: all seven BafToggle constants and the two
 * single-instance toggles, nine entries in total. A toggle missing from this list is not included
 * wherever the list is used.
 */
package telmezo;

import featuretoggles.FeatureToggle;

import java.util.List;

import listutils.Lists;

public abstract class BafToggles {
    public static final List toggles = Lists.listOf(new FeatureToggle[]{BafFriendsScoreToggle.INSTANCE, BafToggle.UNSUCCESS_PAGE_REMOTE, BafToggle.LADDER_BONUSES_REMOTE, BafToggle.PRODUCTS_FEED_REMOTE, BafBundleInvitationsToggle.INSTANCE, BafToggle.PRODUCTS_BANNER_REMOTE, BafToggle.INVITATIONS_STATE_REMOTE, BafToggle.TOTAL_OFFER_BONUS_REMOTE, BafToggle.ACCESS_LINK_REMOTE});
}
