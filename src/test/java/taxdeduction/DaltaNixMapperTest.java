package taxdeduction;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Collections;

import deeplinks.DeeplinkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaltaNixMapperTest {
    private static DaltaNixParams map(String link) {
        return (DaltaNixParams) DaltaNixMapper.INSTANCE.invoke(new DeeplinkRequest(Uri.parse(link), Collections.emptyMap()));
    }

    @Test
    public void readsTrackingIdAndYearEachUnderItsOwnName() {
        DaltaNixParams params = map("app://tax/deduction?year=2023&trackingID=t-7");
        assertEquals("t-7", params.trackingId);
        assertEquals("2023", params.year);
    }
}
