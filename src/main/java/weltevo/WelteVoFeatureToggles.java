/*
 * Holds this module's single registered toggle list: four WelteVoToggle constants plus the local
 * application status singleton, in the order shown.
 */
package weltevo;

import java.util.List;

import collections.Lists;

import featuretoggle.FeatureToggle;

public abstract class WelteVoFeatureToggles {
    public static final List FEATURE_TOGGLES = Lists.listOf(new FeatureToggle[]{ WelteVoToggle.CASH_LIMITS_REMOTE, WelteVoToggle.CASH_RESERVATION_REMOTE, WelteVoToggle.APPLICATION_STATUS_MVP_AND, ApplicationStatusMvpAndLocalToggle.INSTANCE, WelteVoToggle.ATM_V2_SIMPLE_SEARCH_LOGIC_REMOTE });
}
