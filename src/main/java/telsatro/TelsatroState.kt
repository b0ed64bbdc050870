package telsatro

/** A state of the showcase exclusion screen, such as Success. */
sealed interface TelsatroState
