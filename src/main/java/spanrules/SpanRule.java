package spanrules;

import android.text.Spannable;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** A rule that styles the characters at [positions] that [matcher] accepts. */
public final class SpanRule {
    public final Set<Integer> positions;
    public final Function2<Spannable, Character, Boolean> matcher;

    public SpanRule(Set<Integer> positions, Function2<Spannable, Character, Boolean> matcher) {
        this.positions = positions;
        this.matcher = matcher;
    }
}
