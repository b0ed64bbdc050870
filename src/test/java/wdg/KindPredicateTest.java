package wdg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KindPredicateTest {

    @Test
    public void eachKindTestsForItsOwnClass() {
        CardId card = new CardId("card-1");
        assertEquals(Boolean.TRUE, KindPredicate.IS_CARD_ID.invoke(card));
        assertEquals(Boolean.FALSE, KindPredicate.IS_NODE.invoke(card));
        assertEquals(Boolean.TRUE, KindPredicate.IS_NODE.invoke(StartComponent.INSTANCE));
        assertEquals(Boolean.FALSE, KindPredicate.IS_MARKER.invoke(StartComponent.INSTANCE));
    }
}
