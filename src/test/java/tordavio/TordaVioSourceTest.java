package tordavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TordaVioSourceTest {
    private static Map<String, Object> metadataOf(String uri) {
        return new TordaVioSource.Success(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).metadata();
    }

    @Test
    public void httpSchemesAreAppLinksAndOthersDeeplinks() {
        Map<String, Object> appLink = metadataOf("https://host.example/pay?id=1&sum=2");
        assertEquals("APP_LINK", appLink.get("type"));
        assertEquals("https://host.example/pay?id&sum", appLink.get("link"));
        Map<String, Object> deeplink = metadataOf("app://main/screen");
        assertEquals("DEEPLINK", deeplink.get("type"));
        assertEquals("app://main/screen", deeplink.get("link"));
    }

    @Test
    public void intentWithoutDataGivesOnlyTheReferrer() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        assertEquals(Collections.emptyMap(), new TordaVioSource.Success(intent).metadata());
        intent.putExtra(Intent.EXTRA_REFERRER, "push");
        assertEquals(Collections.singletonMap("source", "push"), new TordaVioSource.Success(intent).metadata());
    }

    @Test
    public void partsFormListsPathSchemeHostAndParameterNames() {
        Map<String, Object> parts = TordaVioSourceKt.describe(Uri.parse("app://main/screen?id=1"), false);
        assertEquals("/screen", parts.get("path"));
        assertEquals("app", parts.get("scheme"));
        assertEquals("main", parts.get("host"));
        assertEquals(Collections.singleton("id"), parts.get("belneBex"));
        assertFalse(TordaVioSourceKt.describe(Uri.parse("mailto:a@b.example"), false).containsKey("belneBex"));
    }
}
