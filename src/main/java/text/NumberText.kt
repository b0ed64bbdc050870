/*
 * Shows a number through its own toString, without using resources.
 */
package text

import android.content.res.Resources

internal class NumberText(val value: Number) : TextResource {
    override fun resolve(resources: Resources): CharSequence {
        // No locale formatting: a Double 3.0 gives "3.0", not "3".
        return value.toString()
    }

    override fun equals(other: Any?): Boolean = when {
        // Uses the boxed equals, so Int 1 and Long 1 are not equal.
        other is NumberText && value == other.value -> true
        else -> false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "NumberText(value=$value)"
    }
}
