// The rules registered for one target, as tortelix/SpanApplier reads them: offsetProvider gives the offset (an Int) that
// shifts a text's indices into the rules' positions, and rules are tried in order at every character.
package spanrules;

import android.text.Spannable;

import kotlin.jvm.functions.Function1;

public final class SpanRuleSet {
    public final Function1<Spannable, Integer> offsetProvider;
    public final Iterable<SpanRule> rules;

    public SpanRuleSet(Function1<Spannable, Integer> offsetProvider, Iterable<SpanRule> rules) {
        this.offsetProvider = offsetProvider;
        this.rules = rules;
    }
}
