package telralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class OkHttpFetcherFailureTest {
    @Test
    public void nonSuccessfulResponseFailsWithStatusAndOpensNoStream() {
        final Object[] seen = new Object[2];
        OkHttpFetcher fetcher = new OkHttpFetcher(null, null);
        fetcher.callback = new DataFetcher.DataCallback() {
            @Override
            public void onDataReady(Object data) {
                seen[0] = data;
            }

            @Override
            public void onLoadFailed(Exception e) {
                seen[1] = e;
            }
        };
        Response response = new Response.Builder()
                .request(new Request.Builder().url("https://example.com/a.png").build())
                .protocol(Protocol.HTTP_1_1)
                .code(404)
                .message("Not Found")
                .body(ResponseBody.create(MediaType.parse("image/png"), new byte[0]))
                .build();
        fetcher.onResponse(null, response);
        assertNull(seen[0]);
        assertNull(fetcher.stream);
        assertTrue(seen[1] instanceof HttpException);
        assertEquals(404, ((HttpException) seen[1]).getStatusCode());
    }
}
