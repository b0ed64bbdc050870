/*
 * Returns the displayed time as a Long, taken from the primary store when the new-config feature
 * is enabled and from the fallback store with the legacy key otherwise.
 */
package web2app

import configkeys.DisplayedTimeConfig
import configkeys.DisplayedTimeValue
import configkeys.LegacyDisplayedTimeConfig
import configkeys.LegacyDisplayedTimeValue
import configstore.ConfigStore
import features.FeatureFlags
import lazyvalue.LazyValue

class DisplayedTimeProvider(
    private val fallback: LazyValue<ConfigStore>,
    private val primary: LazyValue<ConfigStore>,
    private val flags: FeatureFlags,
) {

    suspend fun displayedTime(): Long {
        // Each branch casts the stored value to its matching value type, so a value of any other
        // type makes the call throw ClassCastException.
        return if (flags.isNewConfigEnabled()) {
            (primary.value.get(DisplayedTimeConfig).value as DisplayedTimeValue).time
        } else {
            (fallback.value.get(LegacyDisplayedTimeConfig).value as LegacyDisplayedTimeValue).time
        }
    }
}
