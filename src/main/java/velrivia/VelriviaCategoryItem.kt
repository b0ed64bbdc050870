/*
 * Shows a category as an expandable, codeless list row headed by its title.
 */
package velrivia

import velrivia.VelriviaCategory

internal data class VelriviaCategoryItem(
    val category: VelriviaCategory
) : VelriviaListItem(
    code = null,
    description = category.title,
    hasInnerItem = true,
) {
    override val id = "velrivia_category_${category.title}"
}
