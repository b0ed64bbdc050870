/*
 * Provider that stores its context and serves one collector. The collector is built lazily by
 * BoundSupplier(this, 28) on the first collector call and then reused.
 */
package telephony;

import android.content.Context;

import kotlin.Lazy;

public final class SubscriptionProvider extends SubscriptionProviderBase {
    public final Context context;
    public final Lazy lazyProvider;

    public SubscriptionProvider(Context context) {
        // The super call runs first, so the subscription and telephony services are already looked
        // up before this constructor stores anything.
        super(context);
        this.context = context;
        this.lazyProvider = util.Lazies.lazy(new bridge.BoundSupplier(this, 28));
    }

    @Override
    public final core.Collector collector() {
        return (core.Collector) this.lazyProvider.getValue();
    }
}
