/*
 * A Function1 predicate over flow objects: invoke(Object) switches on kind and delegates to one of
 * two typed overloads, each a single instanceof test returned as a boxed Boolean.
 */
package tog;

import flow.FlowDestination;
import flow.FlowEvent;
import kotlin.jvm.functions.Function1;

public final class TypeFilter implements Function1 {
    public static final TypeFilter ACTION_FILTER = new TypeFilter(0);
    public static final TypeFilter DESTINATION_FILTER = new TypeFilter(1);
    // 0 keeps events, any other value keeps destinations
    public final int kind;

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = object;
        switch (this.kind) {
            case 0: {
                // A null argument passes the cast and yields false, while an argument that is not
                // a FlowEvent throws ClassCastException.
                return this.invoke((FlowEvent)object2);
            }
            default: {
                return this.invoke((FlowDestination)object2);
            }
        }
    }

    public final Boolean invoke(FlowEvent it) {
        return it instanceof Event;
    }

    public final Boolean invoke(FlowDestination it) {
        return it instanceof Destination;
    }
}
