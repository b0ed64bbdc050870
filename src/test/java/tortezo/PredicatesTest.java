package tortezo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PredicatesTest {
    @Test
    public void eachPredicateAcceptsItsOwnKindAndNotNull() {
        assertEquals(true, Predicates.IS_ACTION.invoke(Reload.INSTANCE));
        assertEquals(true, Predicates.IS_MESSAGE.invoke(Started.INSTANCE));
        assertEquals(true, Predicates.IS_EFFECT.invoke(HideProgress.INSTANCE));
        assertEquals(false, Predicates.IS_MESSAGE.invoke(null));
    }
}
