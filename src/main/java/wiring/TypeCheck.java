/*
 * Turns an int kind into a type test over events. invoke casts its argument to Event and returns a
 * Boolean saying whether it is an instance of one event class. The nine shared constants cover
 * kinds 0 to 8, so callers can reuse one predicate per class instead of allocating a new one.
 */
package wiring;

import actionevent.ActionEvent;

import closeevent.CloseEvent;

import copyevent.CopyEvent;

import errorevent.ErrorEvent;

import event.Event;

import kotlin.jvm.functions.Function1;

import openevent.OpenEvent;

import stateevent.StateEvent;

import statusevent.StatusEvent;

import timerevent.TimerEvent;

import viewevent.ViewEvent;

/* Predicate that tells whether an event is of the type selected by kind. */
public final class TypeCheck implements Function1 {
    public static final TypeCheck TYPE_0 = new TypeCheck(0);
    public static final TypeCheck TYPE_1 = new TypeCheck(1);
    public static final TypeCheck TYPE_2 = new TypeCheck(2);
    public static final TypeCheck TYPE_3 = new TypeCheck(3);
    public static final TypeCheck TYPE_4 = new TypeCheck(4);
    public static final TypeCheck TYPE_5 = new TypeCheck(5);
    public static final TypeCheck TYPE_6 = new TypeCheck(6);
    public static final TypeCheck TYPE_7 = new TypeCheck(7);
    public static final TypeCheck TYPE_8 = new TypeCheck(8);
    /**
     * Kinds 0 to 7 select ViewEvent, ActionEvent, StatusEvent, OpenEvent, CloseEvent, ErrorEvent,
     * TimerEvent and StateEvent. Any other value, as with TYPE_8, tests for CopyEvent.
     */
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((Event) p0 instanceof ViewEvent);
            case 1:
                return Boolean.valueOf((Event) p0 instanceof ActionEvent);
            case 2:
                return Boolean.valueOf((Event) p0 instanceof StatusEvent);
            case 3:
                return Boolean.valueOf((Event) p0 instanceof OpenEvent);
            case 4:
                return Boolean.valueOf((Event) p0 instanceof CloseEvent);
            case 5:
                return Boolean.valueOf((Event) p0 instanceof ErrorEvent);
            case 6:
                return Boolean.valueOf((Event) p0 instanceof TimerEvent);
            case 7:
                return Boolean.valueOf((Event) p0 instanceof StateEvent);
            default:
                return Boolean.valueOf((Event) p0 instanceof CopyEvent);
        }
    }
}
