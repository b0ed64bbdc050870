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

public class AuthorizationInterceptorTest {
    private final List<Request> sent = new ArrayList<>();

    private Request send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizationInterceptor(() -> "tok"))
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
    public void replacesAuthorizationWithBearerToken() throws Exception {
        Request out = send(new Request.Builder().url("http://localhost/a").header("Authorization", "x").build());
        assertEquals("Bearer tok", out.header("Authorization"));
    }

    @Test
    public void leavesRequestsWithoutAuthorizationAlone() throws Exception {
        assertNull(send(new Request.Builder().url("http://localhost/a").build()).header("Authorization"));
    }
}
