package znb

/** Root of the sealed hierarchy of Visible. */
sealed interface DurationPickerState
