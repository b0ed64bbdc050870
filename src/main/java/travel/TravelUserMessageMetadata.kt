/*
 * Holds a travel user message's metadata as value fields, compares and hashes by all six of them,
 * and builds a string that runs two ids through format helpers.
 */
package travel

import chat.MessageMetadata
import ids.CorrelationIdFormat
import ids.IdempotencyKeyFormat

class TravelUserMessageMetadata(
    override val timestamp: String,
    override val idempotencyKey: String,
    override val correlationId: String,
    override val contractVersion: String?,
    val obmeViaId: String,
    override val chatId: Long
) : MessageMetadata {
    override fun toString(): String {
        // The idempotency key and correlation id go through their format objects rather than
        // appearing raw.
        return "TravelUserMessageMetadata(chatId=$chatId, timestamp=$timestamp, idempotencyKey=${IdempotencyKeyFormat.format(this.idempotencyKey)}, correlationId=${CorrelationIdFormat.format(this.correlationId)}, contractVersion=$contractVersion, obmeViaId=$obmeViaId)"
    }

    override fun hashCode(): Int {
        // Folds the same six fields equals compares, multiplying by 31 each step, so equal
        // instances hash alike.
        var result = timestamp.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + idempotencyKey.hashCode()
        result = 31 * result + correlationId.hashCode()
        // A null contractVersion adds 0, matching equals, where two nulls compare equal.
        result = 31 * result + (contractVersion?.hashCode() ?: 0)
        result = 31 * result + obmeViaId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelUserMessageMetadata) return false

        if (timestamp != other.timestamp) return false
        if (chatId != other.chatId) return false
        if (idempotencyKey != other.idempotencyKey) return false
        if (correlationId != other.correlationId) return false
        if (contractVersion != other.contractVersion) return false
        if (obmeViaId != other.obmeViaId) return false

        return true
    }
}
