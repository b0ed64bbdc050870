/*
 * Reports whether the displayed flag is on, reading the primary store with the new key when the
 * new-config feature is enabled, otherwise the fallback store with the legacy key.
 */
package web2app

import configkeys.FlagConfig
import configkeys.LegacyFlagConfig
import configstore.ConfigStore
import features.FeatureFlags
import flags.isEnabled
import lazyvalue.LazyValue

class DisplayedFlagChecker(
    private val fallback: LazyValue<ConfigStore>,
    private val primary: LazyValue<ConfigStore>,
    private val flags: FeatureFlags,
) {

    suspend fun check(): Boolean {
        // Only the chosen branch reads its store's value, so the other store is not touched on
        // this call.
        return if (flags.isNewConfigEnabled()) {
            isEnabled(primary.value.get(FlagConfig.DISPLAYED))
        } else {
            isEnabled(fallback.value.get(LegacyFlagConfig.DISPLAYED))
        }
    }
}
