package tecs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStorageTest {
    @Test
    public void variantSelectsThePreferencesFile() {
        Context context = RuntimeEnvironment.getApplication();
        new PreferencesStorage(context, 1).preferences.edit().putString("k", "restaurants").commit();
        new PreferencesStorage(context, 0).preferences.edit().putString("k", "tecs").commit();

        assertEquals("restaurants", context.getSharedPreferences("ttp_restaurants_prefs", 0).getString("k", null));
        assertEquals("tecs", context.getSharedPreferences("TECS_STORAGE", 0).getString("k", null));
    }
}
