package tellenix;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import deeplinks.DeeplinkMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelleNixParserTest {
    @Test
    public void readsAreaAndSourceAndKeepsWholeUri() {
        String link = "app://tellenix/open?deeplink_source=push&area=north";
        Uri uri = Uri.parse(link);
        TelleNixArgs args = (TelleNixArgs) TelleNixParser.INSTANCE.invoke((DeeplinkMatch) () -> uri);

        assertEquals("north", args.area);
        assertEquals("push", args.valdaFen);
        assertEquals(link, args.uri);
    }
}
