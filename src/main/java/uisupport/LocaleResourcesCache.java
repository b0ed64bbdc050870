/*
 * One insertion-ordered map serves two lookups: listener sets grouped by RegistryKey through
 * addListener, and per-locale Resources that getResources builds on first request and reuses
 * afterwards.
 */
package uisupport;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import listeners.RegistryListener;

import registry.RegistryKey;

public final class LocaleResourcesCache {

    /**
     * Keys are RegistryKey or Locale objects, and the values are the matching listener Set or
     * Resources.
     */
    public final LinkedHashMap cache;

    public LocaleResourcesCache(int i) {
        switch (i) {
            case 1:
                this.cache = new LinkedHashMap();
                return;
            default:
                this.cache = new LinkedHashMap();
                return;
        }
    }

    public void addListener(RegistryListener listener, RegistryKey key) {
        LinkedHashMap linkedHashMap = this.cache;
        // A key seen for the first time gets a new ordered set, and adding the same listener twice
        // leaves one entry.
        Set set = (Set) linkedHashMap.get(key);
        if (set == null) {
            set = new LinkedHashSet();
            linkedHashMap.put(key, set);
        }
        ((Set) set).add(listener);
    }

    public Resources getResources(Context context, Locale locale) {
        LinkedHashMap linkedHashMap = this.cache;
        Resources resources = (Resources) linkedHashMap.get(locale);
        if (resources == null) {
            Context applicationContext = context.getApplicationContext();
            // Copying the application configuration lets the locale change without altering the
            // app's current resources.
            Configuration configuration = new Configuration(applicationContext.getResources().getConfiguration());
            configuration.setLocale(locale);
            Resources resources2 = applicationContext.createConfigurationContext(configuration).getResources();
            linkedHashMap.put(locale, resources2);
            return resources2;
        }
        return resources;
    }
}
