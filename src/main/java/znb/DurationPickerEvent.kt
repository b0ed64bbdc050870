package znb

/** Root of the sealed hierarchy of Picked. */
sealed interface DurationPickerEvent
