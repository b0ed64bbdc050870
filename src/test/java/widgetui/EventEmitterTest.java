package widgetui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import closing.CloseEvent;
import confirmation.ConfirmEvent;
import dismissal.DismissEvent;
import kotlin.Unit;
import org.junit.Test;
import selection.SelectionController;
import widgetlist.ActiveClicked;
import widgetlist.InactiveClicked;

public class EventEmitterTest {

    private final List<Object> log = new ArrayList<>();
    private boolean active;

    private final SelectionController controller = new SelectionController() {
        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public void dismiss() {
            log.add("dismiss");
        }

        @Override
        public void confirm() {
            log.add("confirm");
        }
    };

    private EventEmitter emitter(int kind) {
        return new EventEmitter(controller, event -> {
            log.add(event);
            return Unit.INSTANCE;
        }, kind);
    }

    @Test
    public void clickFollowsTheControllerStateAtClickTime() {
        EventEmitter click = emitter(0);
        click.invoke();
        active = true;
        click.invoke();
        assertEquals(Arrays.asList(InactiveClicked.INSTANCE, ActiveClicked.INSTANCE), log);
    }

    @Test
    public void dismissKindDismissesBeforeSending() {
        emitter(1).invoke();
        assertEquals(Arrays.asList("dismiss", DismissEvent.INSTANCE), log);
    }

    @Test
    public void confirmKindConfirmsBeforeSending() {
        emitter(2).invoke();
        assertEquals(Arrays.asList("confirm", ConfirmEvent.INSTANCE), log);
    }

    @Test
    public void anyOtherKindDismissesAndCloses() {
        emitter(7).invoke();
        assertEquals(Arrays.asList("dismiss", CloseEvent.INSTANCE), log);
    }
}
