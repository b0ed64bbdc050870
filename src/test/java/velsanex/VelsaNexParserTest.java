package velsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.util.Map;

import deeplinks.DeeplinkRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelsaNexParserTest {

    private static VelsaNexData parse(String uri) {
        return (VelsaNexData) VelsaNexParser.INSTANCE.invoke(
                new DeeplinkRequest(Uri.parse(uri), Map.of("id", "from-params")));
    }

    @Test
    public void readsChannelFlagAndIdFromTheUriQuery() {
        VelsaNexData data = parse("app://velsanex?id=42&channelFlag=push");
        assertEquals("push", data.channelFlag);
        assertEquals("42", data.id);
    }

    @Test
    public void missingParameterGivesNull() {
        VelsaNexData data = parse("app://velsanex?channelFlag=sms");
        assertEquals("sms", data.channelFlag);
        assertNull(data.id);
    }
}
