/*
 * Lazily builds its collector via FactoryFunction(4), yielding ExtendedCollectors(13), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider39 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(4));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
