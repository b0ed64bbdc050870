package valdafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeeplinkRequest;

@RunWith(RobolectricTestRunner.class)
public class SourceMapperTest {
    private static SourceWrapper map(String link) {
        Uri uri = Uri.parse(link);
        return (SourceWrapper) SourceMapper.INSTANCE.invoke((DeeplinkRequest) () -> uri);
    }

    @Test
    public void theSourceIsTheDecodedSourceParameterOrNullWithoutIt() {
        assertEquals("push card", map("app://x?referrer=a&source=push%20card").source);
        assertNull(map("app://x?referrer=push").source);
    }
}
