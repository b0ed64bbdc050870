package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import payments.DefaultMethod;
import payments.PaymentEvent;
import payments.PaymentMethod;

public class UnitCallbackTest {
    private static Object sent(int kind) {
        List<Object> events = new ArrayList<>();
        Object result = new UnitCallback(kind, event -> {
            events.add(event);
            return Unit.INSTANCE;
        }).invoke();
        assertSame(Unit.INSTANCE, result);
        assertEquals(1, events.size());
        return events.get(0);
    }

    private static Object method(Object event) throws Exception {
        Field field = PaymentEvent.class.getDeclaredField("method");
        field.setAccessible(true);
        return field.get(event);
    }

    @Test
    public void eachKindSendsItsOwnEvent() {
        assertSame(intents.RetryIntent.INSTANCE, sent(0));
        assertSame(navigation.OpenEvent.INSTANCE, sent(1));
        assertSame(navigation.ConfirmEvent.INSTANCE, sent(3));
        assertSame(filters.ToggleEvent.ON, sent(10));
        assertSame(filters.ToggleEvent.OFF, sent(11));
        assertSame(support.SupportEvent.INSTANCE, sent(27));
    }

    @Test
    public void kindsThatShareAnEventSendTheSameOne() {
        for (int kind : new int[] {2, 4, 8}) {
            assertSame(navigation.BackEvent.INSTANCE, sent(kind));
        }
        for (int kind : new int[] {5, 6}) {
            assertSame(navigation.CloseEvent.INSTANCE, sent(kind));
        }
        for (int kind : new int[] {25, 26}) {
            assertSame(tracking.ViewEvent.INSTANCE, sent(kind));
        }
    }

    @Test
    public void kind28SendsAFreshPaymentEventWithTheDefaultMethod() throws Exception {
        Object first = sent(28);
        assertTrue(first instanceof PaymentEvent);
        assertNotSame(first, sent(28));
        assertSame(DefaultMethod.INSTANCE, method(first));
    }

    @Test
    public void anyHigherKindSendsACardPaymentEvent() throws Exception {
        Object event = sent(29);
        assertTrue(event instanceof PaymentEvent);
        assertSame(PaymentMethod.CARD, method(event));
    }
}
