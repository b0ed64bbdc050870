package velvavo;

import apiconfig.ApiCallConfig;
import calladapter.ProtectionCallAdapterFactory;
import converter.ProtectionConverterFactory;
import lambdas.DispatchLambda;
import protectionimpl.FenvaRenImpl;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface FenvaRen {

    // Builds a Retrofit service for the protection backend with a 5 second call timeout.
    static Object createService(FenvaRen api, Class cls, ApiCallConfig config) {
        // api must be a FenvaRenImpl; any other implementation fails with ClassCastException.
        FenvaRenImpl holder = (FenvaRenImpl) api;
        // newBuilder shares the base client's connection pool and dispatcher. The timeout covers
        // the whole call and applies only to this client.
        OkHttpClient okHttpClient = holder.okHttpClient.newBuilder().callTimeout(5000, TimeUnit.MILLISECONDS).build();
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://shield-service.example/")
            .addCallAdapterFactory(new ProtectionCallAdapterFactory(config, 0));
        Json json = holder.json;
        Retrofit retrofit = retrofitBuilder
            .addConverterFactory(new ProtectionConverterFactory(0, json, new DispatchLambda(27, json, config)))
            .build();
        // cls must be an interface, or Retrofit.create throws IllegalArgumentException.
        return retrofit.create(cls);
    }
}
