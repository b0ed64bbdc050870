/*
 * Describes an icon by a resource of any type, transformation lists, a padding resource and a
 * background colour resource, with a static helper to rebuild one with new lists. Only the
 * resource and icon transformations reach IconData, which always gets null for normal
 * transformations; the normal list stays on this class.
 */
package telrolor

data class JuniorIconData(
    val iconResource: Any,
    val iconTransformations: List<Transformation>,
    val normalTransformations: List<Transformation>?,
    val iconPaddingRes: Int,
    val backgroundColorRes: Int,
) : IconData(iconResource, iconTransformations, null) {

    companion object {
        // Copies [data], replacing both transformation lists.
        @JvmStatic
        fun withTransformations(
            data: JuniorIconData,
            iconTransformations: ArrayList<Transformation>,
            normalTransformations: ArrayList<Transformation>,
        ): JuniorIconData {
            val iconResource = data.iconResource
            val iconPaddingRes = data.iconPaddingRes
            val backgroundColorRes = data.backgroundColorRes
            return JuniorIconData(iconResource, iconTransformations, normalTransformations, iconPaddingRes, backgroundColorRes)
        }
    }
}
