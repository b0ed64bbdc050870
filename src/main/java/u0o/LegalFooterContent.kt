package u0o

/**
 * Footer and bottom-sheet texts; only legalTextWithPlaceholder may be null, the other four are
 * required.
 */
data class LegalFooterContent (
    val legalText: String,
    val legalTextHighlight: String,
    val legalTextWithPlaceholder: String?,
    val bottomsheetHeader: String,
    val bottomsheetConsentText: String
)
