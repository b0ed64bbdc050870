// Shaped for uicommon/RippleFactory, which reads THREAD_VALUES before resources.getDrawable and uses nothing of it: the per-thread TypedValue that androidx's ResourcesCompat keeps for resource lookups (velriza/BankListDelegate reads the same slot as tempValue).
package resourcecache;

import android.util.TypedValue;

/** Per-thread scratch values for resource lookups. */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> THREAD_VALUES = new ThreadLocal<>();

    private ResourceCache() {
    }
}
