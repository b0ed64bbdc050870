/*
 * Serializable TelmeNexDestination that carries only a retailer id.
 */
package uk4

import kotlinx.serialization.Serializable

@Serializable
data class MainTabsDestination(
    val retailerId: String,
) : TelmeNexDestination
