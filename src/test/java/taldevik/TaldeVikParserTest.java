package taldevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import deeplink.DeeplinkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaldeVikParserTest {
    private static TaldeVik parse(String link) {
        return (TaldeVik) TaldeVikParser.INSTANCE.invoke((DeeplinkRequest) () -> Uri.parse(link));
    }

    @Test
    public void takesIdParameterAndNullWhenMissing() {
        assertEquals("sub-5", parse("app://subscriptions?source=push&id=sub-5").subscriptionId);
        assertNull(parse("app://subscriptions?source=push").subscriptionId);
    }
}
