/*
 * State holding the accounts, untyped configs and two boolean flags once loading finishes.
 */
package valmeza

import accounts.Account

internal data class Loaded(
    val accounts: List<Account>,
    val configs: List<*>,
    val isAccountWebViewEnabled: Boolean,
    val isWidgetHiddenAvatarBgTuiColorLocal811FeatureEnabled: Boolean,
) : State()
