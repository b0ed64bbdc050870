/*
 * Defers passing the stored item to a one-argument function, returning Unit. Index 0, 1 and every
 * other value take the same path, so the result depends only on function and item.
 */
package y97;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallback implements Function0 {
    public final int index;
    public final Function1 function;
    public final ba7.d_2 item;

    public UnitCallback(Function1 function, ba7.d_2 item, int index) {
        this.index = index;
        this.function = function;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.function.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
