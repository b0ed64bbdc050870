/*
 * Builds the FeatureComponent's derived dependencies, one type per selector, reading the
 * component's fields only when invoked. Most cases hand providers through unresolved. The API
 * client and chat repository instead resolve some of theirs immediately, pulling settings, mappers
 * and the client into existence in turn. Resolving the chat repository therefore also resolves the
 * API client, which in turn resolves the API settings.
 */
package velberel;

import api.ApiHeaders;
import api.ApiSettings;
import api.ChatApiClient;
import api.RequestMapper;
import api.ResponseMapper;

import baseurl.BaseUrlProvider;

import environment.EnvironmentProvider;

import kotlin.jvm.functions.Function0;

import repository.ChatRepository;
import repository.SettingsRepository;

import sdk.ChatSdk;
import sdk.FileStorage;

public final class SyleLor implements Function0 {
    public final FeatureComponent component;
    public final int selector;

    public SyleLor(FeatureComponent featureComponent, int i) {
        this.selector = i;
        this.component = featureComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FeatureComponent featureComponent = this.component;
        switch (i) {
            case 0:
                {
                    // Selector 2 is used only here: a fresh SyleLor supplies the base URL to
                    // BaseUrlProvider, so the URL is not held in a component field.
                    SyleLor baseUrl = new SyleLor(featureComponent, 2);
                    return new ChatApiClient(new BaseUrlProvider(baseUrl), (ApiSettings) featureComponent.apiSettings.getValue());
                }
            case 1:
                {
                    return new ChatSdk(featureComponent.settingsSource, featureComponent.userSource, featureComponent.sdkLogger, featureComponent.messageFormatter, featureComponent.apiClient, featureComponent.apiHeaders, featureComponent.featureFlags);
                }
            case 2:
                {
                    // Base URL of the backend
                    ((EnvironmentProvider) featureComponent.environment.getValue()).getEnvironment();
                    return "https://service.example";
                }
            case 3:
                {
                    // Passes the whole component, so the factory reads its providers each time a
                    // worker is created.
                    return new AiSendFileWorkerFactory(featureComponent);
                }
            case 4:
                {
                    return new ApiHeaders(featureComponent.authHeaders, featureComponent.deviceHeaders);
                }
            case 5:
                {
                    return new FileStorage(featureComponent.context, featureComponent.fileSystem, featureComponent.messageStorage);
                }
            case 6:
                {
                    // These three are resolved now and passed as values; the remaining
                    // dependencies go in as providers.
                    ChatApiClient apiClient = (ChatApiClient) featureComponent.apiClient.getValue();
                    RequestMapper requestMapper = (RequestMapper) featureComponent.requestMapper.getValue();
                    ResponseMapper responseMapper = (ResponseMapper) featureComponent.responseMapper.getValue();
                    return new ChatRepository(apiClient, requestMapper, responseMapper, featureComponent.settingsSource, featureComponent.userSource, featureComponent.fileStorage, featureComponent.featureFlags);
                }
            // Selector 7 and any other unmatched value build the settings repository.
            default:
                {
                    return new SettingsRepository(featureComponent.settingsSource, featureComponent.userSource);
                }
        }
    }
}
