package tallaza

/** What loading the screen gave. */
interface TallaZaLoadResult
