/*
 * Defers a call of a two-argument function with the stored pair's f and a fields, returning Unit.
 * Both index branches make the identical call, so index never changes the outcome.
 */
package y97;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairCallback implements Function0 {
    public final int index;
    public final Function2 function;
    public final ba7.f_2 pair;

    public PairCallback(Function2 function, ba7.f_2 pair, int index) {
        this.index = index;
        this.function = function;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.function.invoke(this.pair.f, this.pair.a);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.pair.f, this.pair.a);
                return Unit.INSTANCE;
        }
    }
}
