/*
 * Lazily builds its collector via FactoryFunction(0), yielding BasicCollectors(15), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider9 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(0));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
