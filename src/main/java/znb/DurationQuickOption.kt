package znb

import wnb.DurationId

/** A quick option of the duration picker (a value or "more"); each reports its id. */
sealed interface DurationQuickOption {
    fun quickOptionId(): DurationId
}
