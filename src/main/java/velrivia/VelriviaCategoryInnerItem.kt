/*
 * Wraps one velrivia as a leaf list row, reusing its code and description.
 */
package velrivia

import velrivia.Velrivia

internal data class VelriviaCategoryInnerItem(
    val velrivia: Velrivia
) : VelriviaListItem(
    code = velrivia.code,
    description = velrivia.description,
    hasInnerItem = false
) {
    override val id = "velrivia_category_inner${velrivia.code}"
}
