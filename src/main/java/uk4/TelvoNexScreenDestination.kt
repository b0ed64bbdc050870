package uk4

import kotlinx.serialization.Serializable

/**
 * The encoded type name defaults to the class's fully qualified name, so renaming or moving it
 * changes that name.
 */
@Serializable
data class TelvoNexScreenDestination(
    val categoryId: String,
    val blockName: String,
    val blockNum: Int,
    ) : TelmeNexDestination, NamedScreen {
    // Declared in the body so it stays out of equals, hashCode and toString.
    override val screenName: String = "ls_grocery_retailers_catalog"
}
