/*
 * Lazily builds its collector via FactoryFunction(16), yielding MiscCollectors(14), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider5 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(16));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
