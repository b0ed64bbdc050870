package uv40

/** Event of the program carousel. */
sealed interface TorbeFenEvent
