package teltalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.NavbarType;

public class DeepLinkAndroidConfigJsonTest {
    @Test
    public void decodesGivenFieldsLeavesOthersNullAndReadsUnknownNavbarAsUndefined() {
        DeepLinkAndroidConfig config = Json.Default.decodeFromString(DeepLinkAndroidConfigSerializer.INSTANCE,
                "{\"showLoader\":true,\"navbarType\":\"SOMETHING_NEW\",\"goBackHandlerKey\":\"back\"}");
        assertEquals(Boolean.TRUE, config.showLoader);
        assertEquals(NavbarType.UNDEFINED, config.navbarType);
        assertEquals("back", config.goBackHandlerKey);
        assertNull(config.shimmer);
        assertNull(config.showContentOverStatusBar);
    }
}
