/*
 * Serializable screen-container variant holding one screen's record and id; appearance and pop
 * permission fall back to defaults when absent from decoded input.
 */
package zalvovia

import groceryrecord.ScreenRecord

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the polymorphic type tag, so changing it stops previously saved data from
 * decoding as this class.
 */
@Serializable
@SerialName("ru.tinkoff.lifestyle.grocery.serialization.GroceryAppStateSurrogate.ScreenContainerSurrogate.SingleScreenContainerSurrogate")
data class SingleScreenContainerSurrogate(
    val record: ScreenRecord,
    val id: String,
    val appearanceType: AppearanceTypeSurrogate = DefaultAppearanceType,
    val canBePoppedFromParent: Boolean = true,
) : ScreenContainerSurrogate
