/*
 * Wraps a Number whose text is its own toString, ignoring the Context.
 */
package uitext

import android.content.Context

class NumberText(
    val value: Number
) : UiText {
    override fun resolve(context: Context): CharSequence {
        return value.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Uses the boxed equals, so Int 1 and Long 1 are not equal.
        return other is NumberText && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "NumberText(value=$value)"
    }
}
