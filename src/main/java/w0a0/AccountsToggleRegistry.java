/*
 * Collects account feature toggles into one public list that is built once when the class loads.
 * The list mixes fifteen AccountsToggle constants with four TOGGLE constants taken from other
 * classes.
 */
package w0a0;

import collections.Lists;
import java.util.List;
import toggles.FeatureToggle;

public abstract class AccountsToggleRegistry {

    public static final List ALL;

    static {
        // The list follows the order of this array literal, not the toggle indices. For example,
        // BALANCE_MONITORING (index 4) comes first and REQUISITES_WEBVIEW_FALLBACK (index 0) comes
        // second.
        ALL = Lists.listOf(new FeatureToggle[]{AccountsToggle.BALANCE_MONITORING, AccountsToggle.REQUISITES_WEBVIEW_FALLBACK, AccountsToggle.DEBITS_DETAILS_TIMEOUT, AccountsToggle.REQUISITES_OFFLINE_MODE, AccountsToggle.TARIFF_OFFLINE_MODE, AccountsToggle.CARD_DETAIL_WEBVIEW, AccountsToggle.DEBIT_DETAILS_DSDK, AccountsExtraToggle.TOGGLE, AccountsAdditionalToggle.TOGGLE, AccountsToggle.NEW_BRANDID, AccountsToggle.NEW_EVENTS_WS, AccountsToggle.ON_OFF_ANALYTICS_LOG, AccountsToggle.ON_OFF_ONLINE_LOG, AccountsToggle.REAUTHORIZATION, AccountsToggle.WEBVIEW_FALLBACK_HIGH_CASHBACK, AccountsToggle.OPENBANKING_NON_RELEASE, AccountsStandaloneToggle.TOGGLE, AccountsSeparateToggle.TOGGLE, AccountsToggle.OPENBANKING_FALLBACK});
    }
}
