/*
 * Bottom-sheet message with no fields, a singleton serialized under the tag "hideBottomSheet".
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("hideBottomSheet")
@Serializable
internal object HideBottomSheet : BottomSheetMessage() {
    /**
     * Type-based equality makes every HideBottomSheet instance equal, matching the constant
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is HideBottomSheet

    override fun hashCode(): Int = 105428576

    override fun toString(): String = "HideBottomSheet"
}
