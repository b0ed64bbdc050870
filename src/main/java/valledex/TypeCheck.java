/*
 * Function objects that test whether a store message belongs to this package. Each of the three
 * shared instances casts its argument to one store type and reports, as a Boolean, whether it
 * implements the matching local interface.
 */
package valledex;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck COMMAND_FILTER;
    public static final TypeCheck EVENT_FILTER;
    public static final TypeCheck ACTION_FILTER;
    public final int kind;
    static {
        COMMAND_FILTER = new TypeCheck(0);
        EVENT_FILTER = new TypeCheck(1);
        ACTION_FILTER = new TypeCheck(2);
    }

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Kind 0 checks commands, kind 1 checks events, and any other kind checks actions. A value
        // of the wrong store type throws ClassCastException at the cast, while null passes the
        // cast and yields false.
        switch (kind) {
            case 0:
                store.StoreCommand command = (store.StoreCommand) value;
                return Boolean.valueOf(command instanceof Command);
            case 1:
                storemessages.StoreEvent event = (storemessages.StoreEvent) value;
                return Boolean.valueOf(event instanceof Event);
            default:
                store.StoreAction action = (store.StoreAction) value;
                return Boolean.valueOf(action instanceof Action);
        }
    }
}
