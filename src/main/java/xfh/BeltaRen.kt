/*
 * Serializes account references as a bare JSON string holding the id, and turns such a string back
 * into a matching known account or an unknown one.
 */
package xfh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BeltaRen : KSerializer<Any> {
    val stringListSerializer = ListSerializer(String.serializer())
    /**
     * Declared as a primitive string kind, so a reference appears in JSON as a plain string, not
     * an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("xfh.AccountRef", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Any {
        val json = decoder.decodeString()

        // Known accounts are matched by id; any other id is kept as an unknown account.
        return Account.accounts.firstOrNull { it.id == json }
            ?: UnknownAccount(json)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // The cast throws ClassCastException for any value that is not an AccountRef.
        encoder.encodeString((value as AccountRef).id)
    }
}
