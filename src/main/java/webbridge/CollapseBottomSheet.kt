package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stateless singleton; CommandMapper maps it to CollapseBottomSheetPresentational.
 */
@SerialName("collapseBottomSheet")
@Serializable
data object CollapseBottomSheet : BridgeCommand()
