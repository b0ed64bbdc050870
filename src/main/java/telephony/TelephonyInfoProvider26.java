/*
 * Lazily builds its collector via FactoryFunction(21), yielding CommonCollectors(16), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider26 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(21));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
