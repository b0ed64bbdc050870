/*
 * Serializer for Pension, which has seven elements: availability, esiaUrl and onboarding are
 * required, while availabilityVer2, webview, statusScreenWebview and pensionLoader are optional.
 * The descriptor gives each element its index, and childSerializers returns matching serializers,
 * three of them taken from Pension.childSerializers. serialize always writes the required elements
 * and skips optional ones that are empty or null. deserialize reads elements either in sequence or
 * by index, records each one it saw as a bit in a mask, and passes the mask with the values to the
 * Pension constructor.
 */
package teltevan

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Silences the unchecked casts of the Pension.childSerializers entries to typed strategies in
 * serialize and deserialize.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PensionSerializer : GeneratedSerializer<Pension> {
    /**
     * Element positions 0 to 6 are the indices used by serialize, deserialize and
     * childSerializers; inserting or reordering an element shifts every later index and every mask
     * bit.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.Pension") {
        element("availability", PensionAvailability.serializer().descriptor)
        element("availabilityVer2", Pension.childSerializers[1].value.descriptor, isOptional = true)
        element("esiaUrl", String.serializer().descriptor)
        element("onboarding", Pension.childSerializers[3].value.descriptor)
        // The nullable descriptors let webview and statusScreenWebview hold null, and isOptional
        // lets them be absent from the input.
        element("webview", WebviewConfig.serializer().nullable.descriptor, isOptional = true)
        element("statusScreenWebview", StatusScreenWebView.serializer().nullable.descriptor, isOptional = true)
        element("pensionLoader", Pension.childSerializers[6].value.descriptor, isOptional = true)
    }

    /**
     * Positions must match the descriptor; entries 1, 3 and 6 come from the lazy list on Pension,
     * and the rest are built here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = Pension.childSerializers
        return arrayOf(
            PensionAvailability.serializer(),
            childSerializers[1].value,
            String.serializer(),
            childSerializers[3].value,
            WebviewConfig.serializer().nullable,
            StatusScreenWebView.serializer().nullable,
            childSerializers[6].value
        )
    }

    override fun serialize(encoder: Encoder, value: Pension) {
        with(value) {
            encoder.encodeStructure(descriptor) {
                // availability, esiaUrl and onboarding have no condition and are written on every
                // call.
                encodeSerializableElement(descriptor, 0, PensionAvailability.serializer(), availability)
                // An empty availabilityVer2 is left out unless the format asks for defaults; the
                // same test guards pensionLoader at index 6.
                if (shouldEncodeElementDefault(descriptor, 1) || availabilityVer2 != emptyList<Any?>()) {
                    encodeSerializableElement(descriptor, 1, Pension.childSerializers[1].value as SerializationStrategy<Any?>, availabilityVer2)
                }
                encodeStringElement(descriptor, 2, esiaUrl)
                encodeSerializableElement(descriptor, 3, Pension.childSerializers[3].value as SerializationStrategy<Any?>, onboarding)
                // A null webview is omitted. When it is written, encodeNullableSerializableElement
                // takes the non-null WebviewConfig serializer and handles a null value itself.
                if (shouldEncodeElementDefault(descriptor, 4) || webview != null) {
                    encodeNullableSerializableElement(descriptor, 4, WebviewConfig.serializer(), webview)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || statusScreenWebview != null) {
                    encodeNullableSerializableElement(descriptor, 5, StatusScreenWebView.serializer(), statusScreenWebview)
                }
                if (shouldEncodeElementDefault(descriptor, 6) || pensionLoader != emptyList<Any?>()) {
                    encodeSerializableElement(descriptor, 6, Pension.childSerializers[6].value as SerializationStrategy<Any?>, pensionLoader)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): Pension {
        return decoder.decodeStructure(descriptor) {
            // Bits 0 to 6 follow element indices; an object holding only availability, esiaUrl and
            // onboarding yields 0b0001101, which is 13.
            var bitMask = 0

            var availability: PensionAvailability? = null
            var availabilityV2: List<PensionAvailabilityV2>? = null
            var esiaUrl: String? = null
            var onboarding: List<*>? = null
            var pensionLoader: List<PensionLoaderStep>? = null
            var webview: WebviewConfig? = null
            var statusScreenWebview: StatusScreenWebView? = null

            // Sequential mode reads all seven elements in order and sets every bit, ending at
            // 0b1111111.
            if (decodeSequentially()) {
                availability = decodeSerializableElement(descriptor, 0, PensionAvailability.serializer())
                bitMask = bitMask or 0b1
                availabilityV2 = decodeSerializableElement(descriptor, 1, Pension.childSerializers[1].value as DeserializationStrategy<List<PensionAvailabilityV2>>)
                bitMask = bitMask or 0b10
                esiaUrl = decodeStringElement(descriptor, 2)
                bitMask = bitMask or 0b100
                onboarding = decodeSerializableElement(descriptor, 3, Pension.childSerializers[3].value as DeserializationStrategy<List<*>>)
                bitMask = bitMask or 0b1000
                // An explicit null still sets bit 4, so the mask records that the element was
                // present, not that it was non-null.
                webview = decodeNullableSerializableElement(descriptor, 4, WebviewConfig.serializer())
                bitMask = bitMask or 0b10000
                statusScreenWebview = decodeNullableSerializableElement(descriptor, 5, StatusScreenWebView.serializer())
                bitMask = bitMask or 0b100000
                pensionLoader = decodeSerializableElement(descriptor, 6, Pension.childSerializers[6].value as DeserializationStrategy<List<PensionLoaderStep>>)
                bitMask = bitMask or 0b1000000
            } else {
                // index is used to detect unknown indices, i.e. elements we can't parse
                loop@ while (true) {
                    // Keys may arrive in any order; each branch stores its value and sets the bit
                    // for its index, and DECODE_DONE ends the object.
                    when(val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            availability = decodeSerializableElement(descriptor, 0, PensionAvailability.serializer(), availability)
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            availabilityV2 = decodeSerializableElement(descriptor, 1, Pension.childSerializers[1].value as DeserializationStrategy<List<PensionAvailabilityV2>>, availabilityV2)
                            bitMask = bitMask or 0b10
                        }
                        2 -> {
                            // A repeated esiaUrl key replaces the earlier string, whereas list and
                            // object elements receive their earlier value as previousValue.
                            esiaUrl = decodeStringElement(descriptor, 2)
                            bitMask = bitMask or 0b100
                        }
                        3 -> {
                            onboarding = decodeSerializableElement(descriptor, 3, Pension.childSerializers[3].value as DeserializationStrategy<List<*>>, onboarding)
                            bitMask = bitMask or 0b1000
                        }
                        4 -> {
                            webview = decodeNullableSerializableElement(descriptor, 4, WebviewConfig.serializer(), webview)
                            bitMask = bitMask or 0b10000
                        }
                        5 -> {
                            statusScreenWebview = decodeNullableSerializableElement(descriptor, 5, StatusScreenWebView.serializer(), statusScreenWebview)
                            bitMask = bitMask or 0b100000
                        }
                        6 -> {
                            pensionLoader = decodeSerializableElement(descriptor, 6, Pension.childSerializers[6].value as DeserializationStrategy<List<PensionLoaderStep>>, pensionLoader)
                            bitMask = bitMask or 0b1000000
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> DecodingErrors.unknownIndex(index)
                    }
                }
            }

            // Arguments are positional: bitMask comes first, then the values in element order.
            // webview, statusScreenWebview and pensionLoader must therefore stay in that sequence,
            // even though their locals were declared in a different order.
            Pension(
                bitMask,
                availability,
                availabilityV2,
                esiaUrl,
                onboarding,
                webview,
                statusScreenWebview,
                pensionLoader
            )
        }
    }
}
