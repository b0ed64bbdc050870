package torritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeeplinkRequest;

@RunWith(RobolectricTestRunner.class)
public class YearParamMapperTest {
    private static RelativesLinkParams map(String link) {
        DeeplinkRequest request = () -> Uri.parse(link);
        return (RelativesLinkParams) YearParamMapper.INSTANCE.invoke(request);
    }

    @Test
    public void keepsTheRawYearOrNullWhenAbsent() {
        assertEquals("2023", map("app://tax/relatives?year=2023&other=1").year);
        assertNull(map("app://tax/relatives?other=1").year);
    }
}
