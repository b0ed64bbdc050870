package ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;

import kotlinx.serialization.json.Json;
import org.junit.Test;

import ugcconfig.UgcClientConfig;

public class HeadersFactoryTest {

    private static HeadersFactory factory(String token) {
        return new HeadersFactory(null, null, new UgcClientConfig("app", "1.2.3", () -> token), null, Json.Default);
    }

    @Test
    public void aTokenBecomesABearerHeaderNextToTheAppHeaders() {
        Map headers = factory("tok").headers();
        assertEquals("Bearer tok", headers.get("Authorization"));
        assertEquals("app", headers.get("x-app-name"));
        assertEquals("1.2.3", headers.get("x-app-version"));
        assertEquals("android", headers.get("x-platform"));
    }

    @Test
    public void aNullTokenLeavesOutAuthorization() {
        assertFalse(factory(null).headers().containsKey("Authorization"));
    }

    @Test
    public void eachCallGetsAFreshIdempotencyKey() {
        HeadersFactory factory = factory("tok");
        assertNotEquals(factory.headers().get("idempotency-key"), factory.headers().get("idempotency-key"));
    }
}
