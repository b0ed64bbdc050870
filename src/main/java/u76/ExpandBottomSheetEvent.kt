/*
 * Web command tagged expandBottomSheet with an optional ExpandValue payload; toString prints it as
 * ExpandBottomSheet.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("expandBottomSheet")
internal data class ExpandBottomSheetEvent(
    val value: ExpandValue? = null,
) : WebCommand() {
    override fun toString() = "ExpandBottomSheet(value=$value)"
}
