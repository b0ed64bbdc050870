package zalmeria;

import static org.junit.Assert.assertEquals;

import org.Effect;
import org.UiEvent;
import org.junit.Test;

import sharingcontract.SharingNavigation;

public class SharingTypeCheckPredicateTest {
    @Test
    public void eachPredicatePicksTheSharingKindOutOfItsStream() {
        assertEquals(Boolean.TRUE, TypeCheckPredicate.IS_ACTION.invoke(Refuse.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheckPredicate.IS_ACTION.invoke(new UiEvent() {}));
        assertEquals(Boolean.TRUE, TypeCheckPredicate.IS_EFFECT.invoke(Dismissed.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheckPredicate.IS_EFFECT.invoke(new Effect() {}));
        assertEquals(Boolean.TRUE, TypeCheckPredicate.IS_NAVIGATION.invoke(new SharingNavigation() {}));
    }
}
