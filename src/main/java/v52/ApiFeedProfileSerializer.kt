/*
 * Converts ApiFeedProfile to and from a kotlinx.serialization structure of four elements: text,
 * image, actions and extension. The descriptor built in init fixes the element names and indices
 * that childSerializers, deserialize and serialize all share, so their order must stay in step.
 * Decoding collects each element into a local and a presence bitmask, then hands both to the
 * ApiFeedProfile constructor. Encoding always writes text and writes the other three only when
 * they differ from their defaults or the format asks for defaults.
 */
package v52

import decoding.DecodingErrors

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import q52.ProfileActionsSerializer

import t62.ProfileExtensionSerializer
import t62.ProfileImageSerializer

import y52.FeedText

@OptIn(InternalSerializationApi::class)
object ApiFeedProfileSerializer : GeneratedSerializer<ApiFeedProfile?> {
    /**
     * Built once in init; the index order set there is the order used by every element call below.
     */
    public override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor(
            "ru.seltarel.feed.sdk.contentitem.domain.base.feedprofile.ApiFeedProfile",
            this,
            4
        )
        // The second argument marks optionality: text is required, while image, actions and
        // extension may be absent from the input.
        serialDesc.addElement("text", false)
        serialDesc.addElement("image", true)
        serialDesc.addElement("actions", true)
        serialDesc.addElement("extension", true)
        descriptor = serialDesc
    }

    /**
     * Entries line up by index with the descriptor; image and extension are wrapped as nullable
     * while actions is not, matching the decode calls used for each.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            ApiFeedProfile.Companion.lazySerializers[0].value,
            ProfileImageSerializer.nullable,
            ProfileActionsSerializer,
            ProfileExtensionSerializer.nullable
        )
    }

    public override fun deserialize(decoder: Decoder): ApiFeedProfile? {
        val descriptor2 = descriptor as SerialDescriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        val lazySerializers = ApiFeedProfile.Companion.lazySerializers
        var text: FeedText? = null
        var image: ProfileImage? = null
        var extension: ProfileExtension? = null
        var list: List<*>? = null
        // Bit n is set when element n is read; for example, input holding only text and actions
        // gives 1 or 4 = 5.
        var bitMask0 = 0
        // Sequential mode is used only when the decoder promises all elements in index order, so
        // each is read once and the mask is set to 15, all four bits.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeSerializableElement(
                descriptor2,
                0,
                lazySerializers[0].value as DeserializationStrategy<FeedText?>,
                null as Any?
            ) as FeedText?
            image = beginStructure.decodeNullableSerializableElement(
                descriptor2,
                1,
                ProfileImageSerializer,
                null as Any?
            ) as ProfileImage?
            list = beginStructure.decodeSerializableElement(
                descriptor2,
                2,
                ProfileActionsSerializer,
                null as Any?
            ) as List<*>?
            extension = beginStructure.decodeNullableSerializableElement(
                descriptor2,
                3,
                ProfileExtensionSerializer,
                null as Any?
            ) as ProfileExtension?
            bitMask0 = 15
        } else {
            // Reads indices until the decoder returns -1 for the end of the structure; each branch
            // passes the current value as the previous one, so a repeated index decodes again over
            // what was read before while its bit stays set.
            var z = true
            while (z) {
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        text = beginStructure.decodeSerializableElement(
                            descriptor2,
                            0,
                            lazySerializers[0].value as DeserializationStrategy<FeedText?>,
                            text as Any?
                        ) as FeedText?
                        bitMask0 = bitMask0 or 1
                    } else if (decodeElementIndex == 1) {
                        image = beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            1,
                            ProfileImageSerializer,
                            image as Any?
                        ) as ProfileImage?
                        bitMask0 = bitMask0 or 2
                    } else if (decodeElementIndex == 2) {
                        list = beginStructure.decodeSerializableElement(
                            descriptor2,
                            2,
                            ProfileActionsSerializer,
                            list as Any?
                        ) as List<*>?
                        bitMask0 = bitMask0 or 4
                    } else if (decodeElementIndex == 3) {
                        extension = beginStructure.decodeNullableSerializableElement(
                            descriptor2,
                            3,
                            ProfileExtensionSerializer,
                            extension as Any?
                        ) as ProfileExtension?
                        bitMask0 = bitMask0 or 8
                    } else {
                        // An index outside 0..3 is reported, and null is returned without calling
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null as ApiFeedProfile?
                    }
                } else {
                    z = false
                }
            }
        }
        beginStructure.endStructure(descriptor2)
        // The mask is passed first, so the constructor receives which elements were actually
        // present and not only their values.
        return ApiFeedProfile(
            bitMask0,
            text as FeedText?,
            image as ProfileImage?,
            list,
            extension as ProfileExtension?
        )
    }

    public override fun serialize(encoder: Encoder, value: ApiFeedProfile?) {
        val profile = value as ApiFeedProfile
        val descriptor2 = descriptor as SerialDescriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        // Text is written unconditionally, as the one required element.
        beginStructure.encodeSerializableElement(
            descriptor2,
            0,
            ApiFeedProfile.Companion.lazySerializers[0].value as SerializationStrategy<FeedText?>,
            profile.text as FeedText?
        )
        // Image is skipped when null unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2,
                1
            ) || profile.image as ProfileImage? != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                1,
                ProfileImageSerializer,
                profile.image as ProfileImage?
            )
        }
        // Actions are compared with an empty list, so an empty actions list is omitted under the
        // same rule.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2,
                2
            ) || profile.actions as List<*>? != emptyList<Any>() as List<*>?
        ) {
            beginStructure.encodeSerializableElement(
                descriptor2,
                2,
                ProfileActionsSerializer,
                profile.actions as List<*>?
            )
        }
        // Extension follows the same null rule as image.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor2,
                3
            ) || profile.extension as ProfileExtension? != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                3,
                ProfileExtensionSerializer,
                profile.extension as ProfileExtension?
            )
        }
        // Closes the structure opened above; every path through serialize reaches it.
        beginStructure.endStructure(descriptor2)
    }
}
