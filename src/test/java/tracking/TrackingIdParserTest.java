package tracking;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeepLink;

@RunWith(RobolectricTestRunner.class)
public class TrackingIdParserTest {
    private static String parse(String link) {
        DeepLink deepLink = () -> Uri.parse(link);
        return ((TrackingInfo) TrackingIdParser.INSTANCE.invoke(deepLink)).trackingId;
    }

    @Test
    public void readsTrackingIdOrFallsBackToUnknown() {
        assertEquals("RA123", parse("app://tracking?year=2024&trackingID=RA123"));
        assertEquals("unknown", parse("app://tracking?year=2024"));
    }
}
