package zalsabex

/**
 * The location becomes part of the wrapping feed item's key.
 * The location alone forms ZalsaBexWrapper's key and equality for this type.
 */
data class ZalsaBexInfo(
    val location: String
)
