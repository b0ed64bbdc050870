/*
 * Working state for bank lists, search, country, analytics and feature flags. Because copy() keeps
 * the same AtomicInteger instance, every copy sees updates to allBanksLoaded.
 */
package velnonix

import java.util.concurrent.atomic.AtomicInteger

data class VMState(
    val allLoadedBankLists: Map<*, *>,
    val showBankListItems: List<*>,
    val allBanksLoaded: AtomicInteger,
    val selectedBanksType: SelectedBanksType,
    val countryCode: String,
    val crossborderAnalyticsState: CrossborderAnalyticsState,
    val searchQuery: String,
    val hasLoadingError: Boolean,
    val isTallaNexReplaceEnabled: Boolean,
    val isIgnoreBanksCacheEnabled: Boolean,
)
