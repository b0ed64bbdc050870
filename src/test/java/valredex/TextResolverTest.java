package valredex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resourcesapi.ResourceProvider;

@RunWith(RobolectricTestRunner.class)
public class TextResolverTest {
    private final ResourceProvider provider = new ResourceProvider(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void idResolvesToItsString() {
        assertEquals(provider.resources.getString(android.R.string.ok),
                TextResolver.resolve(provider, android.R.string.ok));
        assertEquals(false, TextResolver.resolve(provider, android.R.string.ok).isEmpty());
    }

    @Test
    public void nullIdGivesEmptyText() {
        assertEquals("", TextResolver.resolve(provider, null));
    }
}
