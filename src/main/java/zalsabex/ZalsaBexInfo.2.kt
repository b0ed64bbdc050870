package zalsabex

/**
 * location alone forms ZalsaBexWrapper's key and equality for this type.
 */
data class ZalsaBexInfo(
    val location: String
)
