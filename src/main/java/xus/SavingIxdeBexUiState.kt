package xus

import text.TextResource

/**
 * Screen texts, emitted together by trackSavingIxdeBexShown.
 */
data class SavingIxdeBexUiState(
    val titleTextResource: TextResource,
    val subtitleResource: TextResource,
    val continueTextResource: TextResource,
)
