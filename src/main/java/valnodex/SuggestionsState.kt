package valnodex

/** Состояние подсказок и отдельно предложения РПК. */
internal data class SuggestionsState(
    val suggestions: List<Any?>,
    val rpk: RpkSuggestState,
)
