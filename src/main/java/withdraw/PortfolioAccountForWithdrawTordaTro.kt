// StringSerializer, BooleanSerializer and PluginGeneratedSerialDescriptor are published-internal library types.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package withdraw

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import decoding.DecodingErrors

/**
 * Serializer for PortfolioAccountForWithdrawApi. The descriptor fixes nine element positions.
 * childSerializers, deserialize and serialize all refer to each element by that same index. The
 * list serializers for elements 7 and 8 come from the model's fieldSerializers.
 */
internal object PortfolioAccountForWithdrawTordaTro : GeneratedSerializer<PortfolioAccountForWithdrawApi> {
    /**
     * The count of nine must equal the number of addElement calls below. An element's place in
     * this list is the index every other method uses for it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.examplebank.mb.feature.invest.withdraw.data.entity.PortfolioAccountForWithdrawApi",
        this,
        9
    ).apply {
        addElement("name", isOptional = false)
        addElement("elveVexType", isOptional = false)
        addElement("elveVexId", isOptional = false)
        addElement("organization", isOptional = false)
        addElement("marginEnabled", isOptional = false)
        addElement("isVisible", isOptional = false)
        // Only elements 6 to 8 are optional, so input may leave them out. Elements 0 to 5 are
        // required.
        addElement("marginAccountStatus", isOptional = true)
        addElement("maxWithdrawAmount", isOptional = true)
        addElement("moneyLimits", isOptional = true)
    }

    /**
     * Returns one serializer per element index, in descriptor order. Elements 6 and 7 are wrapped
     * as nullable so an explicit null is accepted. Element 8 is used as it comes from
     * fieldSerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // fieldSerializers is indexed by element position. Only entries 7 and 8 are read here,
        // through their value property.
        val b = PortfolioAccountForWithdrawApi.fieldSerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer.nullable,
            (b[7].value as KSerializer<List<PortfolioAccountForWithdrawLimitApi>>).nullable,
            b[8].value
        )
    }

    override fun deserialize(decoder: Decoder): PortfolioAccountForWithdrawApi {
        val dec = decoder.beginStructure(descriptor)
        val b = PortfolioAccountForWithdrawApi.fieldSerializers
        // Bit mask of the elements actually read, where element i sets bit 2^i. For example, input
        // holding only name and marginEnabled gives 1 or 16 = 17.
        var seen = 0

        var name: String? = null
        var elveVexType: String? = null
        var elveVexId: String? = null
        var organization: String? = null
        // The Booleans start as false rather than null, so a missing element still leaves false
        // here. The mask, not this starting value, records whether it was read.
        var marginEnabled = false
        var isVisible = false
        var marginAccountStatus: String? = null
        var maxWithdrawAmount: List<PortfolioAccountForWithdrawLimitApi>? = null
        var moneyLimits: List<MoneyAmount>? = null
        // When the format promises every element in index order, the else branch reads indices 0
        // to 8 straight through. Otherwise, elements are read in whatever order the decoder
        // reports them, until it returns -1, meaning decoding is done.
        if (!dec.decodeSequentially()) {
            var more = true

            while (more) {
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        name = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        elveVexType = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        elveVexId = dec.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        organization = dec.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }

                    4 -> {
                        marginEnabled = dec.decodeBooleanElement(descriptor, 4)
                        seen = seen or 16
                    }

                    5 -> {
                        isVisible = dec.decodeBooleanElement(descriptor, 5)
                        seen = seen or 32
                    }

                    // The current value is passed as the previous value. If the same element
                    // appears twice, the decoder is handed the earlier result when it reads the
                    // repeat.
                    6 -> {
                        marginAccountStatus = dec.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer, marginAccountStatus
                        )
                        seen = seen or 64
                    }

                    7 -> {
                        maxWithdrawAmount = dec.decodeNullableSerializableElement(
                            descriptor, 7,
                            b[7].value as KSerializer<List<PortfolioAccountForWithdrawLimitApi>>,
                            maxWithdrawAmount
                        )
                        seen = seen or 128
                    }

                    // Unlike elements 6 and 7, this element is read with the non-nullable call.
                    8 -> {
                        moneyLimits = dec.decodeSerializableElement(
                            descriptor, 8, b[8].value as KSerializer<List<MoneyAmount>>, moneyLimits
                        )
                        seen = seen or 256
                    }

                    -1 -> more = false
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        } else {

            // The fixed order 0 to 8 here must match the addElement order in the descriptor.
            name = dec.decodeStringElement(descriptor, 0)
            elveVexType = dec.decodeStringElement(descriptor, 1)
            elveVexId = dec.decodeStringElement(descriptor, 2)
            organization = dec.decodeStringElement(descriptor, 3)
            marginEnabled = dec.decodeBooleanElement(descriptor, 4)
            isVisible = dec.decodeBooleanElement(descriptor, 5)
            marginAccountStatus = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            maxWithdrawAmount = dec.decodeNullableSerializableElement(
                descriptor, 7, b[7].value as KSerializer<List<PortfolioAccountForWithdrawLimitApi>>, null
            )
            moneyLimits = dec.decodeSerializableElement(
                descriptor, 8, b[8].value as KSerializer<List<MoneyAmount>>, null
            )
            // 511 is 2^9 - 1, with all nine bits set, because this path reads every element.
            seen = 511
        }

        // Must come after the last element is read and before the object is built.
        dec.endStructure(descriptor)
        // The mask goes in as the first constructor argument, followed by the nine values in
        // descriptor order.
        return PortfolioAccountForWithdrawApi(
            seen,
            name,
            elveVexType,
            elveVexId,
            organization,
            marginEnabled,
            isVisible,
            marginAccountStatus,
            maxWithdrawAmount,
            moneyLimits
        )
    }

    /**
     * Elements 0 to 5 are always written. Elements 6 to 8 are written only if the format asks for
     * defaults or the value differs from its default.
     */
    override fun serialize(encoder: Encoder, value: PortfolioAccountForWithdrawApi) {
        val enc = encoder.beginStructure(descriptor)
        val b = PortfolioAccountForWithdrawApi.fieldSerializers
        enc.encodeStringElement(descriptor, 0, value.name)
        enc.encodeStringElement(descriptor, 1, value.elveVexType)
        enc.encodeStringElement(descriptor, 2, value.elveVexId)
        enc.encodeStringElement(descriptor, 3, value.organization)
        enc.encodeBooleanElement(descriptor, 4, value.marginEnabled)
        enc.encodeBooleanElement(descriptor, 5, value.isVisible)
        // For the status, the default is null, so a non-null status is always written.
        val forceStatus = enc.shouldEncodeElementDefault(descriptor, 6)
        val hasStatus = value.marginAccountStatus != null
        if (forceStatus || hasStatus) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.marginAccountStatus)
        }
        val forceMaxAmount = enc.shouldEncodeElementDefault(descriptor, 7)
        // The default for a list is an empty list. For example, an empty maxWithdrawAmount with
        // defaults not forced is left out. A null list is not equal to an empty one, so it is
        // still written, as null.
        val hasMaxAmount = value.maxWithdrawAmount != emptyList<PortfolioAccountForWithdrawLimitApi>()
        if (forceMaxAmount || hasMaxAmount) {
            enc.encodeNullableSerializableElement(
                descriptor, 7,
                b[7].value as KSerializer<List<PortfolioAccountForWithdrawLimitApi>>,
                value.maxWithdrawAmount
            )
        }
        // Same rule for moneyLimits: it is skipped only when it equals an empty list and defaults
        // are not forced.
        val forceLimits = enc.shouldEncodeElementDefault(descriptor, 8)
        val hasLimits = value.moneyLimits != emptyList<MoneyAmount>()
        if (forceLimits || hasLimits) {
            enc.encodeSerializableElement(
                descriptor, 8, b[8].value as KSerializer<List<MoneyAmount>>, value.moneyLimits
            )
        }
        // Closes the structure; this must come after every element write.
        enc.endStructure(descriptor)
    }
}
