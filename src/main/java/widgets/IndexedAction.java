/*
 * No-argument action that sends onEvent an event built from data.a, data.j and the stored index:
 * a5e.d_2 for kind 0, b5e.d_2 for kind 1, and otherwise t4e.e_2 with the index wrapped in t4e.b.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {

    public final int kind;
    public final Function1 onEvent;
    public final ike.g_2 data;
    public final int index;

    /**
     * index is final, so each index needs its own instance.
     */
    public IndexedAction(Function1 onEvent, ike.g_2 data, int index, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onEvent.invoke(new a5e.d_2(this.data.a, this.data.j, this.index));
                return Unit.INSTANCE;
            }
            case 1: {
                this.onEvent.invoke(new b5e.d_2(this.data.a, this.data.j, this.index));
                return Unit.INSTANCE;
            }
            default: {
                this.onEvent.invoke(new t4e.e_2(this.data.a, this.data.j, new t4e.b(this.index)));
                return Unit.INSTANCE;
            }
        }
    }
}
