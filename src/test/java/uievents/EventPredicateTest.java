package uievents;

import static org.junit.Assert.assertEquals;

import mvi.Action;
import mvi.State;

import org.junit.Test;

public class EventPredicateTest {
    @Test
    public void actionFilterKeepsUiEvents() {
        assertEquals(Boolean.TRUE, EventPredicate.ACTION_FILTER.invoke(PlainEvent.INSTANCE));
        assertEquals(Boolean.FALSE, EventPredicate.ACTION_FILTER.invoke(new Action() {}));
    }

    @Test
    public void stateFilterKeepsTextStates() {
        assertEquals(Boolean.TRUE, EventPredicate.STATE_FILTER.invoke(new TextState("t")));
        assertEquals(Boolean.FALSE, EventPredicate.STATE_FILTER.invoke(new State() {}));
    }
}
