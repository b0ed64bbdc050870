// Parent of todolist/JuniorIconData, AccountIconData and ContactIconData, made with the icon resource and its two transformation lists, which the children override.
package icons

import todolist.IconTransformation

abstract class IconData(
    open val iconResource: Any?,
    open val iconTransformations: List<IconTransformation>,
    open val normalTransformations: List<IconTransformation>?,
)
