package v5a;

import avz.o;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import w5a.i_2;

/**
 * Creates Retrofit service implementations over a shared OkHttpClient and Json instance.
 */
public final class RetrofitFactory implements i_2 {

    public final OkHttpClient client;
    public final Json json;

    public RetrofitFactory(
        OkHttpClient client,
        Json json
    ) {
        this.client = client;
        this.json = json;
    }

    /**
     * A new Retrofit is built on every call. The error converter factory feeds both the call
     * adapter and the body converter. baseUrl must be a valid HTTP URL, and if it has path
     * segments it must end with a slash, otherwise Retrofit throws IllegalArgumentException.
     */
    public final Object create(String baseUrl, Class service, y5a.a_2 errorConverterFactory) {
        final Retrofit retrofit = new Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(new a6a.a_2(errorConverterFactory, 0))
            .addConverterFactory(new b6a.a_2(0, json, new o(27, json, errorConverterFactory)))
            .build();

        return retrofit.create(service);
    }
}
