/*
 * Holds cart instance states keyed by UUID.
 */
package zalvovia

import java.util.UUID

internal data class InitCartState(
    val instances: Map<UUID, CartInstanceState>,
) {

    /**
     * True when any value equals PendingCartInstance; an empty map gives false.
     */
    val hasPendingInstance: Boolean
        get() = instances.values.any { it == PendingCartInstance }

    /**
     * Only FlaggedCartInstance values become FlaggedCartInstance(true); other values are kept
     * unchanged.
     */
    fun withAllInstancesFlagged(): InitCartState = InitCartState(
        instances = instances.mapValuesTo(mutableMapOf()) { return@mapValuesTo if (it.value is FlaggedCartInstance) FlaggedCartInstance(true) else it.value },
    )
}
