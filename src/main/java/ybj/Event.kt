package ybj

/** Root of the sealed hierarchy of Navigate. */
sealed interface Event
