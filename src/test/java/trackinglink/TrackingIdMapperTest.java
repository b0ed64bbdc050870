package trackinglink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeepLink;

@RunWith(RobolectricTestRunner.class)
public class TrackingIdMapperTest {
    private static TrackingLinkArgs map(String link) {
        DeepLink deepLink = () -> Uri.parse(link);
        return (TrackingLinkArgs) TrackingIdMapper.INSTANCE.invoke(deepLink);
    }

    @Test
    public void readsTrackingIdAndYearFromTheirOwnParameters() {
        TrackingLinkArgs args = map("app://tracking?year=2024&trackingID=RA123");
        assertEquals("RA123", args.trackingId);
        assertEquals("2024", args.year);
        assertNull(map("app://tracking?trackingID=RA123").year);
    }
}
