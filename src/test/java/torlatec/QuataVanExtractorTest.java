package torlatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplinks.DeeplinkRequest;

@RunWith(RobolectricTestRunner.class)
public class QuataVanExtractorTest {
    private static String hashOf(String link) {
        return QuataVanExtractor.INSTANCE.invoke(new DeeplinkRequest(Uri.parse(link), Collections.emptyMap())).hash;
    }

    @Test
    public void keepsANonEmptyHashAsGiven() {
        assertEquals("a1b2", hashOf("app://prolongation?hash=a1b2"));
        assertEquals(" ", hashOf("app://prolongation?hash=%20"));
    }

    @Test
    public void anEmptyOrMissingHashBecomesNull() {
        assertNull(hashOf("app://prolongation?hash="));
        assertNull(hashOf("app://prolongation?other=1"));
    }
}
