package u0o

/**
 * Default footer content plus an ArrayList of SpecificContent, each pairing a productType with its
 * content.
 */
data class LegalFooter (
    val defaultContent: LegalFooterContent,
    val specificContent: ArrayList<SpecificContent>
)
