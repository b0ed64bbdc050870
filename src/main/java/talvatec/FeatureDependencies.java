/*
 * Holds the app-wide business dependencies as a singleton. Class initialization builds the lazies,
 * and each accessor either returns a lazy's value or builds a fresh object. Core, repository, JSON
 * and service dependencies come from DependencyFactory cases 0 to 3. Component, config and
 * resources come from DependencyProvider 27 to 29. Context, storage, requests and environment are
 * looked up from their API holders on every call, while the URL accessors return fixed strings.
 */
package talvatec;

import android.content.Context;

import kotlin.Lazy;

import businessapi.ConfigDependency;
import businessapi.CoreDependency;
import businessapi.ResourcesDependency;

public final class FeatureDependencies implements businessfeature.BusinessDependencies {
    /**
     * Initialized first in textual order, so the singleton exists before the static block builds
     * the remaining lazies.
     */
    public static final FeatureDependencies INSTANCE = new FeatureDependencies();
    public static final Lazy extraLazy = lazies.Lazies.lazy(new providers.DependencyProvider(26));
    public static final lazyvalue.LazyValue componentLazy;
    public static final Lazy configLazy;
    public static final Lazy resourcesLazy;
    public static final Lazy coreLazy;
    public static final Lazy repositoryLazy;
    public static final Lazy jsonLazy;
    public static final Lazy serviceLazy;
    public static final formatting.Formatter formatterConfig;

    static {
        providers.DependencyProvider componentProvider = new providers.DependencyProvider(27);
        // Built through LazyFactory with PUBLICATION mode, unlike the other lazies made by
        // Lazies.lazy. component() forces it.
        componentLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, componentProvider);
        configLazy = lazies.Lazies.lazy(new providers.DependencyProvider(28));
        resourcesLazy = lazies.Lazies.lazy(new providers.DependencyProvider(29));
        // Each of these four wraps the DependencyFactory case of the same number. For example,
        // forcing coreLazy runs case 0 and yields a CoreDependency over the core API's lazyValue.
        coreLazy = lazies.Lazies.lazy(new DependencyFactory(0));
        repositoryLazy = lazies.Lazies.lazy(new DependencyFactory(1));
        jsonLazy = lazies.Lazies.lazy(new DependencyFactory(2));
        serviceLazy = lazies.Lazies.lazy(new DependencyFactory(3));
        // One Formatter built with 20 is shared by every formatter() call.
        formatterConfig = new formatting.Formatter(20);
    }

    public final businesscomponent.BusinessComponent component() {
        return (businesscomponent.BusinessComponent) componentLazy.getValue();
    }

    @Override
    public final storage.Storage storage() {
        // Builds a new ContextFactory on each call from the context and the preferences field of
        // the prefs API component.
        return new contextfactories.ContextFactory(17, getContext(), (prefs.Preferences) ((prefsapi.PrefsApi) prefsholder.PrefsApiHolder.INSTANCE.get()).component.preferences);
    }

    @Override
    public final businessapi.ServiceDependency serviceDependency() {
        return (businessapi.ServiceDependency) serviceLazy.getValue();
    }

    @Override
    public final ResourcesDependency resourcesDependency() {
        return (ResourcesDependency) resourcesLazy.getValue();
    }

    @Override
    public final Context getContext() {
        // Looked up from the context holder on every call rather than cached.
        return ((contextapi.ContextApi) contextholder.ContextApiHolder.INSTANCE.get()).component.context;
    }

    @Override
    public final ConfigDependency configDependency() {
        return (ConfigDependency) configLazy.getValue();
    }

    @Override
    public final String apiUrl() {
        ((urlsapi.UrlsApi) urlsapi.UrlsApiHolder.INSTANCE.get()).getClass();
        // Returns a fixed string. The UrlsApi fetched above is only null-checked, so its state
        // never changes the result. The other URL accessors follow the same pattern.
        return "https://api.app.example/";
    }

    @Override
    public final CoreDependency coreDependency() {
        return (CoreDependency) coreLazy.getValue();
    }

    @Override
    public final String suggestionsUrl() {
        ((urlsapi.UrlsApi) urlsapi.UrlsApiHolder.INSTANCE.get()).getClass();
        return "https://api.app.example/dadata/suggestions/";
    }

    @Override
    public final businessapi.JsonDependency jsonDependency() {
        return (businessapi.JsonDependency) jsonLazy.getValue();
    }

    @Override
    public final String posServiceUrl() {
        ((urlsapi.UrlsApi) urlsapi.UrlsApiHolder.INSTANCE.get()).getClass();
        return "https://pos-service.example";
    }

    @Override
    public final businessapi.RepositoryDependency repositoryDependency() {
        return (businessapi.RepositoryDependency) repositoryLazy.getValue();
    }

    @Override
    public final requests.RequestFactory requestFactory() {
        // A new RequestFactory on each call, around the request builder from the requests API
        // component.
        return new requests.RequestFactory(((requestsapi.RequestsApi) requestsapi.RequestsApiHolder.INSTANCE.get()).component.requestBuilder());
    }

    @Override
    public final String businessUrl() {
        ((urlsapi.UrlsApi) urlsapi.UrlsApiHolder.INSTANCE.get()).getClass();
        return "https://business.example/";
    }

    @Override
    public final formatting.Formatter formatter() {
        return formatterConfig;
    }

    @Override
    public final String resourcesUrl() {
        ((urlsapi.UrlsApi) urlsapi.UrlsApiHolder.INSTANCE.get()).getClass();
        return "https://cdn.business.example/common/resources/";
    }

    @Override
    public final DefaultOptions options() {
        // A new, empty DefaultOptions on each call.
        return new DefaultOptions();
    }

    @Override
    public final Lazy environment() {
        // Returns the environment API's Lazy as-is, without forcing it.
        return ((urlsapi.EnvironmentApi) urlsapi.EnvironmentApiHolder.INSTANCE.get()).environment();
    }
}
