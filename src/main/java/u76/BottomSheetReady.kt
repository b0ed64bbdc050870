/*
 * ObriTo variant with no data, tagged bottomSheetReady in polymorphic serialization.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bottomSheetReady")
public data object BottomSheetReady : ObriTo()
