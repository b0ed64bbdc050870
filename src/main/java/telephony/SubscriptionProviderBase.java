/*
 * Looks up the subscription and telephony system services once at construction and keeps them in x
 * and y. It also offers a static helper that strips null-valued entries from a map.
 */
package telephony;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SubscriptionProviderBase extends InfoProvider {
    public final SubscriptionManager x;
    public final TelephonyManager y;

    public SubscriptionProviderBase(Context context) {
        Object systemService = context.getSystemService("telephony_subscription_service");
        // instanceof is false for null, so a missing or unexpected service leaves x null; code
        // reading x or y must handle that.
        this.x = systemService instanceof SubscriptionManager ? (SubscriptionManager) systemService : null;
        Object systemService2 = context.getSystemService("phone");
        this.y = systemService2 instanceof TelephonyManager ? (TelephonyManager) systemService2 : null;
    }

    /** Keeps only the entries with a non-null value; null when none remain. */
    public static Map nonNullEntriesOrNull(Map map) {
        // LinkedHashMap keeps the source iteration order. For example, {a=1, b=null, c=3} becomes
        // {a=1, c=3}, while {b=null} or an empty map returns null.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                linkedHashMap.put(entry.getKey(), value);
            }
        }
        if (linkedHashMap.isEmpty()) {
            return null;
        }
        return linkedHashMap;
    }
}
