package widgetui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import button.ButtonType;
import kotlin.Unit;
import widgetmodel.ButtonClickEvent;
import widgetmodel.ButtonsState;

public class ButtonClickHandlerTest {

    private static List<ButtonClickEvent> click(ButtonsState state, int kind) {
        List<ButtonClickEvent> events = new ArrayList<>();
        new ButtonClickHandler(event -> {
            events.add((ButtonClickEvent) event);
            return Unit.INSTANCE;
        }, state, kind).invoke();
        return events;
    }

    @Test
    public void actionButtonReportsWhetherAnActionIsSet() {
        Object value = new Object();
        ButtonClickEvent event = click(new ButtonsState("w1", "open", value), 0).get(0);
        assertEquals("w1", event.id);
        assertSame(ButtonType.ACTION_BUTTON, event.type);
        assertSame(value, event.value);
        assertTrue(event.hasAction);

        assertFalse(click(new ButtonsState("w1", "", value), 0).get(0).hasAction);
        assertFalse(click(new ButtonsState("w1", null, value), 0).get(0).hasAction);
    }

    @Test
    public void secondaryButtonNeverReportsAnAction() {
        ButtonClickEvent event = click(new ButtonsState("w2", "open", 7), 1).get(0);
        assertSame(ButtonType.SECONDARY_BUTTON, event.type);
        assertEquals(7, event.value);
        assertFalse(event.hasAction);
    }
}
