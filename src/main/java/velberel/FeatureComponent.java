/*
 * Holds the dependency graph for the chat feature: ten providers supplied by the caller, plus
 * derived providers wrapped in Providers.lazy. The derived ones come either from SyleLor, which
 * reads this component's fields to build the client, headers, storage, repositories, SDK and
 * worker factory, or from IndexedFactory with a fixed index. SyleLor reads fields only when
 * invoked. So the derived providers may refer to each other whatever their assignment order, as
 * long as nothing resolves them during construction.
 */
package velberel;

import di.Provider;

import factories.IndexedFactory;

import providers.Providers;

public final class FeatureComponent {
    public final Provider context;
    public final Provider fileSystem;
    public final Provider messageStorage;
    public final Provider settingsSource;
    public final Provider userSource;
    public final Provider authHeaders;
    public final Provider deviceHeaders;
    public final Provider sdkLogger;
    public final Provider environment;
    public final Provider featureFlags;
    public final Provider apiClient;
    public final Provider requestMapper;
    public final Provider responseMapper;
    public final Provider apiSettings;
    public final Provider apiHeaders;
    public final Provider messageFormatter;
    public final Provider fileStorage;
    public final Provider chatRepository;
    public final Provider settingsRepository;
    public final Provider chatSdk;
    public final Provider workerFactory;

    public FeatureComponent(Provider context, Provider fileSystem, Provider messageStorage, Provider settingsSource, Provider userSource, Provider authHeaders, Provider deviceHeaders, Provider sdkLogger, Provider environment, Provider featureFlags) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.messageStorage = messageStorage;
        this.settingsSource = settingsSource;
        this.userSource = userSource;
        this.authHeaders = authHeaders;
        this.deviceHeaders = deviceHeaders;
        this.sdkLogger = sdkLogger;
        this.environment = environment;
        this.featureFlags = featureFlags;
        // SyleLor selectors must match its switch: 0 client, 4 headers, 5 storage, 6
        // chat repository, 7 settings repository, 1 SDK, 3 worker factory.
        this.apiClient = Providers.lazy(new SyleLor(this, 0));
        // The numbers 8 to 11 are IndexedFactory arguments and are unrelated to the SyleLor
        // selectors.
        this.requestMapper = Providers.lazy(new IndexedFactory(8));
        this.responseMapper = Providers.lazy(new IndexedFactory(9));
        this.apiSettings = Providers.lazy(new IndexedFactory(10));
        this.apiHeaders = Providers.lazy(new SyleLor(this, 4));
        this.messageFormatter = Providers.lazy(new IndexedFactory(11));
        this.fileStorage = Providers.lazy(new SyleLor(this, 5));
        this.chatRepository = Providers.lazy(new SyleLor(this, 6));
        this.settingsRepository = Providers.lazy(new SyleLor(this, 7));
        // Selector 2, the base URL, has no field here; SyleLor creates it on the fly when it
        // builds the API client.
        this.chatSdk = Providers.lazy(new SyleLor(this, 1));
        this.workerFactory = Providers.lazy(new SyleLor(this, 3));
    }
}
