package welcome

/** Root of the sealed hierarchy of Available. */
sealed interface TorroLioState
