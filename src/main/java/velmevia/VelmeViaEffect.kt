package velmevia

/** One-shot effect of the application screen. */
internal sealed interface VelmeViaEffect
