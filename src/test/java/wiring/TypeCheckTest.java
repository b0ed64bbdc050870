package wiring;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import actionevent.ActionEvent;
import closeevent.CloseEvent;
import copyevent.CopyEvent;
import errorevent.ErrorEvent;
import event.Event;
import openevent.OpenEvent;
import stateevent.StateEvent;
import statusevent.StatusEvent;
import timerevent.TimerEvent;
import viewevent.ViewEvent;

public class TypeCheckTest {
    private final Event[] events = {
        new ViewEvent() {}, new ActionEvent() {}, new StatusEvent() {}, new OpenEvent() {}, new CloseEvent(),
        new ErrorEvent(), new TimerEvent() {}, new StateEvent() {}, new CopyEvent() {},
    };

    @Test
    public void eachKindMatchesOnlyItsOwnEventType() {
        TypeCheck[] checks = {
            TypeCheck.TYPE_0, TypeCheck.TYPE_1, TypeCheck.TYPE_2, TypeCheck.TYPE_3, TypeCheck.TYPE_4,
            TypeCheck.TYPE_5, TypeCheck.TYPE_6, TypeCheck.TYPE_7, TypeCheck.TYPE_8,
        };
        for (int c = 0; c < checks.length; c++) {
            for (int e = 0; e < events.length; e++) {
                assertEquals("kind " + c + ", event " + e, c == e, checks[c].invoke(events[e]));
            }
        }
    }
}
