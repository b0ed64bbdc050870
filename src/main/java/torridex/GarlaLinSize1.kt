/*
 * A serializable contract primitive holding two Double measurements and a MaskRadius, whose
 * propertiesMapping keys match those the map constructor reads, so that map rebuilds an equal
 * instance.
 */
package torridex

import kotlinx.serialization.Serializable
import lazyutil.Lazies

@Serializable
@ConsistentCopyVisibility
internal data class GarlaLinSize1 private constructor(
    val maskWidth: Double,
    val maskRadius: MaskRadius,
    val overlapSpacing: Double,
) : ContractPrimitive {

    /**
     * Each cast throws when its key is missing or holds another type.
     */
    constructor(map: Map<String, Any?>) : this(
        map["maskWidth"] as Double,
        map["maskRadius"] as MaskRadius,
        map["overlapSpacing"] as Double,
    )

    override val propertiesMapping: Map<String, Any?> by Lazies.lazy {
        mapOf(
            "maskWidth" to maskWidth,
            "maskRadius" to maskRadius,
            "overlapSpacing" to overlapSpacing,
        )
    }
}
