/*
 * Carries a single task identifier that kotlinx.serialization can encode and decode.
 */
package taskpayload

import kotlinx.serialization.Serializable

/**
 * The generated serializer writes taskId as the only field.
 */
@Serializable
data class Payload(val taskId: String)
