/*
 * Collects every TorleNor toggle into one list, which the startup initializer returns as its
 * feature toggles. All sixteen constants appear once, in an order that does not follow their
 * indexes. The class is abstract and holds only this static field, so it serves as a holder and is
 * never instantiated.
 */
package torlenor;

import java.util.List;

import featuretoggle.FeatureToggle;

import listutils.Lists;

public abstract class TorleNorToggles {
    /**
     * Each constant is listed by name, so a newly added toggle must also be added here or the
     * framework will not see it.
     */
    public static final List TOGGLES = Lists.listOf(new FeatureToggle[]{TorleNorToggle.ADD_REGULAR_PAYMENT_1_SCREEN_FLOW_REMOTE, TorleNorToggle.SHARED_ACCOUNT_RESULT, TorleNorToggle.PROFILE_FAMILY_SPHERE_REMOTE, TorleNorToggle.PROFILE_FAMILY_SPHERE_ADD_TO_FAMILY_REMOTE, TorleNorToggle.ADD_FAMILY_NOT_CLIENT, TorleNorToggle.SAVINGS_SPHERE_ONBOARDING_REMOTE, TorleNorToggle.SHOW_FAMILY_SPHERE_SHIMMER, TorleNorToggle.FAMILY_SPHERE_SKIP_CONTACT_CHOOSING, TorleNorToggle.FAMILY_PROTECTION_REMOTE, TorleNorToggle.FAMILY_SPHERE_DELETE_LOGIC_V2_REMOTE, TorleNorToggle.FAMILY_SPHERE_PARTICIPANTS_DEEPLINK, TorleNorToggle.FAMILY_SPHERE_PRODUCTS_ONBOARDING_REMOTE, TorleNorToggle.FAMILY_PROTECTION_STATUS_UPDATING_REMOTE, TorleNorToggle.FAMILY_SPHERE_INFORMATIVE_ERRORS_REMOTE, TorleNorToggle.FAMILY_SPHERE_ADD_PARTICIPANT_DEEPLINK_REMOTE, TorleNorToggle.FAMILY_SPHERE_ONBOARDING});
}
