package v5a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class SessionIdInterceptorTest {
    private final AtomicInteger reads = new AtomicInteger();
    private final AtomicReference<Request> sent = new AtomicReference<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new SessionIdInterceptor(() -> "s" + reads.incrementAndGet()))
            .addInterceptor(chain -> {
                sent.set(chain.request());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create("", null)).build();
            })
            .build();

    private Request send(Request request) throws IOException {
        client.newCall(request).execute().close();
        return sent.get();
    }

    @Test
    public void theMarkerHeaderBecomesASessionIdReadFreshForEachRequest() throws IOException {
        Request marked = new Request.Builder().url("https://example.test/api?a=1")
                .header("SessionIdAuthorization", "yes").header("Other", "kept").build();

        Request first = send(marked);
        assertNull(first.header("SessionIdAuthorization"));
        assertEquals("kept", first.header("Other"));
        assertEquals("https://example.test/api?a=1&sessionid=s1", first.url().toString());
        assertEquals("s2", send(marked).url().queryParameter("sessionid"));

        Request plain = send(new Request.Builder().url("https://example.test/api").build());
        assertNull(plain.url().queryParameter("sessionid"));
        assertEquals(2, reads.get());
    }
}
