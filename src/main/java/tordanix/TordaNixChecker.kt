/*
 * Reports whether TordaNixToggle is enabled by reading it from the lazily obtained
 * ToggleRepository and checking it with ToggleResults.
 */
package tordanix

import lazyvalue.LazyValue
import offlinetoggle.TordaNixToggle
import toggles.ToggleRepository
import toggleutils.ToggleResults

public class TordaNixChecker(
    public val settingsFlow: LazyValue<ToggleRepository>,
) {
    public suspend fun checkEnabled(): Boolean =
        ToggleResults.isEnabled(settingsFlow.value.get(TordaNixToggle))
}
