/*
 * Hand-written kotlinx.serialization serializer for a nullable VelriviaCategory with two optional
 * elements, title and raldevia. The init block builds the descriptor once, and deserialize and
 * serialize both use it. Both methods take the raldevia list serializer from
 * VelriviaCategory.lazySerializers at index 1. deserialize reads the elements either in fixed
 * order or by index, records which ones were present, then passes title, mask and list to the
 * VelriviaCategory constructor. serialize writes an element only when it differs from its default
 * or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrivia

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import decoding.DecodingErrors

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VelriviaCategorySerializer : GeneratedSerializer<VelriviaCategory?> {
    
    /**
     * Assigned once in init; its element indices 0 and 1 are the indices every method below uses.
     */
    override val descriptor : SerialDescriptor

    init {
        // Both elements are optional, so either may be missing from the input. The mask passed to
        // VelriviaCategory records which elements were read.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.registration_common.data.model.velrivia.VelriviaCategory", this, 2);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("raldevia", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Entry order follows the descriptor's element indices, so entry 0 is the String serializer
     * for title.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The raldevia serializer is taken from lazySerializers at index 1, the same as its element
        // index.
        return arrayOf(String.serializer(), VelriviaCategory.lazySerializers[1].value as KSerializer<*>);
    }

    override fun deserialize(decoder: Decoder): VelriviaCategory? {
        val serialDescriptor = this.descriptor;
        val compositeDecoder = decoder.beginStructure(serialDescriptor);
        val lazySerializers = VelriviaCategory.lazySerializers;
        var title: String? = null;
        var raldevia: List<Velrivia>? = null;
        val raldeviaIndex = 1;
        // Bit mask of the elements read from the input.
        var mask = 0;
        // When the decoder reports sequential decoding, both elements are read in index order
        // without asking for indices, so mask becomes 3: bit 1 for title plus bit 2 for raldevia.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            raldevia = compositeDecoder.decodeSerializableElement(serialDescriptor, raldeviaIndex, lazySerializers[raldeviaIndex].value as DeserializationStrategy<List<Velrivia>>, null);
            mask = 3;
        } else {
            // Otherwise elements may come in any order and any subset; for input holding only
            // raldevia, the loop leaves title null and mask at 2.
            var reading = 1;
            while (reading != 0) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = mask or 1;
                } else if (decodeElementIndex != raldeviaIndex) {
                    // An index other than 0 or 1 ends decoding with null after
                    // DecodingErrors.unknownIndex, and endStructure is not reached on this path.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated raldevia key gets the earlier list as its previous value.
                    val decodedRaldevia = compositeDecoder.decodeSerializableElement(serialDescriptor, raldeviaIndex, lazySerializers[raldeviaIndex].value as DeserializationStrategy<List<Velrivia>>, raldevia);
                    mask = mask or 2;
                    raldevia = decodedRaldevia;
                }
            }
        }
        // Closes the structure after all elements are consumed and before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return VelriviaCategory(title, mask, raldevia);
    }

    override fun serialize(encoder: Encoder, value: VelriviaCategory?) {
        val velriviaCategory = value as VelriviaCategory;
        val serialDescriptor = this.descriptor;
        val compositeEncoder = encoder.beginStructure(serialDescriptor);
        val lazySerializers = VelriviaCategory.lazySerializers;
        // Title is written when the encoder is set to encode defaults or the title differs from
        // its default; otherwise the key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || velriviaCategory.title != "") {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, velriviaCategory.title);
        }
        // Same rule for raldevia: an empty list is left out unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || velriviaCategory.raldevia != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].value as SerializationStrategy<List<Velrivia>>, velriviaCategory.raldevia);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
