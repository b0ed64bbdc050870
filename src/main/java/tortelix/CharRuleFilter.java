/*
 * Decides whether a span rule applies to one character. It is true only when the rule's position
 * set contains offset plus index and the rule's matcher accepts the spannable and the character.
 */
package tortelix;

import android.text.Spannable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import spanrules.SpanRule;

// Tells whether a rule applies to the character at the given position.
public final class CharRuleFilter implements Function1 {
    public final int offset;
    public final int index;
    public final Spannable spannable;
    public final char character;

    public CharRuleFilter(int offset, int index, Spannable spannable, char character) {
        this.offset = offset;
        this.index = index;
        this.spannable = spannable;
        this.character = character;
    }

    @Override
    public final Object invoke(Object o) {
        SpanRule rule = (SpanRule) o;
        boolean matches;
        // The position checked is offset plus index: with offset 3 and index 2, the rule must
        // contain position 5.
        if (rule.positions.contains(offset + index)) {
            Function2 matcher = rule.matcher;
            Character character = this.character;
            // The matcher runs only after the position check passes, and its result is unboxed as
            // a Boolean.
            if ((Boolean) matcher.invoke(spannable, character)) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
