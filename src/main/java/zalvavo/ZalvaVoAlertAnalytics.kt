/*
 * Pairs an alert reason string with a list of components.
 */
package zalvavo

import immutables.ValueList

import kotlinx.collections.immutable.ImmutableList

data class ZalvaVoAlertAnalytics private constructor(
    val reason: String,
    val evoComponents: ImmutableList<*>
) {

    /**
     * This is the only public constructor, and it takes the list first, the reverse of the field
     * order.
     */
    constructor(evoComponents: ValueList, reason: String) : this(reason, evoComponents)
}
