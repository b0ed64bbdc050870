/*
 * Lazily builds its collector on first call from CollectorCreator(10), then reuses it.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider45 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new CollectorCreator(10));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
