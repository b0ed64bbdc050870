package wag

/**
 * Prints like LinkResult, yet never equals a LinkResult with identical fields.
 */
data class LinkResult2(
    val cardUcid: String,
    val isNewAccountOpened: Boolean
) {
    // Shares its printed form with LinkResult
    override fun toString(): String =
        "LinkResult(cardUcid=$cardUcid, isNewAccountOpened=$isNewAccountOpened)"
}
