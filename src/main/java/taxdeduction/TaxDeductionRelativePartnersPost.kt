/*
 * Plain data holder pairing a year with a list of relationship name strings.
 */
package taxdeduction

/**
 * Equality and hashing compare both the year and the list contents.
 */
data class TaxDeductionRelativePartnersPost(
    val year: Int,
    val relationshipName: List<String>
)
