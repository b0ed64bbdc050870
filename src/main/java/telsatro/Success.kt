package telsatro

/**
 * Telsatro state that carries the showcase exclusion data.
 */
data class Success(
    val data: TorbeFenData,
): TelsatroState
