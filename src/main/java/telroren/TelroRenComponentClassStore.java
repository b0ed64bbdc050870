/*
 * Static lookup from a key class to the component class that ComponentRegistration.create last
 * stored for it. Because the map is a ConcurrentHashMap, registrations and lookups can run on
 * different threads.
 */
package telroren;

import failures.Failures;

import java.util.concurrent.ConcurrentHashMap;

import logging.DebugLog;

public abstract class TelroRenComponentClassStore {

    public static final ConcurrentHashMap classMap = new ConcurrentHashMap();

    public static Class getComponentClass(Class paramClass) {
        DebugLog.log("TelroRenComponentClassStore", "get(paramClass=" + paramClass.getSimpleName() + ")");
        Object obj = classMap.get(paramClass);
        if (obj != null) {
            return (Class) obj;
        }
        // An unregistered key goes to Failures.fail; if that call returns, the caller receives
        // null.
        Failures.fail("No corresponding Class<out TelroRenComponent<T>> is set for " + paramClass.getSimpleName());
        return null;
    }
}
