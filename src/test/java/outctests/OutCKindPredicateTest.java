package outctests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import wdg.CardId;
import wdg.KindPredicate;
import wdg.StartComponent;

public class OutCKindPredicateTest {

    @Test
    public void eachKindTestsForItsOwnClass() {
        CardId card = new CardId("card-1");
        assertEquals(Boolean.TRUE, KindPredicate.IS_CARD_ID.invoke(card));
        assertEquals(Boolean.FALSE, KindPredicate.IS_NODE.invoke(card));
        assertEquals(Boolean.TRUE, KindPredicate.IS_NODE.invoke(StartComponent.INSTANCE));
        assertEquals(Boolean.FALSE, KindPredicate.IS_MARKER.invoke(StartComponent.INSTANCE));
    }
}
