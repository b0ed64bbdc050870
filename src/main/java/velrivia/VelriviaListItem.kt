// A velrivia list entry with a code, a description and whether it opens inner items: velrivia.VelriviaCategoryItem and VelriviaCategoryInnerItem build it so and override id; VelriviaItem.kt, which reads a velrivia's children (not held by velrivia.Velrivia), stays out
package velrivia

abstract class VelriviaListItem(
    val code: String?,
    val description: String,
    val hasInnerItem: Boolean,
) {
    abstract val id: String
}
