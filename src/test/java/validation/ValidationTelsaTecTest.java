package validation;

import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import tracking.EventTracker;

public class ValidationTelsaTecTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final EventTracker tracker = new EventTracker(sent::add, null, null);
    private final ValidationTelsaTec events = new ValidationTelsaTec("conv-1", () -> tracker);

    @Test
    public void cancelAfterDoneIsDroppedUntilShownAgain() {
        events.sendDone("inn");
        events.sendCancel("inn");
        events.sendShown("inn");
        events.sendCancel("inn");

        assertEquals(3, sent.size());
        assertEquals("conversation.validationScreen.done", sent.get(0).getName());
        assertEquals("conversation.validationScreen.shown", sent.get(1).getName());
        AnalyticsEvent cancel = sent.get(2);
        assertEquals("conversation.validationScreen.cancel", cancel.getName());
        assertEquals("inn", cancel.getParams().get("validationFieldType"));
        assertEquals("conv-1", cancel.getParams().get("conversationId"));
    }
}
