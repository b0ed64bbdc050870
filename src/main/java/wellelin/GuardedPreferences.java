/*
 * Wraps a SharedPreferences behind an authorization check. Every read, contains, edit and listener
 * registration first calls isAuthorized and, if it returns true, delegates to the instance
 * produced by prefs; otherwise it throws an IllegalAccessException through throwUnauthorized. Both
 * preference sources are suppliers evaluated on every call, so the underlying instance is looked
 * up each time. Unregistering a listener is the only path without a check, and it uses the
 * separate unregisterPrefs supplier.
 */
package wellelin;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import text.StringConcat;

public final class GuardedPreferences implements SharedPreferences {

    public final Function0<SharedPreferences> prefs;
    /**
     * Used without an authorization check, so a listener can still be removed after isAuthorized
     * turns false.
     */
    public final Function0<SharedPreferences> unregisterPrefs;
    public final Function0<Boolean> isAuthorized;

    public static void throwUnauthorized(String key) {
        // IllegalAccessException is checked; it is rethrown without being declared
        try {
            throw new IllegalAccessException(StringConcat.concat("User is not authorized, failed to access property: ", key));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing it as a throw lets the catch block end
            // without falling through.
            throw sneakyThrow(thrown);
        }
    }

    public GuardedPreferences(Function0<SharedPreferences> prefs, Function0<SharedPreferences> unregisterPrefs, Function0<Boolean> isAuthorized) {
        this.prefs = prefs;
        this.unregisterPrefs = unregisterPrefs;
        this.isAuthorized = isAuthorized;
    }

    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (isAuthorized.invoke()) {
            prefs.invoke().registerOnSharedPreferenceChangeListener(listener);
        } else {
            // No property is involved here, so null is passed as the key.
            throwUnauthorized(null);
            // Never reached because throwUnauthorized always throws, but Java cannot tell that
            // from its void signature.
            throw null;
        }
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        unregisterPrefs.invoke().unregisterOnSharedPreferenceChangeListener(listener);
    }

    public boolean contains(String key) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().contains(key);
        }
        throwUnauthorized(key);
        // Unreachable, but without it Java would require a boolean to be returned here.
        throw null;
    }

    public android.content.SharedPreferences.Editor edit() {
        if (isAuthorized.invoke()) {
            // The underlying editor is returned as is, so puts and commits made through it are not
            // checked again.
            android.content.SharedPreferences.Editor editor = prefs.invoke().edit();
            return editor;
        }
        throwUnauthorized(null);
        throw null;
    }

    public Map<String, ?> getAll() {
        if (isAuthorized.invoke()) {
            Map<String, ?> allEntries = prefs.invoke().getAll();
            return allEntries;
        }
        throwUnauthorized(null);
        throw null;
    }

    @Override
    public String getString(String key, String defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getString(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getStringSet(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    public int getInt(String key, int defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getInt(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getLong(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    public float getFloat(String key, float defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getFloat(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        if (isAuthorized.invoke()) {
            return prefs.invoke().getBoolean(key, defaultValue);
        }
        throwUnauthorized(key);
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
