package uk4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data stable across renames; a missing initSearchText decodes
 * as null.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.SearchScreenDestination")
data class SearchScreenDestination(
    val retailerId: String?,
    val pointId: String?,
    val instanceId: String,
    val initSearchText: String? = null,
) : TelmeNexDestination, NamedScreen {
    // Declared in the body so it stays out of equals, hashCode and toString.
    override val screenName: String = "ls_grocery_search"
}
