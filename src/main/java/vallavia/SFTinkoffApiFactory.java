/*
 * Builds a Retrofit service client from a caller-supplied OkHttp builder and string, adding a
 * converter factory before the service proxy is created.
 */
package vallavia;

import converters.ConverterFactories;

import network.NorbeLor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofitutil.RetrofitServices;

import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;

public final class SFTinkoffApiFactory {
    public static SFTinkoffApi create(OkHttpClient.Builder builder, String str) {
        Retrofit.Builder retrofitBuilder = NorbeLor.configure(builder, new Retrofit.Builder(), str);
        // The converter is registered on the same builder that NorbeLor.configure returned.
        retrofitBuilder.addConverterFactory(ConverterFactories.create());
        return (SFTinkoffApi) RetrofitServices.create(retrofitBuilder, SFTinkoffApi.class);
    }
}
