/*
 * Tests, as a one-argument function, whether a value is one of this package's own types. Kind 0
 * checks for Message, kind 1 for StringPair and any other kind for Event. Each check returns a
 * boxed Boolean. The three static filters cover those kinds, so one shared object per kind can be
 * reused.
 */
package vtp;

import kotlin.jvm.functions.Function1;

// Predicates telling whether an element belongs to this screen's own types
public final class TypeFilter implements Function1 {
    public static final TypeFilter MESSAGE_FILTER;
    public static final TypeFilter STRING_PAIR_FILTER;
    public static final TypeFilter EVENT_FILTER;
    /**
     * Selects the check in invoke; values other than 0 and 1 behave like 2.
     */
    public final int kind;

    static {
        MESSAGE_FILTER = new TypeFilter(0);
        STRING_PAIR_FILTER = new TypeFilter(1);
        EVENT_FILTER = new TypeFilter(2);
    }

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // A non-null argument that is not an org.MessageKind makes this cast throw
                // ClassCastException. Null passes the cast, and instanceof then gives false.
                org.MessageKind message = (org.MessageKind) object;
                return message instanceof Message;
            }
            case 1: {
                org.IntentKind intent = (org.IntentKind) object;
                return intent instanceof StringPair;
            }
            default: {
                org.EventKind event = (org.EventKind) object;
                return event instanceof Event;
            }
        }
    }
}
