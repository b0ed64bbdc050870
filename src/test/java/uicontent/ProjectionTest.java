package uicontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

public class ProjectionTest {
    @Test
    public void classOfGivesTheRuntimeClass() {
        assertEquals(StringBuilder.class, Projection.CLASS_OF.invoke(new StringBuilder("x")));
    }

    @Test
    public void classOfGivesNullForNull() {
        assertNull(Projection.CLASS_OF.invoke(null));
    }

    @Test
    public void kindZeroIgnoresItsInputAndGivesUnit() {
        assertSame(Unit.INSTANCE, Projection.UNIT.invoke("x"));
    }

    @Test
    public void anyOtherKindAlsoGivesUnit() {
        assertSame(Unit.INSTANCE, Projection.OTHER_UNIT.invoke("x"));
    }
}
