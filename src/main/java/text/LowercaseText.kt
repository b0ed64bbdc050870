/*
 * Resolves the wrapped text and lower-cases it. Equality and hashing delegate to the wrapped text.
 */
package text

import android.content.res.Resources

import java.util.Locale

internal class LowercaseText(val textResource: TextResource) : TextResource {
    override fun resolve(resources: Resources): CharSequence {
        // Locale.ROOT keeps the result independent of device locale; converting to String drops
        // any spans.
        return textResource
            .resolve(resources)
            .toString()
            .lowercase(Locale.ROOT)
    }

    override fun equals(other: Any?): Boolean = when {
        other is LowercaseText && textResource == other.textResource -> true
        else -> false
    }

    override fun hashCode(): Int {
        return textResource.hashCode()
    }

    override fun toString(): String {
        // javaClass prints as "class text.LowercaseText", not just the simple name.
        return "${javaClass}(textResource=$textResource)"
    }
}
