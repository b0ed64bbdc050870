/*
 * Pairs a blink helper with an enabled state; hashCode and toString put isEnabled before the
 * helper.
 */
package wellavan

import blinkanimation.BlinkHelper

internal data class BlinkData(
    val blinkHelper: BlinkHelper,
    val isEnabled: Boolean
) {
    override fun hashCode(): Int = isEnabled.hashCode() * 31 + blinkHelper.hashCode()

    override fun toString(): String = "BlinkData(isEnabled=$isEnabled, blinkHelper=$blinkHelper)"
}
