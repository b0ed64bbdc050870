package ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheDirProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UgcFileStorage storage = new UgcFileStorage(context);

    @Test
    public void kindZeroGivesTheMediaFolderInTheCacheDir() {
        File dir = (File) new CacheDirProvider(storage, 0).invoke();
        assertEquals(new File(context.getCacheDir(), "ugc_editor_media"), dir);
        assertFalse(dir.exists());
    }

    @Test
    public void otherKindGivesThePosterFolderInTheCacheDir() {
        File dir = (File) new CacheDirProvider(storage, 1).invoke();
        assertEquals(new File(context.getCacheDir(), "ugc_editor_poster"), dir);
    }
}
