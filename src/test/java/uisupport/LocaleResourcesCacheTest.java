package uisupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Set;

import listeners.RegistryListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import welverio.WelveRioKind;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class LocaleResourcesCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocaleResourcesCache cache = new LocaleResourcesCache(0);

    @Test
    public void resourcesAreBuiltOncePerLocaleAndLeaveTheAppsOwnAlone() {
        Locale french = Locale.FRANCE;

        Resources first = cache.getResources(context, french);

        assertSame(first, cache.getResources(context, french));
        assertEquals(french, first.getConfiguration().getLocales().get(0));
        assertEquals(Locale.US, context.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void listenersGatherInOneSetPerKey() {
        WelveRioKind key = new WelveRioKind();
        RegistryListener first = new RegistryListener();
        RegistryListener second = new RegistryListener();

        cache.addListener(first, key);
        cache.addListener(second, key);
        cache.addListener(first, key);
        cache.addListener(first, new WelveRioKind());

        assertEquals(Set.of(first, second), cache.cache.get(key));
    }
}
