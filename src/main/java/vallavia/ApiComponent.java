/*
 * Holds three API clients behind the VallaViaProvider getters. Two are passed in as given, and the
 * insurance client is built in the constructor from the caller's OkHttpClient with an extra
 * interceptor. That client, a fresh Retrofit builder and the insurer base URL go through
 * NorbeLor.withClient, then through the default converter factory and into RetrofitApis.create.
 */
package vallavia;

import android.net.Uri;

import apicreation.RetrofitApis;

import apideps.ApiDependencies;

import converters.ConverterFactories;

import interceptors.ApiInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofitsetup.NorbeLor;

import ru.tinkoff.core.components.services.dadata.BelneTiaApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffInsuranceApi;

import garrinia.VallaViaProvider;

public final class ApiComponent implements VallaViaProvider {

    public final SFTinkoffApi sfTinkoffApi;

    public final BelneTiaApi belneTiaApi;

    public final SFTinkoffInsuranceApi sfTinkoffDalvaRia;

    public ApiComponent(OkHttpClient client, ApiDependencies dependencies, SFTinkoffApi sfTinkoffApi, BelneTiaApi belneTiaApi) {
        this.sfTinkoffApi = sfTinkoffApi;
        this.belneTiaApi = belneTiaApi;
        // newBuilder starts from the shared client's settings, so the interceptor added next
        // affects only the insurance client and not the caller's client.
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addInterceptor(new ApiInterceptor(2));
        // The cast is needed because RetrofitApis.create returns a general type rather than the
        // requested interface.
        this.sfTinkoffDalvaRia = (SFTinkoffInsuranceApi) RetrofitApis.create(NorbeLor.withClient(builder, new Retrofit.Builder(), "https://api.insurer.example/")
                .addConverterFactory(ConverterFactories.defaultFactory()), SFTinkoffInsuranceApi.class);
        Uri.parse("https://api.mobile.example/");
    }

    @Override
    public final SFTinkoffInsuranceApi sfTinkoffDalvaRia() {
        return sfTinkoffDalvaRia;
    }

    @Override
    public final BelneTiaApi belneTiaApi() {
        return belneTiaApi;
    }

    @Override
    public final SFTinkoffApi sfTinkoffApi() {
        return sfTinkoffApi;
    }
}
