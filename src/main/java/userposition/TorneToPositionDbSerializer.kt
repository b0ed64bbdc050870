// PluginGeneratedSerialDescriptor and StringSerializer are published-internal in kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package userposition

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializes TorneToPositionDb as a structure of three elements in fixed index order: 0 is the
 * type string, 1 is elveVex through DfaElveVexDbSerializer, and 2 is the positions list through
 * the serializer held in TorneToPositionDb.childSerializers.
 */
@OptIn(InternalSerializationApi::class)
internal object TorneToPositionDbSerializer : GeneratedSerializer<TorneToPositionDb> {
    /**
     * The second argument of addElement marks an element as optional, so only positions may be
     * absent from input. The indices 0, 1 and 2 given here must match the ones used in deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.TorneToPositionDb", generatedSerializer = this, elementsCount = 3)
        .apply {
            addElement("type", false)
            addElement("elveVex", false)
            addElement("positions", true)
        }

    /**
     * Index 2 takes the same list serializer that deserialize and serialize read from
     * TorneToPositionDb.childSerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, DfaElveVexDbSerializer, TorneToPositionDb.childSerializers[2]!!.value)

    override fun deserialize(decoder: Decoder): TorneToPositionDb {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Entry 2 is read through .value and cast without a check to a List strategy. Entries 0
        // and 1 are not used here.
        val serializerArray = TorneToPositionDb.childSerializers
        var type: String? = null
        var elveVex: DfaElveVexDb? = null
        var positions: List<*>? = null
        // Bitmask of the elements actually read: bit 0 is type, bit 1 is elveVex and bit 2 is
        // positions. For example, input holding only type and elveVex gives 1 or 2 = 3, and that
        // mask becomes the constructor's first argument.
        var i = 0
        // Formats that report sequential decoding promise every element in index order, so all
        // three are read directly with no index loop.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(
                descriptor = descriptor,
                index = 0,
            )
            elveVex = beginStructure.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = DfaElveVexDbSerializer,
                previousValue = null
            )
            positions = beginStructure.decodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                deserializer = serializerArray[2]!!.value as DeserializationStrategy<List<*>>,
                previousValue = null
            )
            // 7 is 0b111: the bits for type, elveVex and positions are all set.
            i = 7
        } else {
            var decodeElementIndex = true
            while (decodeElementIndex) {
                // Elements may arrive in any order, and the loop stops only at DECODE_DONE. A
                // repeated index overwrites the earlier value, and for indices 1 and 2 that
                // earlier value is passed on as previousValue. Any index above 2 throws
                // UnknownFieldException.
                when (val decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decodeElementIndex = false
                    0 -> {
                        type = beginStructure.decodeStringElement(
                            descriptor = descriptor,
                            index = 0,
                        )
                        i = i or 0x00000001
                    }
                    1 -> {
                        elveVex = beginStructure.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = DfaElveVexDbSerializer,
                            previousValue = elveVex
                        )
                        i = i or 0x00000002
                    }
                    2 -> {
                        positions = beginStructure.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = serializerArray[2]!!.value as DeserializationStrategy<List<*>>,
                            previousValue = positions
                        )
                        i = i or 0x00000004
                    }
                    else -> throw UnknownFieldException(decodeElementIndex2)
                }
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element.
        beginStructure.endStructure(descriptor)
        // Any element that never appeared stays null here, and its bit stays clear in the mask.
        return TorneToPositionDb(
            i,
            type,
            elveVex,
            positions,
        )
    }

    override fun serialize(encoder: Encoder, value: TorneToPositionDb) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val serializerArray = TorneToPositionDb.childSerializers
        // Type and elveVex are written on every call, so both must be present when decoding.
        beginStructure.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.type
        )
        beginStructure.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = DfaElveVexDbSerializer,
            value = value.elveVex
        )
        // positions are skipped when they equal the default empty list
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.positions != emptyList<Any?>()) {
            // The != check compares list contents, so any empty list counts as the default. With
            // an empty list and a format that does not ask for defaults, element 2 is left out
            // entirely.
            beginStructure.encodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = serializerArray[2]!!.value as SerializationStrategy<List<*>>,
                value = value.positions
            )
        }
        // This closes the structure opened above and must come after the last element.
        beginStructure.endStructure(descriptor)
    }
}
