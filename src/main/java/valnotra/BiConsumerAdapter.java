/*
 * Adapts a Kotlin two-argument function to the PairConsumer callback by passing both arguments
 * straight to it and dropping its result.
 */
package valnotra;

import callbacks.PairConsumer;

import kotlin.jvm.functions.Function2;

public final class BiConsumerAdapter implements PairConsumer {
    public final int index;

    public BiConsumerAdapter(int i, Function2 function2) {
        this.index = i;
        this.function = function2;
    }
    public final Function2 function;

    @Override // callbacks.PairConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.index;
        Function2 function2 = this.function;
        // Both branches make the same call, so the stored index does not change what accept does.
        switch (i) {
            case 0:
                function2.invoke(obj, obj2);
                return;
            default:
                function2.invoke(obj, obj2);
                return;
        }
    }
}
