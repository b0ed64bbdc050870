// Makes the span that a rule sets over one character: tortelix/SpanApplier calls create with the character and a
// Context and sets the result over that character (SpanRule.spanFactory). The name is taken from that field.
package spanrules;

import android.content.Context;

public interface SpanFactory {
    Object create(char character, Context context);
}
