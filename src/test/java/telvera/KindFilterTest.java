package telvera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KindFilterTest {
    private final Object key = new Key() { };
    private final Object target = new Target() { };

    @Test
    public void kindZeroAcceptsOnlyKeys() {
        assertEquals(Boolean.TRUE, KindFilter.IS_KEY.invoke(key));
        assertEquals(Boolean.FALSE, KindFilter.IS_KEY.invoke(target));
    }

    @Test
    public void otherKindsAcceptOnlyTargets() {
        assertEquals(Boolean.TRUE, KindFilter.IS_TARGET.invoke(target));
        assertEquals(Boolean.FALSE, KindFilter.IS_TARGET.invoke(key));
    }
}
