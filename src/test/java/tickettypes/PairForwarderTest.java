package tickettypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PairForwarderTest {
    private final List<Action> dispatched = new ArrayList<>();

    @Test
    public void modeZeroDispatchesTheFirstPairAction() {
        new PairForwarder(dispatched::add, 0).invoke("from", "to");

        assertEquals(1, dispatched.size());
        assertTrue(dispatched.get(0) instanceof StringPairA);
        StringPairA action = (StringPairA) dispatched.get(0);
        assertEquals("from", action.first);
        assertEquals("to", action.second);
    }

    @Test
    public void otherModesDispatchTheSecondPairAction() {
        new PairForwarder(dispatched::add, 1).invoke("from", "to");

        assertEquals(1, dispatched.size());
        assertTrue(dispatched.get(0) instanceof StringPairB);
        StringPairB action = (StringPairB) dispatched.get(0);
        assertEquals("from", action.first);
        assertEquals("to", action.second);
    }
}
