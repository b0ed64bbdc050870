/*
 * Wraps an Int as a Textize that resolves to its decimal string, and compares and hashes it by
 * value.
 */
package texts

import android.content.Context
import textize.Textize

/**
 * [Textize] text from number.
 *
 * @param value the number.
 */
class NumberText(val value: Int) : Textize {

    override fun resolve(context: Context): String = value.toString()

    override fun equals(other: Any?): Boolean {
        // Null or any other type returns false before the values are compared.
        other as? NumberText ?: return false
        return value == other.value
    }

    override fun hashCode() = value.hashCode()

    override fun toString() = "NumberText(value=$value)"
}
