/*
 * Browser command named startBottomSheetAnimation; its BottomSheetAnimation value must itself be
 * serializable.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("startBottomSheetAnimation")
@Serializable
data class StartBottomSheetAnimation(val value: BottomSheetAnimation) : BrowserCommand()
