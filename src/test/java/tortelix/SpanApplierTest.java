package tortelix;

import static org.junit.Assert.assertEquals;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import lazyvalue.LazyValue;
import spanrules.SpanRule;
import spanrules.SpanRuleSet;
import spanstyles.CharSpan;
import spantargets.SpanTarget;

public class SpanApplierTest {
    /** A text that records the spans set on it and keeps the ones not removed. */
    static final class Text implements Spannable {
        final String text;
        final List<Object> spans = new ArrayList<>();
        final List<String> set = new ArrayList<>();

        Text(String text) {
            this.text = text;
        }

        @Override public void setSpan(Object what, int start, int end, int flags) {
            spans.add(what);
            set.add(what + "@" + start + "-" + end + "/" + flags);
        }
        @Override public void removeSpan(Object what) { spans.remove(what); }
        @Override public <T> T[] getSpans(int start, int end, Class<T> type) {
            List<Object> found = new ArrayList<>();
            for (Object span : spans) if (type.isInstance(span)) found.add(span);
            @SuppressWarnings("unchecked")
            T[] array = (T[]) java.lang.reflect.Array.newInstance(type, found.size());
            return found.toArray(array);
        }
        @Override public int getSpanStart(Object tag) { return 0; }
        @Override public int getSpanEnd(Object tag) { return 0; }
        @Override public int getSpanFlags(Object tag) { return 0; }
        @Override public int nextSpanTransition(int start, int limit, Class type) { return limit; }
        @Override public int length() { return text.length(); }
        @Override public char charAt(int index) { return text.charAt(index); }
        @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
        @Override public String toString() { return text; }
    }

    static final class Marked extends CharSpan {
        final char c;
        Marked(char c) { this.c = c; }
        @Override public String toString() { return "span(" + c + ")"; }
        @Override public void updateDrawState(android.text.TextPaint paint) { }
    }

    private static <T> LazyValue<T> value(T v) {
        return new LazyValue<T>() {
            @Override public T getValue() { return v; }
            @Override public boolean isInitialized() { return true; }
        };
    }

    private final SpanTarget target = new SpanTarget();

    private SpanApplier applier(int offset, SpanRule... rules) {
        SpanRuleSet set = new SpanRuleSet(text -> offset, List.of(rules));
        return new SpanApplier(value(null), value(new SpanRuleRegistry(Map.of(target, set))));
    }

    private static SpanRule rule(Set<Integer> positions, char accepted) {
        return new SpanRule(positions, (text, c) -> c == accepted, (c, context) -> new Marked(c));
    }

    @Test
    public void oldCharSpansGoAndEachMatchSpansItsCharacterShiftedByTheOffset() {
        Text text = new Text("abcb");
        Object kept = new Object();
        text.spans.add(new Marked('z'));
        text.spans.add(kept);
        // Offset 1: index 1 is position 2, index 3 is position 4.
        applier(1, rule(Set.of(2, 4), 'b'), rule(Set.of(1), 'a')).apply(target, text);
        assertEquals(List.of("span(a)@0-1/33", "span(b)@1-2/33", "span(b)@3-4/33"), text.set);
        assertEquals(4, text.spans.size());
        assertEquals(kept, text.spans.get(0));
    }

    @Test
    public void aTargetWithoutRulesOnlyLosesItsCharSpans() {
        Text text = new Text("ab");
        text.spans.add(new Marked('z'));
        applier(0, rule(Set.of(0), 'a')).apply(new SpanTarget(), text);
        assertEquals(List.of(), text.spans);
        assertEquals(List.of(), text.set);
    }
}
