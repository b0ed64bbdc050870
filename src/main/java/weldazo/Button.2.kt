/*
 * Models a button as an immutable value of label, appearance and two flags, with equality, hashing
 * and text form written out by hand over all four fields.
 */
package weldazo

public class Button(
    public val text: String,
    public val appearance: appearance.ButtonAppearance,
    public val isEnabled: Boolean,
    public val isLoading: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Button) return false

        if (text != other.text) return false
        if (appearance != other.appearance) return false
        if (isEnabled != other.isEnabled) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Folds each field in turn with the factor 31, so swapping the isEnabled and isLoading
        // values changes the hash.
        result = 31 * result + appearance.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "Button(text=$text, appearance=$appearance, isEnabled=$isEnabled, isLoading=$isLoading)"
    }
}
