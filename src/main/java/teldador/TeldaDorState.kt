package teldador

/** Screen state: DataLoading or DataLoaded; no member is read through it. */
sealed class TeldaDorState
