package widgetui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import card.CardField;
import kotlin.Unit;
import widgetmodel.CardFieldEvent;
import widgetmodel.ConfirmEvent;
import widgetmodel.FieldState;
import widgetmodel.ToggleEvent;

public class ValidationResultCallbackTest {

    private static Object send(int kind, boolean flag) {
        List<Object> events = new ArrayList<>();
        new ValidationResultCallback(event -> {
            events.add(event);
            return Unit.INSTANCE;
        }, new FieldState("f1", "4111"), flag, kind).invoke();
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void eachKindSendsItsEventWithTheFlag() {
        CardFieldEvent date = (CardFieldEvent) send(0, true);
        assertSame(CardField.VALID_DATE, date.field);
        assertEquals("4111", date.text);
        assertTrue(date.isValid);
        assertSame(CardField.CODE, ((CardFieldEvent) send(1, true)).field);

        ToggleEvent toggle = (ToggleEvent) send(2, false);
        assertEquals("f1", toggle.id);
        assertFalse(toggle.isValid);
        ConfirmEvent confirm = (ConfirmEvent) send(3, true);
        assertEquals("f1", confirm.id);
        assertTrue(confirm.isValid);
        assertEquals("f1", ((ToggleEvent) send(4, true)).id);

        CardFieldEvent number = (CardFieldEvent) send(7, false);
        assertSame(CardField.NUMBER, number.field);
        assertFalse(number.isValid);
    }
}
