/*
 * Lazily builds its collector via FactoryFunction(20), yielding MiscCollectors(27), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider21 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(20));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
