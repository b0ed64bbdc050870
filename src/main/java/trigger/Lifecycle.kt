package trigger

/** An activity lifecycle event: created, started, resumed, paused, stopped or destroyed. */
sealed interface Lifecycle
