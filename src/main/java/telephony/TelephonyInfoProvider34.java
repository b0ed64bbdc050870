/*
 * Lazily builds its collector via FactoryFunction(22): SimpleCollectors(6) wrapped with 12, then
 * reused.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider34 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(22));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
