// The character style that tortelix/SpanApplier rebuilds: it removes every CharSpan from a text before it styles it anew
// (getSpans and removeSpan by this class), and the rules' factories make the CharSpans it sets, so repeated calls never
// stack spans, as its comments say. How each one styles its character, no file tells: its subclasses give that.
package spanstyles;

import android.text.style.CharacterStyle;

public abstract class CharSpan extends CharacterStyle {
}
