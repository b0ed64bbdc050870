package znb

import wnb.DurationId

/** An item of the duration picker (a year value or "more"); each reports its id. */
sealed interface DurationPickerItem {
    fun itemId(): DurationId
}
