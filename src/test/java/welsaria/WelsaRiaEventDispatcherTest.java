package welsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import codepushevents.WelsaRiaEvent;
import zenbetor.EventHandler;

@RunWith(RobolectricTestRunner.class)
public class WelsaRiaEventDispatcherTest {
    private final WelsaRiaEvent event = new WelsaRiaEvent() { };
    private final List<String> calls = new ArrayList<>();

    private EventHandler recording(String name) {
        return e -> calls.add(name + (e == event ? "" : "?"));
    }

    @Test
    public void everyHandlerGetsTheEventInListOrder() {
        new WelsaRiaEventDispatcher(Arrays.asList(recording("a"), recording("b"))).dispatch(event);
        assertEquals(Arrays.asList("a", "b"), calls);
    }

    @Test
    public void aFailingHandlerIsLoggedAndTheNextStillRuns() {
        EventHandler failing = e -> { throw new IllegalStateException("boom"); };
        new WelsaRiaEventDispatcher(Arrays.asList(failing, recording("b"))).dispatch(event);
        assertEquals(Arrays.asList("b"), calls);
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("ZenbeTorAdapter");
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).msg.startsWith("Сбой хендлера событий WelsaRia: "));
    }

    @Test
    public void cancellationStopsTheDispatch() {
        EventHandler cancelled = e -> { throw new CancellationException("stop"); };
        WelsaRiaEventDispatcher dispatcher = new WelsaRiaEventDispatcher(Arrays.asList(cancelled, recording("b")));
        assertEquals("stop", assertThrows(CancellationException.class, () -> dispatcher.dispatch(event)).getMessage());
        assertEquals(new ArrayList<String>(), calls);
    }
}
