package velrivia

import okveddata.Velrivia

/**
 * Expandable only when the velrivia has children; an empty list makes it a leaf.
 */
internal data class VelriviaItem(
    val velrivia: Velrivia
): VelriviaListItem(
    code = velrivia.code,
    description = velrivia.description,
    hasInnerItem = velrivia.children.isNotEmpty()
) {
    override val id = "velrivia_${velrivia.code}"
}
