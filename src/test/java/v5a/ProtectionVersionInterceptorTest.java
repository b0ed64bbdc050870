package v5a;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ProtectionVersionInterceptorTest {
    private final List<String> sent = new ArrayList<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ProtectionVersionInterceptor())
            .addInterceptor(chain -> {
                sent.add(chain.request().url().toString());
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("", null)).build();
            })
            .build();

    private String send(String url) throws Exception {
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void everyPlaceholderSegmentBecomesV1AndOtherUrlsStayAsTheyAre() throws Exception {
        assertEquals("https://api.example/v1/check/v1/x",
                send("https://api.example/t_protection_api_version/check/t_protection_api_version/x"));
        assertEquals("https://api.example/other/check", send("https://api.example/other/check"));
    }
}
