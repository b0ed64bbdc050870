/*
 * Lazily builds its collector via FactoryFunction(17), yielding CommonCollectors(23), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider10 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(17));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
