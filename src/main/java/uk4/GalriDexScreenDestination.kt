package uk4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data decodable if this class is renamed or moved.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.GalriDexScreenDestination")
data class GalriDexScreenDestination(
    val label: String,
    val marking: String,
    val erid: String,
    val adRequestId: String?,
) : TelmeNexDestination, NamedScreen {
    // Declared in the body so it stays out of equals, hashCode and toString.
    override val screenName: String = "ls_grocery_ads_marking_info"
}
