package tracking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Reasons an account fails the availability check, read and written by
 * AvailabilityCheckErrorsTordaTro. Every element is optional: a flag left out is false, a list
 * left out is empty.
 */
class AvailabilityCheckErrorsApi(
    val doesNotMatchOrganization: Boolean = false,
    val isHavingMargin: Boolean = false,
    val isHavingDerivatives: Boolean = false,
    val havingOtcs: List<String?>? = emptyList(),
    val isIis: Boolean = false,
    val isHavingIssuanceOrders: Boolean = false,
    val havingPositionsInOtherCurrencies: List<String?>? = emptyList(),
    val isHavingOtcOrders: Boolean = false,
    val isHavingLimitOrders: Boolean = false,
    val isHavingStopOrders: Boolean = false,
    val isOnlyOneWmOrPrivateAccount: Boolean = false,
    val isHavingStrategy: Boolean = false,
    val notForIis: Boolean = false,
    val isHavingBlockings: Boolean = false,
    val fundsInsufficient: Boolean = false,
) {
    /** Decoding constructor: bit i of mask tells that element i was read; the others take their defaults. */
    constructor(
        mask: Int,
        doesNotMatchOrganization: Boolean,
        isHavingMargin: Boolean,
        isHavingDerivatives: Boolean,
        havingOtcs: List<String?>?,
        isIis: Boolean,
        isHavingIssuanceOrders: Boolean,
        havingPositionsInOtherCurrencies: List<String?>?,
        isHavingOtcOrders: Boolean,
        isHavingLimitOrders: Boolean,
        isHavingStopOrders: Boolean,
        isOnlyOneWmOrPrivateAccount: Boolean,
        isHavingStrategy: Boolean,
        notForIis: Boolean,
        isHavingBlockings: Boolean,
        fundsInsufficient: Boolean,
    ) : this(
        mask and 1 != 0 && doesNotMatchOrganization,
        mask and 2 != 0 && isHavingMargin,
        mask and 4 != 0 && isHavingDerivatives,
        if (mask and 8 != 0) havingOtcs else emptyList(),
        mask and 16 != 0 && isIis,
        mask and 32 != 0 && isHavingIssuanceOrders,
        if (mask and 64 != 0) havingPositionsInOtherCurrencies else emptyList(),
        mask and 128 != 0 && isHavingOtcOrders,
        mask and 256 != 0 && isHavingLimitOrders,
        mask and 512 != 0 && isHavingStopOrders,
        mask and 1024 != 0 && isOnlyOneWmOrPrivateAccount,
        mask and 2048 != 0 && isHavingStrategy,
        mask and 4096 != 0 && notForIis,
        mask and 8192 != 0 && isHavingBlockings,
        mask and 16384 != 0 && fundsInsufficient,
    )

    companion object {
        private val flag: Lazy<KSerializer<*>> = lazyOf(Boolean.serializer())

        /** Child serializers by element index; slots 3 and 6 are the lists of strings. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            flag, flag, flag,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
            flag, flag,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
            flag, flag, flag, flag, flag, flag, flag, flag,
        )
    }
}
