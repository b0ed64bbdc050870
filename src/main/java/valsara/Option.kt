/*
 * Holds one selectable entry (a key, its StoryText and a checked flag) as an immutable value.
 * Equality, hashing and toString all cover exactly those three fields.
 */
package valsara

import properties.StoryText

class Option(
    val key: String,
    val text: StoryText,
    val isChecked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false
        if (this.key != other.key) return false
        if (this.text != other.text) return false
        if (this.isChecked != other.isChecked) return false
        return true
    }

    /**
     * Example: key hash 1, text hash 2 and isChecked true (Boolean hash 1231) give 31*1+2=33, then
     * 31*33+1231=2254.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "Option(" +
                "key=$key, " +
                "text=$text, " +
                "isChecked=$isChecked" +
                ")"
    }
}
