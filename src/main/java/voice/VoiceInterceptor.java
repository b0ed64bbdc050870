/*
 * OkHttp interceptor whose mode picks the behaviour: 0, which the VoicePlayback constructor always
 * sets, turns a 400 response with a parseable API error body into LoadVoiceApiException; 1 passes
 * the request through; any other value rebuilds the request with a URL from
 * newBuilder().c("origin", "mobile").
 */
package voice;

import errormodels.ApiError;

import errorparsing.ErrorBodyParser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.tinkoff.secretary.domain.models.exceptions.LoadVoiceApiException;

public final class VoiceInterceptor implements Interceptor {
    public final int mode;

    public VoiceInterceptor(VoicePlayback owner) {
        this.mode = 0;
    }

    public VoiceInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        switch (mode) {
            case 0:
                response = chain.proceed(chain.request());
                // Only status 400 is inspected; other statuses, and 400 bodies the parser rejects
                // with IllegalArgumentException or maps to null, return the response as is.
                if (response.code() == 400) {
                    ApiError apiError = null;
                    try {
                        ResponseBody body = response.body();
                        apiError = ErrorBodyParser.parse(body);
                    } catch (IllegalArgumentException e) {
                        // not an API error body
                    }

                    if (apiError != null) {
                        // The exception carries the parsed code and message; VoiceRetryPolicy and
                        // VoicePlayback.e search cause chains for this type.
                        throw new LoadVoiceApiException(apiError.code, apiError.message);
                    }
                }
                return response;
            case 1:
              return chain.proceed(chain.request());
            default:
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder().c("origin", "mobile").build();
                return  chain.proceed(request.newBuilder()
                        .url(url)
                        .build()
                );
        }
    }
}
