package tiles;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

public class IntRefAccessorTest {
    @Test
    public void kindZeroOnlyReadsTheCounter() {
        Ref.IntRef ref = new Ref.IntRef();
        ref.element = 3;

        assertEquals(Integer.valueOf(3), new IntRefAccessor(ref, 0).invoke());
        assertEquals(3, ref.element);
    }

    @Test
    public void otherKindsIncrementFirstAndGiveTheNewValue() {
        Ref.IntRef ref = new Ref.IntRef();
        ref.element = 3;

        assertEquals(Integer.valueOf(4), new IntRefAccessor(ref, 1).invoke());
        assertEquals(4, ref.element);
    }
}
