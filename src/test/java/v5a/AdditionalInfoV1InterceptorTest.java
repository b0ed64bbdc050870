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

public class AdditionalInfoV1InterceptorTest {
    private final List<Request> sent = new ArrayList<>();

    private Request send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AdditionalInfoV1Interceptor(new ehf.AppInfo("mb", "7.1")))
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
    public void swapsMarkerForAppQueryValuesAndLeavesUnmarkedRequestsAlone() throws Exception {
        Request out = send(new Request.Builder().url("http://localhost/a?x=1").header("AdditionalInfo_v1", "1").build());
        assertNull(out.header("AdditionalInfo_v1"));
        assertEquals("http://localhost/a?x=1&origin=mb&appName=mobile&appVersion=7.1&platform=android&originName=mobile",
                out.url().toString());

        assertEquals("http://localhost/a", send(new Request.Builder().url("http://localhost/a").build()).url().toString());
    }
}
