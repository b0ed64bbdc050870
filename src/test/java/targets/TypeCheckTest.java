package targets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeCheckTest {
    @Test
    public void eachKindMatchesOnlyItsOwnType() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_TARGET.invoke(new NameTarget("n")));
        assertEquals(Boolean.FALSE, TypeCheck.IS_TARGET.invoke(new org.TargetNode() { }));
        assertEquals(Boolean.TRUE, TypeCheck.IS_STRING_VALUE.invoke(new StringValue("v")));
        assertEquals(Boolean.FALSE, TypeCheck.IS_STRING_VALUE.invoke(new org.ValueNode() { }));
        assertEquals(Boolean.TRUE, TypeCheck.IS_PAIR_TARGET.invoke(new PairTarget("a", "b")));
        assertEquals(Boolean.FALSE, TypeCheck.IS_PAIR_TARGET.invoke(new org.PairNode() { }));
    }
}
