package wq1

/** Root of the sealed hierarchy of SignOperationState. */
sealed interface SignScreenState
