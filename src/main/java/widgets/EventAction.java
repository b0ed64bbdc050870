/*
 * No-argument action that sends onEvent one event built from data.a: a5e.e_2 for kind 0, b5e.e_2
 * for kind 1, and t4e.o for any other kind.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t4e.o;

public final class EventAction implements Function0 {

    public final int kind;
    public final Function1 onEvent;
    public final ike.g_2 data;

    /**
     * All fields are final, so event type and payload are fixed here.
     */
    public EventAction(Function1 onEvent, ike.g_2 data, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onEvent.invoke(new a5e.e_2(this.data.a));
                return Unit.INSTANCE;
            }
            case 1: {
                this.onEvent.invoke(new b5e.e_2(this.data.a));
                return Unit.INSTANCE;
            }
            default: {
                this.onEvent.invoke(new o(this.data.a));
                return Unit.INSTANCE;
            }
        }
    }
}
