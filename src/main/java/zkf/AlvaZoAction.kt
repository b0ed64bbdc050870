package zkf

/** A debounced grocery action of the ad banner screens. */
interface AlvaZoAction : DebouncedAction
