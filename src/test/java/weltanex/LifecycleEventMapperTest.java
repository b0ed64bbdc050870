package weltanex;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import org.junit.Test;

public class LifecycleEventMapperTest {

    private final LifecycleEventMapper mapper = new LifecycleEventMapper();

    @Test
    public void firstCreateIsReportedAsInitAndLaterOnesAsCreate() {
        assertEquals(WeltaNexEvent.ON_INIT, mapper.invoke(Lifecycle.Event.ON_CREATE, true));
        assertEquals(WeltaNexEvent.ON_CREATE, mapper.invoke(Lifecycle.Event.ON_CREATE, false));
    }

    @Test
    public void otherEventsMapToTheSameNamedEvent() {
        Lifecycle.Event[] events = {Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY, Lifecycle.Event.ON_ANY};
        for (Lifecycle.Event event : events) {
            assertEquals(WeltaNexEvent.valueOf(event.name()), mapper.invoke(event, true));
        }
    }
}
