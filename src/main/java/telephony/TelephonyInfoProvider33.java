/*
 * Lazily builds its collector via FactoryFunction(3): SimpleCollectors(26) wrapped with 9, then
 * reused.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider33 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(3));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
