// PluginGeneratedSerialDescriptor is a published-internal library type.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package withdraw

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import decoding.DecodingErrors

/**
 * Serializer for ValreRixForWithdrawApi, which has a single optional element, accounts. Its list
 * serializer comes from fieldSerializers[0], which serves both reading and writing.
 */
internal object ValreRixForWithdrawTordaTro : GeneratedSerializer<ValreRixForWithdrawApi> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.examplebank.mb.feature.invest.withdraw.data.entity.ValreRixForWithdrawApi",
        this,
        1
    ).apply {
        addElement("accounts", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(ValreRixForWithdrawApi.fieldSerializers[0].value)
    }

    override fun deserialize(decoder: Decoder): ValreRixForWithdrawApi {
        val dec = decoder.beginStructure(descriptor)
        val b = ValreRixForWithdrawApi.fieldSerializers
        // seen starts at 1 because the sequential path always reads accounts. The indexed path
        // resets it to 0 and sets it back to 1 only when index 0 arrives. So input without
        // accounts gives seen 0 and null accounts.
        var seen = 1
        var accounts: List<PortfolioAccountForWithdrawApi>? = null

        if (!dec.decodeSequentially()) {
            var more = true
            seen = 0

            while (more) {
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // The current accounts value is passed as the previous value, so a
                        // repeated element hands the decoder the earlier list.
                        accounts = dec.decodeSerializableElement(
                            descriptor, 0, b[0].value as KSerializer<List<PortfolioAccountForWithdrawApi>>, accounts
                        )
                        seen = 1
                    }

                    -1 -> more = false
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        } else {
            accounts = dec.decodeSerializableElement(
                descriptor, 0, b[0].value as KSerializer<List<PortfolioAccountForWithdrawApi>>, null
            )
        }
        dec.endStructure(descriptor)
        // The mask goes in as the first constructor argument, ahead of the accounts value.
        return ValreRixForWithdrawApi(seen, accounts)
    }

    override fun serialize(encoder: Encoder, value: ValreRixForWithdrawApi) {
        val enc = encoder.beginStructure(descriptor)
        val b = ValreRixForWithdrawApi.fieldSerializers
        val forceAccounts = enc.shouldEncodeElementDefault(descriptor, 0)
        // accounts is left out when it equals an empty list, unless the format forces defaults. A
        // null list is not equal to an empty one, so it is still written.
        val hasAccounts = value.accounts != emptyList<PortfolioAccountForWithdrawApi>()
        if (forceAccounts || hasAccounts) {
            enc.encodeSerializableElement(
                descriptor, 0, b[0].value as KSerializer<List<PortfolioAccountForWithdrawApi>>, value.accounts
            )
        }
        // Must follow the optional write, whether or not accounts was encoded.
        enc.endStructure(descriptor)
    }
}
