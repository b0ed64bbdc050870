package travelinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeepLink;
import telrevel.TelreVelParser;

import webapp.WebApp;
import zaldarex.SubscriberArgs;
import zaldarex.SubscriberUriMapper;
import zennelix.WebAppNameResolver;
import zipline.ZiplineDeepLinkParser;
import ziplinesource.ZiplineSourceParam;

@RunWith(RobolectricTestRunner.class)
public class LinkParametersTest {
    @Test
    public void ziplineSourceIsTheManifestPathBeforeTheIdWhateverItsCase() {
        ZiplineDeepLinkParser parser = new ZiplineDeepLinkParser();
        List<ZiplineSourceParam> both = parser.parse("app://zipline?ziplineId=7&DirectManifestPath=/m.json");
        assertEquals(1, both.size());
        assertEquals("DirectManifestPath", both.get(0).key);
        assertEquals("/m.json", both.get(0).value);
        assertEquals("7", parser.parse("app://zipline?ziplineid=7").get(0).value);
        assertTrue(parser.parse("app://zipline?other=1").isEmpty());
    }

    @Test
    public void idsAreTheDigitsOfEachCommaSeparatedPart() {
        DeepLink link = () -> Uri.parse("app://x?id=12a,b,3");
        assertEquals(Arrays.asList("12", "", "3"), TelreVelParser.INSTANCE.invoke(link).getIds());
        DeepLink none = () -> Uri.parse("app://x");
        assertTrue(TelreVelParser.INSTANCE.invoke(none).getIds().isEmpty());
    }

    @Test
    public void subscriberIsTheNumberInTheLinkOrNothing() {
        assertEquals(Integer.valueOf(42),
                ((SubscriberArgs) SubscriberUriMapper.INSTANCE.map(Uri.parse("app://x?subscriber=42"))).subscriber);
        assertNull(((SubscriberArgs) SubscriberUriMapper.INSTANCE.map(Uri.parse("app://x?subscriber=abc"))).subscriber);
    }

    @Test
    public void webAppIsEmptyWithoutANameAndOtherForAnUnknownOne() {
        WebAppNameResolver resolver = new WebAppNameResolver();
        assertEquals(WebApp.EMPTY, resolver.resolve(null));
        assertEquals(WebApp.EMPTY, resolver.resolve("https://host/page?webAppName="));
        assertEquals(WebApp.OTHER, resolver.resolve("https://host/page?webAppName=shop"));
    }

    @Test
    public void travelFlagsTakeOnlyStrictBooleansElseFillCacheOffAndOnboardingOn() {
        DeepLink off = () -> Uri.parse("app://travel?fillcache=true&showonboarding=false");
        assertEquals(new TravelEvleTra(true, false), TravelEvleTraMapper.INSTANCE.invoke(off));
        DeepLink loose = () -> Uri.parse("app://travel?fillcache=TRUE&showonboarding=0");
        assertEquals(new TravelEvleTra(false, true), TravelEvleTraMapper.INSTANCE.invoke(loose));
        DeepLink none = () -> Uri.parse("app://travel");
        assertEquals(new TravelEvleTra(false, true), TravelEvleTraMapper.INSTANCE.invoke(none));
    }
}
