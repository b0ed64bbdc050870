/*
 * Lazily builds its collector on first call from CollectorFactory(10), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider24 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorFactory(10));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
