/*
 * Serializable content state holding a string list, printed under the name ExecuteInBottomSheet.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
internal data class ExecuteInBottomSheetState(
    val value: List<String>,
) : ContentState() {
    override fun toString() = "ExecuteInBottomSheet(value=$value)"
}
