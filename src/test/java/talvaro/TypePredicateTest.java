package talvaro;

import static org.junit.Assert.assertEquals;

import newsapi.NewsEffect;
import newsapi.NewsNavigation;

import org.junit.Test;

public class TypePredicateTest {
    @Test
    public void theEventFilterPassesOnlyEventMarkersAndTheStateFilterOnlyStateMarkers() {
        assertEquals(Boolean.TRUE, TypePredicate.EVENT_PREDICATE.invoke(EventOne.INSTANCE));
        assertEquals(Boolean.FALSE, TypePredicate.EVENT_PREDICATE.invoke(new NewsEffect() {}));
        assertEquals(Boolean.TRUE, TypePredicate.STATE_PREDICATE.invoke(new StateOne()));
        assertEquals(Boolean.FALSE, TypePredicate.STATE_PREDICATE.invoke(new NewsNavigation() {}));
    }
}
