/*
 * Lazily builds its collector via FactoryFunction(19), yielding SimpleCollectors(0), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider18 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(19));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
