package todolist

import icons.IconData

// The base class gets no normal transformations; they are kept only on this item.
data class JuniorIconData(
    override val iconResource: Any,
    override val iconTransformations: List<IconTransformation>,
    override val normalTransformations: List<IconTransformation>?,
    val iconPaddingRes: Int,
    val backgroundColorRes: Int
) : IconData(iconResource, iconTransformations, null)
