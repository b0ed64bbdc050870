/*
 * Lazily builds its collector via FactoryFunction(1): SimpleCollectors(28) wrapped with 7, then
 * reused.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider17 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(1));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
