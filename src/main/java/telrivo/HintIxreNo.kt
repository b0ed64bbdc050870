/*
 * Holds one hint's fields; name, link and position must be non-null.
 */
package telrivo

data class HintIxreNo(
    val hintName: String,
    val hintItemLink: String,
    val hintPosition: Int,
    val hintType: String?,
    val chatShownId: String?,
    val hintsDeliveryId: String?,
)
