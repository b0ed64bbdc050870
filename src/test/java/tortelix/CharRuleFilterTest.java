package tortelix;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import spanrules.SpanRule;

public class CharRuleFilterTest {
    private final List<Character> matched = new ArrayList<>();

    private SpanRule rule(Set<Integer> positions, boolean accept) {
        return new SpanRule(positions, (text, character) -> {
            matched.add(character);
            return accept;
        });
    }

    @Test
    public void listedPositionAppliesWhenTheMatcherAccepts() {
        CharRuleFilter filter = new CharRuleFilter(2, 3, null, 'x');
        assertEquals(Boolean.TRUE, filter.invoke(rule(Set.of(5), true)));
        assertEquals(Boolean.FALSE, filter.invoke(rule(Set.of(5), false)));
        assertEquals(List.of('x', 'x'), matched);
    }

    @Test
    public void unlistedPositionNeverRunsTheMatcher() {
        CharRuleFilter filter = new CharRuleFilter(2, 3, null, 'x');
        assertEquals(Boolean.FALSE, filter.invoke(rule(Set.of(3, 6), true)));
        assertEquals(List.of(), matched);
    }
}
