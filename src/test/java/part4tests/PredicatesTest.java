package part4tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tortezo.HideProgress;
import tortezo.Predicates;
import tortezo.Reload;
import tortezo.Started;

public class PredicatesTest {
    @Test
    public void eachPredicateAcceptsItsOwnKindAndNotNull() {
        assertEquals(true, Predicates.IS_ACTION.invoke(Reload.INSTANCE));
        assertEquals(true, Predicates.IS_MESSAGE.invoke(Started.INSTANCE));
        assertEquals(true, Predicates.IS_EFFECT.invoke(HideProgress.INSTANCE));
        assertEquals(false, Predicates.IS_MESSAGE.invoke(null));
    }
}
