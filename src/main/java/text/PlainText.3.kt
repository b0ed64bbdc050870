/*
 * Wraps fixed text as a TextSource that resolve returns unchanged.
 */
package text

import android.content.Context

public class PlainText(
    public val text: CharSequence
) : TextSource {
    public override fun resolve(context: Context): CharSequence =
        text

    /**
     * Relies on the wrapped CharSequence's own equals, matching hashCode.
     */
    public override fun equals(other: Any?): Boolean =
        other is PlainText && text == other.text

    public override fun hashCode(): Int =
        text.hashCode()

    public override fun toString(): String =
        "${PlainText::class.java}(text=$text)"
}
