/*
 * For requests to hosts in the configured host set, rebuilds the URL using the shared
 * SslIssueStatus and proceeds with the rebuilt request; other hosts pass through untouched. The
 * status and config are read on every call, so changes to them apply from the next request.
 */
package velmevik;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.tinkoff.core.components.security.rentalix.SslIssueStatus;

import sslconfig.SslCheckStep;
import sslconfig.SslConfigProvider;

/**
 * Интерсептор, который для хостов из конфигурации добавляет к запросу query-параметры по статусу SSL-проверки:
 * - шаг проверки, по умолчанию IN_PROGRESS
 * - параметр 'ccc', если в статусе выставлен флаг
 */
public final class SslStatusQueryInterceptor
implements Interceptor {
    public final SslConfigProvider config;
    public final SslIssueStatus status;

    public SslStatusQueryInterceptor(SslIssueStatus status, SslConfigProvider config) {
        this.status = status;
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        SslIssueStatus status = this.status;
        Request request = chain.request();

        // The config is fetched per request, and only an exact host match is rewritten.
        if (!config.current().hosts.contains(request.url().host())) {
            return chain.proceed(request);
        }

        Request.Builder builder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        // If a is null, IN_PROGRESS is used; a null queryName adds no step value.
        String stepName = (status.a != null ? status.a : SslCheckStep.IN_PROGRESS).queryName();
        if (stepName != null) {
            urlBuilder.n(stepName, "true");
        }

        if (status.b) {
            urlBuilder.n("ccc", "true");
        }

        return chain.proceed(builder.url(urlBuilder.d()).build());
    }
}
