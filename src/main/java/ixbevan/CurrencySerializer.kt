package ixbevan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import money.Currency

/** Reads and writes a [Currency] as its ISO 4217 code string, e.g. "RUB". */
object CurrencySerializer : KSerializer<Currency> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ixbevan.Currency", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Currency = Currency(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Currency) {
        encoder.encodeString(value.code)
    }
}
