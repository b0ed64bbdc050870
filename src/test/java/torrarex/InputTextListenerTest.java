package torrarex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import mysticevents.KeySelectedEvent;

public class InputTextListenerTest {
    private final List<KeySelectedEvent> events = new ArrayList<>();

    private InputTextListener listener() {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("k1", "v1");
        return new InputTextListener(e -> {
            events.add((KeySelectedEvent) e);
            return Unit.INSTANCE;
        }, "field", values);
    }

    @Test
    public void storedKeySendsItsValueWithTheListenerId() {
        listener().onKey("k1");

        assertEquals(1, events.size());
        assertEquals("field", events.get(0).id);
        assertEquals("k1", events.get(0).key);
        assertEquals("v1", events.get(0).value);
    }

    @Test
    public void unknownKeySendsAnEmptyValue() {
        listener().onKey("k2");

        assertEquals("k2", events.get(0).key);
        assertEquals("", events.get(0).value);
    }
}
