package zenridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import deeplink.DeeplinkRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenriDexParserTest {
    private static Object parse(String link) {
        Uri uri = Uri.parse(link);
        return ZenriDexParser.INSTANCE.invoke((DeeplinkRequest) () -> uri);
    }

    @Test
    public void theUcidIsRequiredAndTheBlockNameOptional() {
        ZenriDex full = (ZenriDex) parse("app://zenridex?ucid=42&blockName=top");
        assertEquals("42", full.ucid);
        assertEquals("top", full.blockName);
        assertEquals("app://zenridex?ucid=42&blockName=top", full.uri);

        assertNull(((ZenriDex) parse("app://zenridex?ucid=42")).blockName);
        assertThrows(IllegalArgumentException.class, () -> parse("app://zenridex?blockName=top"));
    }
}
