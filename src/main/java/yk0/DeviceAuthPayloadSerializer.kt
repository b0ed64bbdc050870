/*
 * Converts DeviceAuthPayload to and from any kotlinx.serialization format as a structure of twelve
 * named elements. The element indices are shared by the descriptor, childSerializers, deserialize
 * and serialize. deserialize stores each element in a local variable, records in a bit mask which
 * indices were read, then passes the mask and all values to the DeviceAuthPayload constructor.
 * serialize always writes sessionid and accessLevel, and writes each other element only when the
 * format asks for defaults or the value differs from its skip value. The serializers for
 * accessLevel and prompts come from DeviceAuthPayload.childSerializers, so indices 1 and 3 must
 * stay in step with that array.
 */
package yk0

import com.t.core.auth.portal.api.payload.AccessLevel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DeviceAuthPayloadSerializer : GeneratedSerializer<DeviceAuthPayload> {
    /**
     * The serial name and the element order fix the wire keys and indices; a keyed format such as
     * JSON uses these names as keys, so the key is lowercase "sessionid" while the property is
     * sessionId.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.t.core.auth.portal.sso.api.payload.DeviceAuthPayload",
        this,
        12,
    ).apply {
        // The flag marks whether an element is optional: sessionid and accessLevel are required,
        // and the other ten may be absent.
        addElement("sessionid", false)
        addElement("accessLevel", false)
        addElement("isClient", true)
        addElement("prompts", true)
        addElement("needNewAccount", true)
        addElement("userId", true)
        addElement("analyticsId", true)
        addElement("ssoId", true)
        addElement("newUser", true)
        addElement("clientType", true)
        addElement("juniorFlg", true)
        addElement("newToGroup", true)
    }

    /**
     * Returns one serializer per element in descriptor order; index 4 is a non-null Boolean,
     * matching decodeBooleanElement, while every other primitive element is nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are read with .value; index 1 is used as is, and index 3 is cast to an
        // Array<String> serializer and made nullable.
        val childSerializers = DeviceAuthPayload.childSerializers
        return arrayOf(
            String.serializer().nullable,
            childSerializers[1].value,
            Boolean.serializer().nullable,
            (childSerializers[3].value as KSerializer<Array<String>>).nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DeviceAuthPayload {
        // decodeStructure opens the structure before the block and ends it after the block
        // returns, so the loop has to read up to DECODE_DONE first.
        return decoder.decodeStructure(descriptor) {
            val childSerializers = DeviceAuthPayload.childSerializers
            var sessionId: String? = null
            var prompts: Array<String>? = null
            var accessLevel: AccessLevel? = null
            var isClient: Boolean? = null
            // needNewAccount starts at false because it is the only non-nullable element; the
            // other locals start null and stay null when their key is absent.
            var needNewAccount = false
            var userId: String? = null
            var analyticsId: String? = null
            var ssoId: String? = null
            var newUser: Boolean? = null
            var clientType: String? = null
            var juniorFlg: Boolean? = null
            var newToGroup: Boolean? = null
            // Bit mask of the elements that were present in the input
            var seen = 0
            // When the decoder reports sequential decoding, all twelve elements are read in index
            // order without key lookup, so the whole mask is set at once.
            if (decodeSequentially()) {
                sessionId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                accessLevel = decodeSerializableElement(descriptor, 1, childSerializers[1].value as DeserializationStrategy<AccessLevel>, null)
                isClient = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), null)
                prompts = decodeNullableSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<Array<String>>, null)
                needNewAccount = decodeBooleanElement(descriptor, 4)
                userId = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                analyticsId = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                ssoId = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                newUser = decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), null)
                clientType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                juniorFlg = decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), null)
                newToGroup = decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), null)
                // 4095 is 0xFFF, the low twelve bits set, one per element, so every element counts
                // as read.
                seen = 4095
            } else {
                // Otherwise the decoder returns each element index it finds, in input order; each
                // branch stores the value and sets bit (1 shl index), so input with only sessionid
                // and accessLevel leaves seen = 0x1 or 0x2 = 3.
                var index = 0
                while(index != -1) {
                    when (decodeElementIndex(descriptor).also { index = it }) {
                        0 -> {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result at hand; an element present with
                            // a null value still sets its bit.
                            sessionId = decodeNullableSerializableElement(descriptor, index, String.serializer(), sessionId)
                            seen = seen or 0x1
                        }
                        1 -> {
                            accessLevel = decodeSerializableElement(descriptor, index, childSerializers[1].value as DeserializationStrategy<AccessLevel>, accessLevel)
                            seen = seen or 0x2
                        }
                        2 -> {
                            isClient = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), isClient)
                            seen = seen or 0x4
                        }
                        3 -> {
                            prompts = decodeNullableSerializableElement(descriptor, index, childSerializers[3].value as DeserializationStrategy<Array<String>>, prompts)
                            seen = seen or 0x8
                        }
                        4 -> {
                            // decodeBooleanElement reads needNewAccount without a nullable
                            // wrapper, unlike the other primitive elements.
                            needNewAccount = decodeBooleanElement(descriptor, index)
                            seen = seen or 0x10
                        }
                        5 -> {
                            userId = decodeNullableSerializableElement(descriptor, index, String.serializer(), userId)
                            seen = seen or 0x20
                        }
                        6 -> {
                            analyticsId = decodeNullableSerializableElement(descriptor, index, String.serializer(), analyticsId)
                            seen = seen or 0x40
                        }
                        7 -> {
                            ssoId = decodeNullableSerializableElement(descriptor, index, String.serializer(), ssoId)
                            seen = seen or 0x80
                        }
                        8 -> {
                            newUser = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), newUser)
                            seen = seen or 0x100
                        }
                        9 -> {
                            clientType = decodeNullableSerializableElement(descriptor, index, String.serializer(), clientType)
                            seen = seen or 0x200
                        }
                        10 -> {
                            juniorFlg = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), juniorFlg)
                            seen = seen or 0x400
                        }
                        11 -> {
                            newToGroup = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), newToGroup)
                            seen = seen or 0x800
                        }
                        // DECODE_DONE is -1, so assigning -1 to index ends the while loop after
                        // this pass.
                        CompositeDecoder.DECODE_DONE -> {
                            index = -1
                        }
                        else -> {
                            // Any index outside 0..11 other than DECODE_DONE stops decoding with
                            // UnknownFieldException carrying that index.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // The mask is passed first, together with every value, including those still at their
            // starting value, so the constructor receives which indices were read.
            return@decodeStructure DeviceAuthPayload(
                seen, sessionId, accessLevel, isClient, prompts, needNewAccount, userId, analyticsId, ssoId, newUser, clientType, juniorFlg, newToGroup
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DeviceAuthPayload) {
        val childSerializers = DeviceAuthPayload.childSerializers
        return encoder.encodeStructure(descriptor) {
            // sessionid and accessLevel are written unconditionally, sessionid even when null,
            // matching their required flags in the descriptor.
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.sessionId)
            encodeSerializableElement(descriptor, 1, childSerializers[1].value as SerializationStrategy<AccessLevel>, value.accessLevel)
            // An optional element is written when shouldEncodeElementDefault asks for defaults or
            // its value is not null; for example, a format that drops defaults omits isClient =
            // null but writes isClient = false.
            if (shouldEncodeElementDefault(descriptor, 2) || value.isClient != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isClient)
            if (shouldEncodeElementDefault(descriptor, 3) || value.prompts != null) encodeNullableSerializableElement(descriptor, 3, childSerializers[3].value as SerializationStrategy<Array<String>>, value.prompts)
            // needNewAccount is compared with false rather than null because it is the
            // non-nullable element, so false is left out unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 4) || value.needNewAccount) encodeBooleanElement(descriptor, 4, value.needNewAccount)
            if (shouldEncodeElementDefault(descriptor, 5) || value.userId != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.userId)
            if (shouldEncodeElementDefault(descriptor, 6) || value.analyticsId != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.analyticsId)
            if (shouldEncodeElementDefault(descriptor, 7) || value.ssoId != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.ssoId)
            if (shouldEncodeElementDefault(descriptor, 8) || value.newUser != null) encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.newUser)
            if (shouldEncodeElementDefault(descriptor, 9) || value.clientType != null) encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.clientType)
            if (shouldEncodeElementDefault(descriptor, 10) || value.juniorFlg != null) encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.juniorFlg)
            if (shouldEncodeElementDefault(descriptor, 11) || value.newToGroup != false) encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.newToGroup)
        }
    }
}
