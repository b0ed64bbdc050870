package zalnezo

/** Root of the sealed hierarchy of Explicit, Palette. */
sealed interface IconColorSource
