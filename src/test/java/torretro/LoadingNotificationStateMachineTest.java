package torretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LoadingNotificationStateMachineTest {
    @Test
    public void firstRequestWaitsHiddenThenShows() {
        Object hidden = Idle.INSTANCE.onEvent(RequestStarted.INSTANCE);
        assertEquals(new Hidden(1, HideReason.StartDelay), hidden);
        assertEquals(new Visible(1), ((Hidden) hidden).onEvent(ToastShown.INSTANCE));
    }

    @Test
    public void dismissedToastHidesWhileRequestsRemain() {
        assertEquals(new Hidden(2, HideReason.ToastDismissed), new Visible(2).onEvent(ToastDismissed.INSTANCE));
    }

    @Test
    public void lastFinishedRequestReturnsToIdle() {
        assertSame(Idle.INSTANCE, new Visible(1).onEvent(RequestFinished.INSTANCE));
        assertSame(Idle.INSTANCE, new Hidden(0, HideReason.StartDelay).onEvent(ToastShown.INSTANCE));
    }
}
