package zenrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenroDexParamsParserTest {

    private ZenroDexParams parse(String link) {
        return (ZenroDexParams) ZenroDexParamsParser.INSTANCE.parse(Uri.parse(link));
    }

    @Test
    public void readsSourceAndNumericSubscriber() {
        ZenroDexParams params = parse("app://zenrodex?source=push&subscriber=42");
        assertEquals("push", params.source);
        assertEquals(Integer.valueOf(42), params.subscriber);
    }

    @Test
    public void nonNumericSubscriberBecomesNull() {
        ZenroDexParams params = parse("app://zenrodex?source=push&subscriber=abc");
        assertEquals("push", params.source);
        assertNull(params.subscriber);
    }

    @Test
    public void missingParametersStayNull() {
        ZenroDexParams params = parse("app://zenrodex");
        assertNull(params.source);
        assertNull(params.subscriber);
    }
}
