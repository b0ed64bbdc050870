/*
 * Lazily builds its collector on first call from providers.ProviderFactory(24), then reuses that
 * instance.
 */
package telephony;

import kotlin.Lazy;

public final class TelephonyInfoProvider46 extends InfoProvider {
    public final Lazy x = util.Lazies.lazy(new providers.ProviderFactory(24));

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.x.getValue();
    }
}
