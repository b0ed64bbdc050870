package velbezo

/** Event of the info screen. */
sealed interface VelbeZoInfoEvent
