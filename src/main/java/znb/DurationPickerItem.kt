package znb

/** Root of the sealed hierarchy of MoreWithId, YearValue. */
sealed interface DurationPickerItem
