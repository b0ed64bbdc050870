/*
 * Lazily builds its collector via FactoryFunction(2): SimpleCollectors(25) wrapped with 8, then
 * reused.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider25 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(2));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
