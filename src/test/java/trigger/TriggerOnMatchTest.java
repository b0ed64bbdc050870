package trigger;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TriggerOnMatchTest {
    @Test
    public void theCallbackRunsOnlyForTheAwaitedValue() {
        AtomicInteger matches = new AtomicInteger();
        TriggerOnMatch trigger = new TriggerOnMatch(matches::incrementAndGet);
        trigger.setValue("42");
        trigger.onValue("41");
        assertEquals(0, matches.get());
        trigger.onValue("42");
        trigger.onValue("42");
        assertEquals(2, matches.get());
    }
}
