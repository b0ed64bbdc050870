package uk4

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProgramScreenDestination(
    val retailerId: String,
) : TelmeNexDestination, NamedScreen {
    // Declared in the body so it stays out of equals, hashCode and toString.
    override val screenName: String = "ls_grocery_loyalty_program"
}
