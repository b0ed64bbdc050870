package wfb0

/** Root of the sealed hierarchy of StartInit. */
sealed interface Intent
