package taxation

/** A user event of the taxation screen. */
interface TelmeVanEvent
