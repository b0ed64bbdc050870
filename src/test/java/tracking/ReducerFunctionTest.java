package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import valuetree.ValueNode;

public class ReducerFunctionTest {
    @Test
    public void kindZeroReturnsTheStoredValue() {
        assertEquals("new", new ReducerFunction("new", 0).invoke("path", new ValueNode("old")));
    }

    @Test
    public void kindOneFillsOnlyAMissingNodeOrNullValue() {
        ReducerFunction fill = new ReducerFunction("new", 1);
        assertEquals("new", ((ValueNode) fill.invoke("path", null)).value);
        ValueNode empty = new ValueNode(null);
        assertSame(empty, fill.invoke("path", empty));
        assertEquals("new", empty.value);
        ValueNode full = new ValueNode("old");
        assertSame(full, fill.invoke("path", full));
        assertEquals("old", full.value);
    }

    @Test
    public void otherKindsAlwaysOverwrite() {
        ReducerFunction overwrite = new ReducerFunction("new", 2);
        assertEquals("new", ((ValueNode) overwrite.invoke("path", null)).value);
        ValueNode full = new ValueNode("old");
        assertSame(full, overwrite.invoke("path", full));
        assertEquals("new", full.value);
    }
}
