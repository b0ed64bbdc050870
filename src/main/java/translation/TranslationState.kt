package translation

/** State of the translation of the app strings. */
sealed interface TranslationState
