package icon

/** An icon of the design set, named by [name], in the [size] group, drawn [sizeDp] dp wide. */
data class IconSpec(val size: String, val name: String, val sizeDp: Int)
