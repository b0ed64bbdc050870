/*
 * Supplies a TextSource that always yields empty text, ignores the context, and treats all
 * instances as equal.
 */
package text

import android.content.Context
import util.ClassStrings

class EmptyText : TextSource {

    override fun getText(context: Context): CharSequence = ""

    override fun equals(other: Any?): Boolean = other is EmptyText

    /**
     * The hash is constant because equals treats every instance as the same.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = ClassStrings.format(EmptyText::class.java, "(text=)")
}
