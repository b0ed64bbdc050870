/*
 * Converts a ConnectionSettingsResponseModel to and from any kotlinx format as an object of six
 * optional elements, indexed 0 to 5. The descriptor, childSerializers, serialize and deserialize
 * all rely on that same index order. The two list elements reuse the serializers at indices 4 and
 * 5 of the model's lazySerializers. When writing, an element is left out if it holds its default,
 * unless the format asks for defaults. When reading, any element not seen gets that same default,
 * so an empty object yields a model with every field at its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package voip

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for Connection Settings Response.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object ConnectionSettingsResponseModelSerializer : GeneratedSerializer<ConnectionSettingsResponseModel> {
    /**
     * The element order below fixes the indices used everywhere else in this object. Every element
     * is optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.mobile.voip.services.backend.audio.models.ConnectionSettingsResponseModel"
    ) {
        element("userId", Int.serializer().descriptor, isOptional = true)
        element("sipNumber", String.serializer().descriptor, isOptional = true)
        element("sipUri", String.serializer().descriptor, isOptional = true)
        element("authPart", String.serializer().descriptor, isOptional = true)
        // Reading value on these lazy entries creates the list serializers the first time the
        // descriptor is built.
        element("iceServers", ConnectionSettingsResponseModel.lazySerializers[4].value.descriptor, isOptional = true)
        element("webSocketUrls", ConnectionSettingsResponseModel.lazySerializers[5].value.descriptor, isOptional = true)
    }

    /**
     * Entries must stay in the descriptor's index order: Int for 0, String for 1 to 3, and the two
     * list serializers for 4 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ConnectionSettingsResponseModel.lazySerializers[4].value,
        ConnectionSettingsResponseModel.lazySerializers[5].value
    )

    override fun serialize(encoder: Encoder, value: ConnectionSettingsResponseModel) {
        encoder.beginStructure(descriptor).run {
            // Example: with userId 0 and a format that skips defaults, index 0 is not written at
            // all. Deserialize then restores it as 0.
            if (shouldEncodeElementDefault(descriptor, 0) || value.userId != 0) {
                encodeIntElement(descriptor, 0, value.userId)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.sipNumber != "") {
                encodeStringElement(descriptor, 1, value.sipNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.sipUri != "") {
                encodeStringElement(descriptor, 2, value.sipUri)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.authPart != "") {
                encodeStringElement(descriptor, 3, value.authPart)
            }
            // List equality makes any empty list count as the default, whatever its concrete type.
            if (shouldEncodeElementDefault(descriptor, 4) || value.iceServers != emptyList<Any?>()) {
                // The cast is needed because lazySerializers yields serializers of unknown element
                // type. The file-level UNCHECKED_CAST suppression covers it.
                encodeSerializableElement(
                    descriptor,
                    4,
                    ConnectionSettingsResponseModel.lazySerializers[4].value as SerializationStrategy<List<String>>,
                    value.iceServers
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.webSocketUrls != emptyList<Any?>()) {
                encodeSerializableElement(
                    descriptor,
                    5,
                    ConnectionSettingsResponseModel.lazySerializers[5].value as SerializationStrategy<List<String>>,
                    value.webSocketUrls
                )
            }
            // Closes the object only after every element write has been made.
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ConnectionSettingsResponseModel {
        // A null local means its element has not been read yet. The final constructor call turns
        // null into the default.
        var userId: Int? = null
        var sipNumber: String? = null
        var sipUri: String? = null
        var authPart: String? = null
        var iceServers: List<String>? = null
        var webSocketUrls: List<String>? = null

        // Every decodeXxxElement call below must fall between this beginStructure and the matching
        // endStructure.
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        // A true result means the format will give every element once, in index order. That allows
        // straight reads without asking for indices.
        if (dec.decodeSequentially()) {
            userId = dec.decodeIntElement(descriptor, 0)
            sipNumber = dec.decodeStringElement(descriptor, 1)
            sipUri = dec.decodeStringElement(descriptor, 2)
            authPart = dec.decodeStringElement(descriptor, 3)
            iceServers = dec.decodeSerializableElement(
                descriptor,
                4,
                ConnectionSettingsResponseModel.lazySerializers[4].value as DeserializationStrategy<List<String>>
            )
            webSocketUrls = dec.decodeSerializableElement(
                descriptor,
                5,
                ConnectionSettingsResponseModel.lazySerializers[5].value as DeserializationStrategy<List<String>>
            )
        } else {
            // Otherwise the format reports indices in any order, possibly skipping some, until it
            // signals DECODE_DONE.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    0 -> userId = dec.decodeIntElement(descriptor, 0)
                    1 -> sipNumber = dec.decodeStringElement(descriptor, 1)
                    2 -> sipUri = dec.decodeStringElement(descriptor, 2)
                    3 -> authPart = dec.decodeStringElement(descriptor, 3)
                    // The earlier value is passed so that a repeated element is given to the list
                    // serializer as the previous value, instead of a plain read.
                    4 -> iceServers = dec.decodeSerializableElement(
                        descriptor,
                        4,
                        ConnectionSettingsResponseModel.lazySerializers[4].value as DeserializationStrategy<List<String>>,
                        iceServers
                    )
                    5 -> webSocketUrls = dec.decodeSerializableElement(
                        descriptor,
                        5,
                        ConnectionSettingsResponseModel.lazySerializers[5].value as DeserializationStrategy<List<String>>,
                        webSocketUrls
                    )
                    // DECODE_DONE ends the loop. Any index outside 0 to 5 throws
                    // UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Runs for both reading paths, after all elements are consumed.
        dec.endStructure(descriptor)

        // Fields absent from the input fall back to the model's defaults.
        return ConnectionSettingsResponseModel(
            userId = userId ?: 0,
            sipNumber = sipNumber ?: "",
            sipUri = sipUri ?: "",
            authPart = authPart ?: "",
            iceServers = iceServers ?: emptyList(),
            webSocketUrls = webSocketUrls ?: emptyList()
        )
    }
}
