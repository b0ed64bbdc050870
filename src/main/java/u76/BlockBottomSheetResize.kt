/*
 * Web command serialized under the tag blockBottomSheetResize, with an optional string value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("blockBottomSheetResize")
internal data class BlockBottomSheetResize(
    val value: String? = null,
) : WebCommand()
