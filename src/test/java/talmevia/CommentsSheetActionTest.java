package talmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import commentsstate.BackClickedEvent;
import commentsstate.CloseClickedEvent;
import commentsstate.SheetCollapsedEvent;
import commentsstate.SheetDismissedEvent;
import commentsstate.SheetExpandedEvent;
import commentsstore.CommentsStore;

public class CommentsSheetActionTest {
    private final List<Object> dispatched = new ArrayList<>();
    private final CommentsStore store = dispatched::add;

    @Test
    public void idsZeroToThreeDispatchCloseBackExpandedCollapsed() {
        for (int id = 0; id < 4; id++) {
            assertSame(Unit.INSTANCE, new CommentsSheetAction(store, id).invoke());
        }
        assertEquals(Arrays.asList(CloseClickedEvent.INSTANCE, BackClickedEvent.INSTANCE,
                SheetExpandedEvent.INSTANCE, SheetCollapsedEvent.INSTANCE), dispatched);
    }

    @Test
    public void anyOtherIdDispatchesDismissed() {
        new CommentsSheetAction(store, 4).invoke();
        assertEquals(Arrays.asList(SheetDismissedEvent.INSTANCE), dispatched);
    }
}
