package telvilix

import kotlinx.coroutines.sync.Mutex

/**
 * Names the stored date of the last save of one kind of data; [mutex] keeps its saves apart and
 * [subKey] tells apart the entries of one key (null where there is one).
 */
sealed class SavingDateKey(
    val key: String,
    val mutex: Mutex,
    val subKey: String?,
)
