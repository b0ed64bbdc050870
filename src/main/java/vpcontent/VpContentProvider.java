/*
 * Builds each object of the content feature on request: invoke switches on the index given by
 * VpContentModule and reads whichever module holders and dependencies that object needs. The chain
 * runs from the intercepted HTTP client (0) through Retrofit (1) to the service (2), and the
 * repository (3) receives the service holder itself. The local source, API client and store (4 to
 * 6) are built from the client, json and config.
 */
package vpcontent;

import com.bumptech.glide.d_2;

import torteza.ContentMapper;

import credentials.CredentialsProvider;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import mediatypes.MediaTypes;

import okhttp3.OkHttpClient;

import remoteconfig.RemoteConfigProvider;

import retrofit2.Retrofit;

import ru.tinkoff.media.data.service.VpContentService;

import vpcontentapi.VpContentApi;

import vpcontentconfig.VpContentConfig;

import vpcontentdata.CardsLocalSource;
import vpcontentdata.CardsRepository;

import vpcontentdeps.VpContentDependencies;

import vpcontentstore.VpContentStore;

import vpinterceptors.CredentialsInterceptor;
import vpinterceptors.HeadersInterceptor;

public final class VpContentProvider implements Function0 {
    public final int index;
    public final VpContentModule module;

    public VpContentProvider(VpContentModule vpContentModule, int index) {
        this.index = index;
        this.module = vpContentModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        VpContentModule vpContentModule = this.module;
        // Indexes 0 to 5 select specific builds; any other value, including 6 used for store,
        // falls to default and yields a VpContentStore.
        switch (index) {
            case 0: {
                VpContentDependencies component = vpContentModule.component;
                CredentialsProvider credentialsProvider = (CredentialsProvider) component.credentialsProvider.getValue();
                CredentialsInterceptor interceptor = new CredentialsInterceptor(credentialsProvider);
                // newBuilder derives a separate client from the shared dependency one, so the
                // shared client gains no interceptors; credentials are added before headers, and
                // OkHttp runs application interceptors in the order they were added.
                return ((OkHttpClient) component.okHttpClient.getValue()).newBuilder().addInterceptor(interceptor).addInterceptor(new HeadersInterceptor()).build();
            }
            case 1: {
                // Uses the module's intercepted client rather than the raw dependency, so every
                // service call carries the credentials and headers from case 0.
                Retrofit.Builder builder = new Retrofit.Builder().client((OkHttpClient) vpContentModule.okHttpClient.getValue());
                // the remote config has to be present, the base URL itself is fixed
                ((RemoteConfigProvider) vpContentModule.component.remoteConfig.getValue()).config.getClass();
                // Responses and bodies are converted with the shared Json instance under the
                // application/json media type.
                return builder.baseUrl("https://vp-content-api.example").addConverterFactory(d_2.p((Json) vpContentModule.json.getValue(), MediaTypes.get("application/json"))).build();
            }
            case 2:
                // Retrofit generates the service implementation from the interface; resolving it
                // pulls in retrofit, which in turn pulls in the client from case 0.
                return (VpContentService) ((Retrofit) vpContentModule.retrofit.getValue()).create(VpContentService.class);
            case 3:
                // Passes the service holder rather than its value, so resolving the repository
                // does not by itself create the service, Retrofit or client; each repository gets
                // its own new ContentMapper.
                return new CardsRepository(vpContentModule.service, vpContentModule.component.config(), new ContentMapper(0));
            case 4: {
                OkHttpClient okHttpClient = (OkHttpClient) vpContentModule.okHttpClient.getValue();
                vpContentModule.component.config();
                Json json = (Json) vpContentModule.json.getValue();
                return new CardsLocalSource();
            }
            case 5: {
                OkHttpClient okHttpClient = (OkHttpClient) vpContentModule.okHttpClient.getValue();
                VpContentConfig settings = vpContentModule.component.config();
                // The API client takes the intercepted client and config directly, without going
                // through Retrofit.
                return new VpContentApi(okHttpClient, settings);
            }
            default: {
                Json json = (Json) vpContentModule.json.getValue();
                vpContentModule.component.config();
                return new VpContentStore();
            }
        }
    }
}
