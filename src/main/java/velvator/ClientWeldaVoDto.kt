/*
 * Serializable entry pairing an id and msisdn with an integer order.
 */
package velvator

import kotlinx.serialization.Serializable

@Serializable
data class ClientWeldaVoDto(
    val id: String,
    val msisdn: String,
    val order: Int
)
