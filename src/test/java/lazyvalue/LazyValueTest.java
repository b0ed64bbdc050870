package lazyvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import componentholder.ComponentHolder;

import lazies.Lazies;

import org.junit.Test;

import talmero.MoneyboxDefaults;

import velsatia.LazyFieldGetter;
import velsatia.VelsaTia;

public class LazyValueTest {
    private int built;

    private LazyValue countingHolder() {
        return Lazies.create(LazyMode.PUBLICATION, () -> {
            built++;
            return new MoneyboxDefaults(built);
        });
    }

    @Test
    public void componentIsBuiltOnFirstUseOnlyAndThenKept() {
        LazyValue b = countingHolder();
        VelsaTia owner = new VelsaTia(countingHolder(), b, countingHolder(), countingHolder(),
                countingHolder(), countingHolder(), countingHolder(), countingHolder());
        LazyFieldGetter getter = new LazyFieldGetter(owner, 1);

        assertFalse(b.isInitialized());
        ComponentHolder first = (ComponentHolder) getter.invoke();
        ComponentHolder second = (ComponentHolder) getter.invoke();

        assertSame(first, second);
        assertTrue(b.isInitialized());
        assertEquals(1, built);
        assertEquals(1, first.id);
    }
}
