package workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.Environment;
import appdispatchers.DispatchersConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheDirectoryProviderTest {

    @Test
    public void usesExternalCacheOnlyWhenStorageIsMounted() {
        Context context = RuntimeEnvironment.getApplication();
        CacheDirectoryProvider provider = new CacheDirectoryProvider(context, new DispatchersConfig());
        assertNotEquals(context.getCacheDir(), context.getExternalCacheDir());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(context.getExternalCacheDir(), provider.cacheDir());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(context.getCacheDir(), provider.cacheDir());
    }
}
