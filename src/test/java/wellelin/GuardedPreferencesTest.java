package wellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuardedPreferencesTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void unauthorizedReadThrowsNamingTheKey() {
        SharedPreferences store = prefs("a");
        store.edit().putString("token", "x").commit();
        GuardedPreferences guarded = new GuardedPreferences(() -> store, () -> store, () -> false);
        IllegalAccessException e = assertThrows(IllegalAccessException.class, () -> guarded.getString("token", null));
        assertEquals("User is not authorized, failed to access property: token", e.getMessage());
        assertThrows(IllegalAccessException.class, guarded::edit);
    }

    @Test
    public void authorizationAndPrefsAreAskedForOnEachCall() {
        SharedPreferences first = prefs("first");
        SharedPreferences second = prefs("second");
        first.edit().putInt("n", 1).commit();
        second.edit().putInt("n", 2).commit();
        SharedPreferences[] current = {first};
        boolean[] authorized = {true};
        GuardedPreferences guarded = new GuardedPreferences(() -> current[0], () -> current[0], () -> authorized[0]);

        assertEquals(1, guarded.getInt("n", 0));
        current[0] = second;
        assertEquals(2, guarded.getInt("n", 0));
        authorized[0] = false;
        assertThrows(IllegalAccessException.class, () -> guarded.getInt("n", 0));
    }

    @Test
    public void unregisterSkipsTheCheckAndUsesItsOwnPrefs() {
        SharedPreferences store = prefs("b");
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changed.add(key);
        store.registerOnSharedPreferenceChangeListener(listener);
        GuardedPreferences guarded = new GuardedPreferences(() -> prefs("other"), () -> store, () -> false);

        guarded.unregisterOnSharedPreferenceChangeListener(listener);
        store.edit().putBoolean("flag", true).commit();

        assertTrue(changed.isEmpty());
    }
}
