// Makes the span that a rule sets over one character: tortelix/SpanApplier calls create with the character and a
// Context and sets the result over that character (SpanRule.spanFactory). The name is taken from that field. The span
// is a CharSpan, the kind that the applier removes before it styles a text anew, so that its spans never stack.
package spanrules;

import android.content.Context;

import spanstyles.CharSpan;

public interface SpanFactory {
    CharSpan create(char character, Context context);
}
