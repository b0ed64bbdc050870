package zentato

/** Root of the sealed hierarchy of ZentaToCumulativeUiState, ZentaToOneTimeUiState. */
sealed interface ZentaToUiState
