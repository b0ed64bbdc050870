/*
 * Bottom-sheet surrogate; absent fields decode as modal with a null registry key.
 */
package webapp

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheet(
    val isModal: Boolean = true,
    val infoRegistryKey: String? = null
) : AppearanceTypeSurrogate
