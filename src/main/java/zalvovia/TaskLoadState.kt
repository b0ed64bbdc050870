package zalvovia

/** Root of the sealed hierarchy of Loaded. */
sealed interface TaskLoadState
