package tallaza

/** What the strategies screen shows: Content once the catalog has loaded. */
interface TallaZaUiState
