/*
 * Lazily builds its collector via FactoryFunction(5): SimpleCollectors(29) wrapped with 10, then
 * reused.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider48 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(5));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
