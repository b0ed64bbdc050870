/*
 * Wraps another text and, on resolve, upper-cases only its first character, so "hello" becomes
 * "Hello"; equality and hashing follow the wrapped text.
 */
package text

import uitext.StringText

import android.content.res.Resources

internal class CapitalizeText(val value: StringText) : TextResource {
    override fun resolve(resources: Resources): CharSequence {
        // The wrapped result must really be a String: any other CharSequence makes this cast throw
        // ClassCastException.
        val stringValue = value.resolve(resources) as String
        if (stringValue.isEmpty()) return stringValue // prevent StringIndexOutOfBoundsException
        // Only index 0 is replaced, so the rest keeps its original case.
        return stringValue.replaceRange(
            startIndex = 0,
            endIndex = 1,
            replacement = stringValue[0].uppercaseChar().toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CapitalizeText) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "CapitalizeText(value=$value)"
    }
}
