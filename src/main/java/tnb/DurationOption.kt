package tnb

/** An option of the duration picker. */
sealed interface DurationOption
