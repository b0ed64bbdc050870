/*
 * Lazily builds its collector via FactoryFunction(18), yielding CommonCollectors(10), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider13 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(18));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
