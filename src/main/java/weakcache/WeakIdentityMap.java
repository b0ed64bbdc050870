/*
 * An identity-keyed map with weakly held keys. lookup fills a probe key whose hash is the object's
 * identityHashCode, so it finds an entry stored under a KeyRef to the same object. The probe is
 * taken from POOL when LookupKey was loaded by the system or bootstrap loader, and is created
 * fresh otherwise. The iterator purges collected keys before it walks the entries.
 */
package weakcache;

import androidx.compose.ui.platform.a1_2;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakIdentityMap extends ReferenceMap {
    public static final a1_2 POOL = new a1_2(2);
    // Pooled lookup keys are used only when loaded by the system or bootstrap class loader
    public final boolean useLookupPool;

    public WeakIdentityMap() {
        super(new ConcurrentHashMap());
        this.useLookupPool = isSystemOrBootstrapLoader(LookupKey.class.getClassLoader());
    }

    private static boolean isSystemOrBootstrapLoader(ClassLoader classLoader) {
        // A null loader stands for the bootstrap loader.
        if (classLoader == null) {
            return true;
        }
        try {
            if (classLoader == ClassLoader.getSystemClassLoader() || classLoader == ClassLoader.getSystemClassLoader().getParent()) {
                return true;
            }
        } catch (Throwable unused) {
        }
        return false;
    }

    public final LookupKey lookup(Object obj) {
        LookupKey lookupKey;
        if (this.useLookupPool) {
            lookupKey = (LookupKey) POOL.get();
        } else {
            lookupKey = new LookupKey();
        }
        // The probe is overwritten on every call, so a key taken from the pool is valid only until
        // the next lookup that reuses it.
        lookupKey.value = obj;
        lookupKey.hash = System.identityHashCode(obj);
        return lookupKey;
    }

    @Override
    public final Iterator iterator() {
        ReferenceMap.purge();
        return super.iterator();
    }
}
