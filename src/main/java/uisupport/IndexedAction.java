/*
 * Deferred call that, when invoked, passes a stored value to a stored one-argument function and
 * returns Unit. The id chooses whether the value is passed as is or first wrapped in a list-item
 * event.
 */
package uisupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {
    public final int id;
    public final Function1 function;
    public final Object value;

    public IndexedAction(int id, Object value, Function1 function) {
        this.id = id;
        this.function = function;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Object value = this.value;
        Function1 function = this.function;
        // Ids 0 to 5, and any id outside 0 to 7, behave the same and pass the value unchanged. The
        // function's own return value is always discarded.
        switch (id) {
            case 0:
                function.invoke(value);
                return Unit.INSTANCE;
            case 1:
                function.invoke(value);
                return Unit.INSTANCE;
            case 2:
                function.invoke(value);
                return Unit.INSTANCE;
            case 3:
                function.invoke(value);
                return Unit.INSTANCE;
            case 4:
                function.invoke(value);
                return Unit.INSTANCE;
            case 5:
                function.invoke(value);
                return Unit.INSTANCE;
            case 6:
                // Ids 6 and 7 require the value to be a listevents.ListItem. Otherwise the cast
                // throws ClassCastException before the function is called.
                function.invoke(new listevents.PrimaryItemEvent((listevents.ListItem) value));
                return Unit.INSTANCE;
            case 7:
                function.invoke(new listevents.SecondaryItemEvent((listevents.ListItem) value));
                return Unit.INSTANCE;
            default:
                function.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
