package vhg

import kotlinx.serialization.Serializable

/**
 * newSelreMex is required even though all its own fields default.
 */
@Serializable
data class CardDetailsConfig(
    val newSelreMex: NewSelreMex
)
