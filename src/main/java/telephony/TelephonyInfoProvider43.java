/*
 * Lazily builds its collector on first call from CollectorFactory(14), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider43 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorFactory(14));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
