package telriza

/** An event of the relatives control screen that TelriZaReducer handles. */
sealed class TelriZaEvent
