/*
 * Bottom-sheet message with no fields, a singleton serialized under the tag
 * "getNativeBottomSheetSize".
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("getNativeBottomSheetSize")
@Serializable
internal object GetNativeBottomSheetSize : BottomSheetMessage() {
    /**
     * Any GetNativeBottomSheetSize instance counts as equal, not only the same reference.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetNativeBottomSheetSize

    /**
     * A fixed value keeps the hash consistent with the type-based equals above.
     */
    override fun hashCode(): Int = 655455738

    override fun toString(): String = "GetNativeBottomSheetSize"
}
