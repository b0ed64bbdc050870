package todolist

import contacts.ContactIcon
import icons.IconData

// The base class gets no normal transformations; they are kept only on this item.
data class ContactIconData(
    override val iconResource: ContactIcon,
    override val iconTransformations: ArrayList<IconTransformation>,
    override val normalTransformations: List<IconTransformation>?
) : IconData(iconResource, iconTransformations, null)
