package zalritix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import familysphereevents.ParticipantEvent;
import participantinterceptors.InterceptedEvent;

public class ParticipantFilterTest {
    @Test
    public void aParticipantEventPasses() {
        assertEquals(Boolean.TRUE, ParticipantFilter.INSTANCE.invoke(new ParticipantEvent() {}));
    }

    @Test
    public void anotherInterceptedEventIsRefused() {
        assertEquals(Boolean.FALSE, ParticipantFilter.INSTANCE.invoke(new InterceptedEvent() {}));
    }
}
