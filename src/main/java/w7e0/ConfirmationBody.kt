/*
 * Pairs an optional source of any type with its metadata, serialized through
 * ConfirmationBodySerializer.
 */
package w7e0

import kotlinx.serialization.Serializable
import v7e0.MetaData
import x7e0.ConfirmationBodySerializer

@Suppress("unused")
@Serializable(with = ConfirmationBodySerializer::class)
data class ConfirmationBody<out T>(val source: T?, val metaData: MetaData) {

    companion object
}
