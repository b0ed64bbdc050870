package torrerel;

import static org.junit.Assert.assertEquals;

import newsitems.NewsCommand;
import newsitems.NewsEvent;

import org.junit.Test;

public class EventPredicateTest {
    @Test
    public void hiddenKindMatchesOnlyTheHiddenCommand() {
        assertEquals(Boolean.TRUE, EventPredicate.HIDDEN.invoke(Hidden.INSTANCE));
        assertEquals(Boolean.FALSE, EventPredicate.HIDDEN.invoke(new NewsCommand() { }));
    }

    @Test
    public void balanceStateKindMatchesOnlyBalanceStateEvents() {
        assertEquals(Boolean.TRUE, EventPredicate.BALANCE_STATE.invoke(new Shown(true)));
        assertEquals(Boolean.FALSE, EventPredicate.BALANCE_STATE.invoke(new NewsEvent() { }));
    }
}
