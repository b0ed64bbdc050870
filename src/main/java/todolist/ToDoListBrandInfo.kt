/*
 * Holds a bank brand's id, name, optional colours and logo file, with hand-written equality
 * matching its hash.
 */
package todolist

// The constructor takes roundedLogo fourth, while equals, hashCode and toString treat it last.
class ToDoListBrandInfo(
    val id: String,
    val name: String,
    val baseColor: String?,
    val roundedLogo: Boolean,
    val baseTextColor: String?,
    val logoFile: String?
) {

    override fun equals(other: Any?): Boolean {
        // Returns early when both references are the same object.
        if (this === other) return true
        if (other !is ToDoListBrandInfo) return false
        // All six fields must match; two null strings count as equal.
        return id == other.id &&
            name == other.name &&
            baseColor == other.baseColor &&
            baseTextColor == other.baseTextColor &&
            logoFile == other.logoFile &&
            roundedLogo == other.roundedLogo
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null fields adding 0, so
        // equal objects hash equally.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (baseColor?.hashCode() ?: 0)
        result = 31 * result + (baseTextColor?.hashCode() ?: 0)
        result = 31 * result + (logoFile?.hashCode() ?: 0)
        result = 31 * result + roundedLogo.hashCode()
        return result
    }

    override fun toString(): String =
        "ToDoListBrandInfo(id=$id, name=$name, baseColor=$baseColor, baseTextColor=$baseTextColor, " +
            "logoFile=$logoFile, roundedLogo=$roundedLogo)"
}
