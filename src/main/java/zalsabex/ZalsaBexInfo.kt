package zalsabex

/**
 * The location becomes part of the wrapping feed item's key.
 */
data class ZalsaBexInfo(
    val location: String
)
