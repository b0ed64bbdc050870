// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tfw

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.OrganizationApi

/**
 * Hand-written GeneratedSerializer for Fdr with seven elements at indexes 0 to 6. The descriptor,
 * childSerializers, deserialize and serialize must agree on this order and on each element's
 * serializer, or written data will not decode.
 */
object FdrSerializer : GeneratedSerializer<Fdr> {
    /**
     * The serial name string and the element count of 7 define the descriptor. The boolean passed
     * to addElement flags the element as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixApi.Fdr", this, 7).apply {
        addElement("elveVexType", false)
        addElement("elveVexId", false)
        addElement("name", false)
        addElement("organization", false)
        // balance is the only optional element, which is consistent with serialize omitting it
        // when it is an empty list.
        addElement("balance", true)
        addElement("payments", false)
        addElement("isHidden", false)
    }

    public override fun childSerializers(): Array<KSerializer<out Any?>> {
        // The serializer for index 4 is taken from Fdr.lazySerializers, so childSerializers,
        // deserialize and serialize all use the same list serializer instance.
        val cached = Fdr.lazySerializers
        return arrayOf<KSerializer<*>>(
            BriteTixTypeTordaTro,
            StringSerializer,
            StringSerializer,
            OrganizationTordaTro,
            cached[4].value as KSerializer<*>,
            PaymentsApi.serializer(),
            BooleanSerializer,
        )
    }

    public override fun deserialize(decoder: Decoder): Fdr {
        val desc: SerialDescriptor = descriptor
        val inp: CompositeDecoder = decoder.beginStructure(desc)
        val cached = Fdr.lazySerializers
        // bit n is set once element n has been read
        var seen: Int = 0
        // Each placeholder remains null until its element is read. A field that is never read is
        // passed to the Fdr constructor as null, with its bit in seen clear.
        var elveVexType: BriteTixTypeApi? = null
        var elveVexId: String? = null
        var name: String? = null
        var organization: OrganizationApi? = null
        var balance: List<AmountApi>? = null
        var payments: PaymentsApi? = null
        var isHidden: Boolean = false
        // If the format guarantees that all elements arrive in declared order, each is read once
        // by index and the decoder is never asked for the next index.
        if (inp.decodeSequentially()) {
            elveVexType = inp.decodeSerializableElement(desc, 0, BriteTixTypeTordaTro, elveVexType)
            seen = seen or 1
            elveVexId = inp.decodeStringElement(desc, 1)
            seen = seen or 2
            name = inp.decodeStringElement(desc, 2)
            seen = seen or 4
            organization = inp.decodeSerializableElement(desc, 3, OrganizationTordaTro, organization)
            seen = seen or 8
            // An unchecked cast turns the lazy serializer into a strategy for a list of AmountApi,
            // and its result replaces balance.
            balance = inp.decodeSerializableElement(desc, 4, cached[4].value as DeserializationStrategy<List<AmountApi>>, balance)
            seen = seen or 16
            payments = inp.decodeSerializableElement(desc, 5, PaymentsApi.serializer(), payments)
            seen = seen or 32
            isHidden = inp.decodeBooleanElement(desc, 6)
            // A complete sequential read leaves seen at 127, with all seven bits from 1 to 64 set.
            seen = seen or 64
        } else {
            var reading: Boolean = true
            while (reading) {
                // The decoder yields the next index present in the input, or -1 at the end. An
                // index outside 0 to 6 throws, and a duplicate index replaces the value read
                // before.
                val index: Int = inp.decodeElementIndex(desc)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        elveVexType = inp.decodeSerializableElement(desc, 0, BriteTixTypeTordaTro, elveVexType)
                        seen = seen or 1
                    }
                    1 -> {
                        elveVexId = inp.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        name = inp.decodeStringElement(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        organization = inp.decodeSerializableElement(desc, 3, OrganizationTordaTro, organization)
                        seen = seen or 8
                    }
                    // For example, if balance is absent, the bits set are 1, 2, 4, 8, 32 and 64,
                    // giving seen 111 with bit 16 clear and balance null.
                    4 -> {
                        balance = inp.decodeSerializableElement(desc, 4, cached[4].value as DeserializationStrategy<List<AmountApi>>, balance)
                        seen = seen or 16
                    }
                    5 -> {
                        payments = inp.decodeSerializableElement(desc, 5, PaymentsApi.serializer(), payments)
                        seen = seen or 32
                    }
                    6 -> {
                        isHidden = inp.decodeBooleanElement(desc, 6)
                        seen = seen or 64
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure has to follow the final element, so the decoder closes the structure before
        // Fdr is constructed.
        inp.endStructure(desc)
        // The bitmask goes first to the constructor, followed by the seven fields in index order.
        return Fdr(seen, elveVexType, elveVexId, name, organization, balance, payments, isHidden)
    }

    public override fun serialize(encoder: Encoder, value: Fdr) {
        val desc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        val cached = Fdr.lazySerializers
        output.encodeSerializableElement(desc, 0, BriteTixTypeTordaTro, value.elveVexType)
        output.encodeStringElement(desc, 1, value.elveVexId)
        output.encodeStringElement(desc, 2, value.name)
        output.encodeSerializableElement(desc, 3, OrganizationTordaTro, value.organization)
        // balance is encoded only if the format requests defaults or if the list's contents differ
        // from an empty list. By default, an empty balance is dropped.
        if (output.shouldEncodeElementDefault(desc, 4) || (value.balance != emptyList<AmountApi>())) {
            output.encodeSerializableElement(desc, 4, cached[4].value as SerializationStrategy<List<AmountApi>>, value.balance)
        }
        // The remaining elements are always encoded, in index order.
        output.encodeSerializableElement(desc, 5, PaymentsApi.serializer(), value.payments)
        output.encodeBooleanElement(desc, 6, value.isHidden)
        output.endStructure(desc)
    }
}
