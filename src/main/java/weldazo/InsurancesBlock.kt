/*
 * Holds a title and an immutable list of DescriptionPoint. Its toString prints the class as
 * InsurancesInfo, which matches Content's field name for it.
 */
package weldazo

import kotlinx.collections.immutable.ImmutableList

internal data class InsurancesBlock(
    val title: String,
    val descriptionPoints: ImmutableList<DescriptionPoint>
) {
    override fun toString(): String = "InsurancesInfo(title=$title, descriptionPoints=$descriptionPoints)"
}
