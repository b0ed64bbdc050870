package u0o

/**
 * Pairs a productType string with a LegalFooterContent, stored in LegalFooter.specificContent.
 */
data class SpecificContent (
    val productType: String,
    val content: LegalFooterContent
)
