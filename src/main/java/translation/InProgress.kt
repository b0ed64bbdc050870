package translation

/**
 * State indicating that a translation request is currently being processed.
 */
data class InProgress(val languageCodes: Set<String>) : TranslationState
