/*
 * Holds an optional tracking id as product params; equality, hash and text form depend only on
 * that id.
 */
package talvitec

import params.ProductParams

public class TalviTecProductParams(
    public val trackingId: String?,
): ProductParams {

    public companion object {
        @JvmStatic
        public fun of(trackingId: String?): TalviTecProductParams =
            TalviTecProductParams(trackingId = trackingId)
    }

    override fun equals(other: Any?): Boolean =
        other is TalviTecProductParams && trackingId == other.trackingId

    /**
     * A null id hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = trackingId.hashCode()

    override fun toString(): String = "TalviTecProductParams(trackingId=$trackingId)"
}
