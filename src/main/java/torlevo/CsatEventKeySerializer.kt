/*
 * Converts CSAT event keys to and from one string: serialize writes rawValue, and deserialize
 * turns three fixed strings into known constants and wraps any other string as a custom key.
 */
package torlevo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CsatEventKeySerializer : KSerializer<CsatEventKey> {
    /**
     * The output carries no known-or-custom marker, so decoding decides that from the string
     * alone.
     */
    override fun serialize(encoder: Encoder, value: CsatEventKey) {
        encoder.encodeString(value.rawValue())
    }

    // Known keys map to their constants, anything else is kept as a custom key
    override fun deserialize(decoder: Decoder): CsatEventKey = when (val value = decoder.decodeString()) {
        "Activation" -> KnownCsatEventKey.ACTIVATION
        "WeldaZo" -> KnownCsatEventKey.CHOOSE_TERMS
        "AgreementSigningRequired" -> KnownCsatEventKey.AGREEMENT_SIGNING_REQUIRED
        else -> CustomCsatEventKey(value)
    }

    /**
     * The name falls back to toString when canonicalName is null, as for local or anonymous
     * classes.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        CsatEventKey::class.java.canonicalName ?: CsatEventKey::class.toString(),
        PrimitiveKind.STRING
    )
}
