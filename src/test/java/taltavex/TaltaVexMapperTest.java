package taltavex;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import deeplinks.DeeplinkData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaltaVexMapperTest {
    private static TaltaVexSpec map(String link) {
        Uri uri = Uri.parse(link);
        DeeplinkData data = () -> uri;
        return (TaltaVexSpec) TaltaVexMapper.INSTANCE.invoke(data);
    }

    @Test
    public void takesTheTaltavexQueryParameter() {
        assertEquals("7 a", map("app://open?other=1&taltavex=7%20a").taltaVex);
    }
}
