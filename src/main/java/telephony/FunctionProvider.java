/*
 * Provider that keeps a Function0 in x and serves a single collector. The collector is computed
 * lazily through a BoundFunction bound to this object on the first collector call.
 */
package telephony;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FunctionProvider extends InfoProvider {
    public final Function0 x;
    public final Lazy y;

    public FunctionProvider(Function0 function0) {
        this.x = function0;
        this.y = util.Lazies.lazy(new support.BoundFunction(this, 6));
    }

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.y.getValue();
    }
}
