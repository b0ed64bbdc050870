/*
 * Holds an enabled flag, a color, a corner radius in dp and a helper.
 */
package wellavan

import balancehelpers.SensitiveDataHelper

data class SensitiveData(
    val isEnabled: Boolean,
    val color: Int,
    val cornerRadiusDp: Float,
    val helper: SensitiveDataHelper,
)
