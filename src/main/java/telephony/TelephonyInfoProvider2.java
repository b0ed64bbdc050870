/*
 * Lazily builds its collector via FactoryFunction(15), yielding MiscCollectors(13), then reuses
 * it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider2 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new FactoryFunction(15));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
