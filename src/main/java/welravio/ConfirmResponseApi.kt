package welravio

import kotlinx.serialization.Serializable

/**
 * Answer of the confirm call. paymentId is optional and empty when the response leaves it out.
 */
@Serializable(with = ConfirmResponseTordaTro::class)
class ConfirmResponseApi(val paymentId: String = "") {

    /**
     * Used by ConfirmResponseTordaTro: bit 0 of seen tells whether paymentId was read.
     */
    internal constructor(seen: Int, paymentId: String?) : this(if (seen and 1 != 0) paymentId!! else "")
}
