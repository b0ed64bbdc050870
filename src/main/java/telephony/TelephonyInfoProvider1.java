/*
 * Lazily builds its collector on first call from CollectorFactory(29), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider1 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorFactory(29));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
