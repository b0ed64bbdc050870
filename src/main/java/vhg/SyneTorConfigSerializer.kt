// PluginGeneratedSerialDescriptor is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vhg

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-built serializer for SyneTorConfig, in which the descriptor, childSerializers, deserialize
 * and serialize all rely on the same six element indices, 0 to 5, so reordering or adding an
 * element means changing every one of them together. Child serializers are read from
 * SyneTorConfig.childSerializers, and each entry is unwrapped with .value before use.
 */
@OptIn(InternalSerializationApi::class)
object SyneTorConfigSerializer : GeneratedSerializer<SyneTorConfig> {
    /**
     * The string passed here is the serial name of the structure, and six is the element count;
     * the order of the addElement calls below fixes each name's index. Every element is added with
     * optional set to true, so a decoder accepts input where any of them is missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.SyneTorConfig", this, 6).apply {
      addElement("whereToTransfer", true)
      addElement("albeLia", true)
      addElement("dragAndDrop", true)
      addElement("productQuests", true)
      addElement("social_payments", true)
      addElement("reserve_account", true)
    }

    /**
     * Returns the six element serializers in index order, unwrapping each entry of
     * SyneTorConfig.childSerializers; the position in this array must match the descriptor index
     * it serves.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SyneTorConfig.childSerializers
        return arrayOf(
            serializers[0].value as KSerializer<*>,
            serializers[1].value as KSerializer<*>,
            serializers[2].value as KSerializer<*>,
            serializers[3].value as KSerializer<*>,
            serializers[4].value as KSerializer<*>,
            serializers[5].value as KSerializer<*>
        )
    }

    /**
     * Reads the six list elements into locals, tracking which ones arrived, then builds
     * SyneTorConfig from the mask and the values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SyneTorConfig {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val serializers = SyneTorConfig.childSerializers
        var whereToTransfer: List<*>? = null
        var albeLia: List<*>? = null
        var dragAndDrop: List<*>? = null
        var productQuests: List<*>? = null
        var brideTor: List<*>? = null
        var reserveAccount: List<*>? = null
        // Bit i is set when element i was read; for example, input holding only albeLia and
        // productQuests leaves (1 shl 1) or (1 shl 3), which is 2 or 8, giving 10.
        var mask: Int
        // When the format reports sequential decoding, every element is present in index order, so
        // each is read once with no previous value and the mask is 63, binary 111111, with all six
        // bits set.
        if (compositeDecoder.decodeSequentially()) {
            whereToTransfer = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0].value as DeserializationStrategy<List<*>?>, null)
            albeLia = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].value as DeserializationStrategy<List<*>?>, null)
            dragAndDrop = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].value as DeserializationStrategy<List<*>?>, null)
            productQuests = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3].value as DeserializationStrategy<List<*>?>, null)
            brideTor = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4].value as DeserializationStrategy<List<*>?>, null)
            reserveAccount = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5].value as DeserializationStrategy<List<*>?>, null)
            mask = 63
        } else {
            // Otherwise elements may come in any order or not at all, and the loop asks for the
            // next index until decodeElementIndex returns -1, which is
            // CompositeDecoder.DECODE_DONE.
            mask = 0
            var decoding = true
            while (decoding) {
            when (val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)) {
              -1 -> {
                decoding = false
              }

              0 -> {
                // The current local is passed as the previous value, so a key that appears twice
                // is decoded again with the earlier result available, and the same bit is simply
                // set again.
                whereToTransfer = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0].value as DeserializationStrategy<List<*>?>, whereToTransfer)
                mask = mask or (1 shl 0)
              }

              1 -> {
                albeLia = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].value as DeserializationStrategy<List<*>?>, albeLia)
                mask = mask or (1 shl 1)
              }

              2 -> {
                dragAndDrop = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2].value as DeserializationStrategy<List<*>?>, dragAndDrop)
                mask = mask or (1 shl 2)
              }

              3 -> {
                productQuests = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3].value as DeserializationStrategy<List<*>?>, productQuests)
                mask = mask or (1 shl 3)
              }

              4 -> {
                brideTor = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4].value as DeserializationStrategy<List<*>?>, brideTor)
                mask = mask or (1 shl 4)
              }

              5 -> {
                reserveAccount = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5].value as DeserializationStrategy<List<*>?>, reserveAccount)
                mask = mask or (1 shl 5)
              }

              else -> DecodingErrors.unknownIndex(index)
            }
            }
        }
        // endStructure is called only after all reads, closing the structure opened by
        // beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor)
        // The mask goes first, then the six values in index order; an element that never appeared
        // stays null here.
        return SyneTorConfig(mask, whereToTransfer, albeLia, dragAndDrop, productQuests, brideTor, reserveAccount)
    }

    /**
     * Writes each element only when the format asks for defaults or the value is not an empty
     * list, so by default an empty list is left out of the output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SyneTorConfig) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = SyneTorConfig.childSerializers
        // A null value is not equal to emptyList, so it passes this test and is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.whereToTransfer != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0].value as SerializationStrategy<List<*>?>, value.whereToTransfer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.albeLia != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1].value as SerializationStrategy<List<*>?>, value.albeLia)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.dragAndDrop != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2].value as SerializationStrategy<List<*>?>, value.dragAndDrop)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.productQuests != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3].value as SerializationStrategy<List<*>?>, value.productQuests)
        }
        // Serial names here are social_payments and reserve_account, while the properties keep the
        // camel-case names used as locals in deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.brideTor != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4].value as SerializationStrategy<List<*>?>, value.brideTor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.reserveAccount != emptyList<Any?>()) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5].value as SerializationStrategy<List<*>?>, value.reserveAccount)
        }
        // Closes the structure after all six checks, which run in the same index order the
        // descriptor declares.
        compositeEncoder.endStructure(serialDescriptor)
    }

}
