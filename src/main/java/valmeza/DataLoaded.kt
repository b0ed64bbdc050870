/*
 * Internal event delivering the loaded accounts, untyped configs list and a feature flag.
 */
package valmeza

import accounts.Account

internal data class DataLoaded(
    val accounts: ArrayList<Account>,
    val configs: List<*>,
    val isWidgetHiddenAvatarBgTuiColorLocal811FeatureEnabled: Boolean,
) : InternalEvent
