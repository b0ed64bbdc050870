package urlaction;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import deeplinks.DeeplinkMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlMapperTest {
    @Test
    public void escapesTheUrlQueryValue() {
        Uri uri = Uri.parse("app://open?url=" + Uri.encode("https://x.example/?a=<b>&c=\"d\""));
        DeeplinkMatch match = () -> uri;
        EncodedUrl result = (EncodedUrl) UrlMapper.INSTANCE.invoke(match);
        assertEquals("https://x.example/?a=&lt;b&gt;&amp;c=&quot;d&quot;", result.url);
    }
}
