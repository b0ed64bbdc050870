package v5a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class SsoIdInterceptorTest {
    private final List<Request> sent = new ArrayList<>();
    private int providerCalls;

    private Request send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SsoIdInterceptor(() -> {
                    providerCalls++;
                    return "s1";
                }))
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(request).execute().close();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void markerIsReplacedBySeparateSsoCookie() throws Exception {
        Request out = send(new Request.Builder().url("http://localhost/a")
                .header("Cookie", "a=1").header("sso_id_auth", "").build());
        assertNull(out.header("sso_id_auth"));
        assertEquals(List.of("a=1", "api_sso_id=s1"), out.headers("Cookie"));
    }

    @Test
    public void requestWithoutMarkerIsSentUnchangedAndIdIsNotRead() throws Exception {
        Request out = send(new Request.Builder().url("http://localhost/a").header("Cookie", "a=1").build());
        assertEquals(List.of("a=1"), out.headers("Cookie"));
        assertEquals(0, providerCalls);
    }
}
