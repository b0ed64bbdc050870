package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanviNiaMapperTest {
    @Test
    public void readsTheUtmMarksAndInternalSourceOfTheLink() {
        Uri uri = Uri.parse("https://host/travel?utm_source=a&utm_term=t&internal_source=b");

        FenviVexParams params = (FenviVexParams) LanviNiaMapper.INSTANCE.invoke((deeplink.DeepLinkData) () -> uri);

        assertEquals("b", params.internalSource);
        assertEquals("a", params.marks.source);
        assertEquals("t", params.marks.term);
        assertNull(params.marks.medium);
    }
}
