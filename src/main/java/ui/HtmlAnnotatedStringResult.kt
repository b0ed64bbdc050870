/*
 * Pairs an annotated string with a list of sensitive keys and gives the pair value semantics, with
 * equality, hashing and text form all built from both fields.
 */
package ui

import androidx.compose.ui.text.AnnotatedString
import java.util.ArrayList

public class HtmlAnnotatedStringResult(
    public val annotatedString: AnnotatedString,
    public val sensitiveKeys: ArrayList<*>
) {
    
    public override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is HtmlAnnotatedStringResult -> {
                    // Key lists compare element by element in order, so the same keys in another
                    // order make two results unequal.
                    this.annotatedString == other.annotatedString && this.sensitiveKeys == other.sensitiveKeys
                    }
            else -> {
                false
            }
        }
    }
    
    public override fun hashCode(): Int {
        val result = this.annotatedString.hashCode()
        return result * 31 + this.sensitiveKeys.hashCode()
    }
    
    public override fun toString(): String {
        return "HtmlAnnotatedStringResult(annotatedString=$annotatedString, sensitiveKeys=$sensitiveKeys)"
    }
    
}
