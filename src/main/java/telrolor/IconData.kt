// Parent of telrolor/JuniorIconData and AccountIconData, made with the icon resource and its two transformation lists; the children keep their own fields and no file reads these, so they are not kept.
package telrolor

abstract class IconData(
    iconResource: Any?,
    iconTransformations: List<Transformation>,
    normalTransformations: List<Transformation>?,
)
