/*
 * Wraps a Retailer with its integer index as one serializable TelvoNexItem.
 */
package telvonex

import grocery.Retailer

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val value: Retailer,
    val index: Int,
) : TelvoNexItem
