package spanrules;

import android.text.Spannable;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * A rule that styles the characters at [positions] that [matcher] accepts; tortelix/SpanApplier sets the span that
 * [spanFactory] makes over each such character (null for rules built without one).
 */
public final class SpanRule {
    public final Set<Integer> positions;
    public final Function2<Spannable, Character, Boolean> matcher;
    public final SpanFactory spanFactory;

    public SpanRule(Set<Integer> positions, Function2<Spannable, Character, Boolean> matcher) {
        this(positions, matcher, null);
    }

    public SpanRule(Set<Integer> positions, Function2<Spannable, Character, Boolean> matcher, SpanFactory spanFactory) {
        this.positions = positions;
        this.matcher = matcher;
        this.spanFactory = spanFactory;
    }
}
