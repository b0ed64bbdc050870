package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.Test;

public class HttpClientProviderTest {
    @Test
    public void theExtraInterceptorGoesBeforeTheBuildersOwn() {
        Interceptor own = chain -> chain.proceed(chain.request());
        Interceptor extra = chain -> chain.proceed(chain.request());
        OkHttpClient.Builder base = new OkHttpClient.Builder().addInterceptor(own);

        OkHttpClient.Builder builder = new HttpClientProvider(() -> base, () -> extra).createBuilder();

        assertSame(base, builder);
        assertEquals(2, builder.interceptors().size());
        assertSame(extra, builder.interceptors().get(0));
        assertSame(own, builder.interceptors().get(1));
    }
}
