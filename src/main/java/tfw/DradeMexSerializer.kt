/*
 * Converts DradeMex to and from kotlinx.serialization formats by hand, over seven elements: type,
 * id, name, organization, an optional balance list, payments and a hidden flag. The descriptor
 * sets the element order and marks which element is optional. childSerializers gives the
 * serializer for each index in that order, and deserialize and serialize address elements by the
 * same indices. Decoding reads all seven in order when the decoder supports it. Otherwise it loops
 * over the indices the format reports and records each one in a bit mask handed to the DradeMex
 * constructor. Encoding writes every element except balance, which is skipped when empty unless
 * the format asks for defaults.
 */
package tfw

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.OrganizationApi

@OptIn(InternalSerializationApi::class)
internal object DradeMexSerializer :
    GeneratedSerializer<DradeMex> {
    /**
     * Only balance, at index 4, is marked optional; the other six are declared required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixApi.DradeMex",
                this,
                7,
            )
            .apply {
                addElement("elveVexType", false)
                addElement("elveVexId", false)
                addElement("name", false)
                addElement("organization", false)
                addElement("balance", true)
                addElement("payments", false)
                addElement("isHidden", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 4 of DradeMex.lazyChildSerializers lazily holds the balance list serializer;
        // .value resolves it before it goes into the array.
        val serializers = DradeMex.lazyChildSerializers
        // Array positions are element indices: 0 type, 1 id, 2 name, 3 organization, 4 balance, 5
        // payments, 6 isHidden; reordering either side breaks the pairing.
        return arrayOf(
            BriteTixTypeTordaTro,
            String.serializer(),
            String.serializer(),
            OrganizationTordaTro,
            serializers[4].value as KSerializer<*>,
            AccountNorneTiaApi.serializer(),
            Boolean.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): DradeMex {
        val descriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = DradeMex.lazyChildSerializers
        var decodeElementIndex: Int = 0
        // bit mask of the elements that were read
        var i: Int = 0
        // list holds element 4, balance, and reaches the constructor between organization and
        // payments.
        var list: List<MoneyLimitApi>? = null
        var elveVexType: BriteTixTypeApi? = null
        // isHidden starts as a primitive false rather than null, so only bit 64 in the mask shows
        // whether it was actually read.
        var isHidden = false
        var elveVexId: String? = null
        var name: String? = null
        var organization: OrganizationApi? = null
        var payments: AccountNorneTiaApi? = null
        // In sequential mode the decoder yields elements strictly in declared order, so no index
        // lookup is needed.
        if (beginStructure.decodeSequentially()) {
            elveVexType =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    BriteTixTypeTordaTro,
                    null,
                )
            // Strings use the primitive decodeStringElement, which takes no previous value.
            elveVexId =
                beginStructure.decodeStringElement(
                    descriptor,
                    1,
                )
            name =
                beginStructure.decodeStringElement(
                    descriptor,
                    2,
                )
            organization =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    3,
                    OrganizationTordaTro,
                    null,
                )
            list =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    4,
                    serializers[4].value as DeserializationStrategy<List<MoneyLimitApi>>,
                    null,
                )
            payments =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    5,
                    AccountNorneTiaApi.serializer(),
                    null,
                )
            isHidden =
                beginStructure.decodeBooleanElement(
                    descriptor,
                    6,
                )
            // 127 is binary 1111111, all seven bits, since every element was read.
            i = 127
        } else {
            var reading: Boolean = true
            while (reading) {
                // -1 ends the loop; any index other than 0 to 6 reaches the else branch and
                // throws.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        // The value read so far is passed so that a repeated key hands the format
                        // what was read before.
                        elveVexType =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                0,
                                BriteTixTypeTordaTro,
                                elveVexType,
                            )
                        // Each element sets its own bit, from 1 to 64 by index; input missing only
                        // balance yields 127 - 16 = 111.
                        i = i or 1
                    }

                    1 -> {
                        elveVexId =
                            beginStructure.decodeStringElement(
                                descriptor,
                                1,
                            )
                        i = i or 2
                    }

                    2 -> {
                        name =
                            beginStructure.decodeStringElement(
                                descriptor,
                                2,
                            )
                        i = i or 4
                    }

                    3 -> {
                        organization =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                3,
                                OrganizationTordaTro,
                                organization,
                            )
                        i = i or 8
                    }

                    4 -> {
                        list =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                4,
                                serializers[4].value as DeserializationStrategy<List<MoneyLimitApi>>,
                                list,
                            )
                        i = i or 16
                    }

                    5 -> {
                        payments =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                5,
                                AccountNorneTiaApi.serializer(),
                                payments,
                            )
                        i = i or 32
                    }

                    6 -> {
                        // A later isHidden key overwrites an earlier one, because primitive
                        // decodes take no previous value.
                        isHidden =
                            beginStructure.decodeBooleanElement(
                                descriptor,
                                6,
                            )
                        i = i or 64
                    }

                    else -> {
                        // Raised for indices the descriptor does not define.
                        throw UnknownFieldException(
                            decodeElementIndex,
                        )
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // Fields may still be null or false if their elements were absent; the mask tells the
        // constructor which were read.
        return DradeMex(i, elveVexType, elveVexId, name, organization, list, payments, isHidden)
    }

    override fun serialize(
        encoder: Encoder,
        value: DradeMex,
    ) {
        val descriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = DradeMex.lazyChildSerializers
        // Every element except balance is declared required and is written unconditionally.
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            BriteTixTypeTordaTro,
            value.elveVexType,
        )
        beginStructure.encodeStringElement(
            descriptor,
            1,
            value.elveVexId,
        )
        beginStructure.encodeStringElement(
            descriptor,
            2,
            value.name,
        )
        beginStructure.encodeSerializableElement(
            descriptor,
            3,
            OrganizationTordaTro,
            value.organization,
        )
        // An empty balance equals the default under structural comparison and is omitted unless
        // shouldEncodeElementDefault asks for it; decoding such output leaves list null with bit
        // 16 unset.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                4,
            ) ||
            value.balance != kotlin.collections.emptyList<Any?>()
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                4,
                serializers[4].value as SerializationStrategy<List<MoneyLimitApi>>,
                value.balance,
            )
        }
        // Payments is required and is written as a nested AccountNorneTiaApi structure.
        beginStructure.encodeSerializableElement(
            descriptor,
            5,
            AccountNorneTiaApi.serializer(),
            value.payments,
        )
        beginStructure.encodeBooleanElement(
            descriptor,
            6,
            value.isHidden,
        )
        // endStructure closes what beginStructure opened and must come after the last element.
        beginStructure.endStructure(descriptor)
    }
}
