/*
 * Offers the same business dependencies under the FeatureApi type by forwarding each call to the
 * FeatureDependencies singleton. Both objects therefore share its lazies and cached values. The
 * URL, formatter and options accessors call or touch the singleton, then return the same fixed
 * value or a new object of the same kind.
 */
package talvatec;

import android.content.Context;

import kotlin.Lazy;

import businessapi.ConfigDependency;
import businessapi.CoreDependency;
import businessapi.ResourcesDependency;

public final class FeatureDependenciesDelegate implements businessfeature.BusinessDependencies, featureapi.FeatureApi {
    /**
     * Static shortcut to the app graph, separate from the forwarding methods.
     */
    public static graph.Graph graph() {
        return appgraph.AppGraph.instance().graph();
    }

    @Override
    public final storage.Storage storage() {
        return FeatureDependencies.INSTANCE.storage();
    }

    @Override
    public final businessapi.ServiceDependency serviceDependency() {
        return FeatureDependencies.INSTANCE.serviceDependency();
    }

    @Override
    public final ResourcesDependency resourcesDependency() {
        return FeatureDependencies.INSTANCE.resourcesDependency();
    }

    @Override
    public final Context getContext() {
        return FeatureDependencies.INSTANCE.getContext();
    }

    @Override
    public final ConfigDependency configDependency() {
        return FeatureDependencies.INSTANCE.configDependency();
    }

    @Override
    public final String apiUrl() {
        // The call keeps only the singleton's UrlsApi null check. Its return value is dropped and
        // the same fixed string is returned directly, and the other URL methods do the same.
        FeatureDependencies.INSTANCE.apiUrl();
        return "https://api.app.example/";
    }

    @Override
    public final CoreDependency coreDependency() {
        return FeatureDependencies.INSTANCE.coreDependency();
    }

    @Override
    public final String suggestionsUrl() {
        FeatureDependencies.INSTANCE.suggestionsUrl();
        return "https://api.app.example/dadata/suggestions/";
    }

    @Override
    public final businessapi.JsonDependency jsonDependency() {
        return FeatureDependencies.INSTANCE.jsonDependency();
    }

    @Override
    public final String posServiceUrl() {
        FeatureDependencies.INSTANCE.posServiceUrl();
        return "https://pos-service.example";
    }

    @Override
    public final businessapi.RepositoryDependency repositoryDependency() {
        return FeatureDependencies.INSTANCE.repositoryDependency();
    }

    @Override
    public final requests.RequestFactory requestFactory() {
        return FeatureDependencies.INSTANCE.requestFactory();
    }

    @Override
    public final String businessUrl() {
        FeatureDependencies.INSTANCE.businessUrl();
        return "https://business.example/";
    }

    @Override
    public final formatting.Formatter formatter() {
        FeatureDependencies dependencies = FeatureDependencies.INSTANCE;
        // Reads the shared static formatter directly, so this is the same instance
        // FeatureDependencies.formatter() returns.
        return FeatureDependencies.formatterConfig;
    }

    @Override
    public final String resourcesUrl() {
        FeatureDependencies.INSTANCE.resourcesUrl();
        return "https://cdn.business.example/common/resources/";
    }

    @Override
    public final DefaultOptions options() {
        FeatureDependencies dependencies = FeatureDependencies.INSTANCE;
        // Builds its own DefaultOptions, a different object from any the singleton returns.
        return new DefaultOptions();
    }

    @Override
    public final Lazy environment() {
        return FeatureDependencies.INSTANCE.environment();
    }
}
