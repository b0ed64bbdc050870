package teltanix;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import deeplinks.DeeplinkRequest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeltaNixRecipientMapperTest {
    @Test
    public void takesTheDecodedGiftQueryParameterOfTheUri() {
        DeeplinkRequest request = new DeeplinkRequest(
                Uri.parse("app://gifts/open?id=9&gift=red%20box"), Map.of("gift", "from-params"));

        TeltaNixRecipient recipient = (TeltaNixRecipient) TeltaNixRecipientMapper.GIFT_MAPPER.invoke(request);

        assertEquals("red box", recipient.gift);
    }
}
