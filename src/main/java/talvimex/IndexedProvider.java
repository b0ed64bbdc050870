/*
 * Resolves one feature-level dependency from a FeatureComponent, chosen by the index fixed at
 * construction. Most cases cast one of the component's provider fields to InstanceProvider, cast
 * its result to the expected type, run it through NullChecks.checkProvided and return it. Cases 1,
 * 2, 10, 13, 14, 23 and 24 instead wrap the value in a new object on every call. Indexes 12 to 21
 * repeat the kinds of 0 to 11 except the bare repository (6) and the use case (10), and indexes 22
 * onward repeat 12 to 18.
 */
package talvimex;

import featurestate.FeatureStateHolder;

import pritaro.FeatureNavigator;

import injection.InstanceProvider;

import nullchecks.NullChecks;

public final class IndexedProvider implements InstanceProvider {
    /**
     * The provider fields of this component are cast to InstanceProvider at each use, so a field
     * that is not one fails with ClassCastException in get().
     */
    public final featurecomponent.FeatureComponent source;
    /**
     * Cases 0 to 27 are handled explicitly and any other value goes to the default, so index 28
     * and index -5 both return source.featureSettings().
     */
    public final int index;

    public IndexedProvider(featurecomponent.FeatureComponent source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                featureconfig.FeatureConfig result = source.featureConfig();
                NullChecks.checkProvided(result);
                return result;
            }
            // The repository goes into a new FeatureInteractor without a NullChecks.checkProvided
            // call, unlike case 6, which checks it before returning it. Cases 13 and 23 repeat
            // this case.
            case 1: {
                featurerepository.FeatureRepository dep = (featurerepository.FeatureRepository) ((InstanceProvider) source.repositoryProvider).get();
                return new featureinteractors.FeatureInteractor(dep);
            }
            // Reaches through source.coreComponent, cast to core.CoreComponent, to its
            // dependencies' API settings. It checks them and wraps them in a new
            // ApiSettingsHolder, so each call yields a distinct holder. Cases 14 and 24 do the
            // same.
            case 2: {
                coreapi.ApiSettings result = ((core.CoreComponent) source.coreComponent).dependencies.apiSettings();
                NullChecks.checkProvided(result);
                return new apisettingsholder.ApiSettingsHolder(result);
            }
            case 3: {
                valrato.ValraTo result = (valrato.ValraTo) ((InstanceProvider) source.storageProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 4: {
                featureanalytics.FeatureAnalytics result = (featureanalytics.FeatureAnalytics) ((InstanceProvider) source.analyticsProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 5: {
                FeatureNavigator result = (FeatureNavigator) ((InstanceProvider) source.navigatorProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            // The only case that returns the repository itself rather than an object built on it.
            case 6: {
                featurerepository.FeatureRepository dep = (featurerepository.FeatureRepository) ((InstanceProvider) source.repositoryProvider).get();
                NullChecks.checkProvided(dep);
                return dep;
            }
            case 7: {
                featuresettings.FeatureSettings result = source.featureSettings();
                NullChecks.checkProvided(result);
                return result;
            }
            case 8: {
                featuremapping.FeatureMapper result = (featuremapping.FeatureMapper) ((InstanceProvider) source.mapperProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 9: {
                featureformatting.FeatureFormatter dep = (featureformatting.FeatureFormatter) ((InstanceProvider) source.formatterProvider).get();
                NullChecks.checkProvided(dep);
                return dep;
            }
            // The repository is wrapped in a new FeatureUseCase here, and no later index repeats
            // this case.
            case 10: {
                featurerepository.FeatureRepository dep = (featurerepository.FeatureRepository) ((InstanceProvider) source.repositoryProvider).get();
                return new featureusecases.FeatureUseCase(dep);
            }
            case 11: {
                FeatureStateHolder result = (FeatureStateHolder) ((InstanceProvider) source.stateHolderProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            // From here the cases repeat earlier kinds. For example, index 12 makes the same
            // featureConfig() call as index 0, and index 19 the same mapper lookup as index 8.
            case 12: {
                featureconfig.FeatureConfig result = source.featureConfig();
                NullChecks.checkProvided(result);
                return result;
            }
            case 13: {
                featurerepository.FeatureRepository dep = (featurerepository.FeatureRepository) ((InstanceProvider) source.repositoryProvider).get();
                return new featureinteractors.FeatureInteractor(dep);
            }
            case 14: {
                coreapi.ApiSettings result = ((core.CoreComponent) source.coreComponent).dependencies.apiSettings();
                NullChecks.checkProvided(result);
                return new apisettingsholder.ApiSettingsHolder(result);
            }
            case 15: {
                valrato.ValraTo result = (valrato.ValraTo) ((InstanceProvider) source.storageProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 16: {
                featureanalytics.FeatureAnalytics result = (featureanalytics.FeatureAnalytics) ((InstanceProvider) source.analyticsProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 17: {
                FeatureNavigator result = (FeatureNavigator) ((InstanceProvider) source.navigatorProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 18: {
                featuresettings.FeatureSettings result = source.featureSettings();
                NullChecks.checkProvided(result);
                return result;
            }
            case 19: {
                featuremapping.FeatureMapper result = (featuremapping.FeatureMapper) ((InstanceProvider) source.mapperProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 20: {
                featureformatting.FeatureFormatter dep = (featureformatting.FeatureFormatter) ((InstanceProvider) source.formatterProvider).get();
                NullChecks.checkProvided(dep);
                return dep;
            }
            case 21: {
                FeatureStateHolder result = (FeatureStateHolder) ((InstanceProvider) source.stateHolderProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            // Third run of the same kinds. For example, index 25 resolves storage exactly as
            // indexes 3 and 15 do.
            case 22: {
                featureconfig.FeatureConfig result = source.featureConfig();
                NullChecks.checkProvided(result);
                return result;
            }
            case 23: {
                featurerepository.FeatureRepository dep = (featurerepository.FeatureRepository) ((InstanceProvider) source.repositoryProvider).get();
                return new featureinteractors.FeatureInteractor(dep);
            }
            case 24: {
                coreapi.ApiSettings result = ((core.CoreComponent) source.coreComponent).dependencies.apiSettings();
                NullChecks.checkProvided(result);
                return new apisettingsholder.ApiSettingsHolder(result);
            }
            case 25: {
                valrato.ValraTo result = (valrato.ValraTo) ((InstanceProvider) source.storageProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 26: {
                featureanalytics.FeatureAnalytics result = (featureanalytics.FeatureAnalytics) ((InstanceProvider) source.analyticsProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            case 27: {
                FeatureNavigator result = (FeatureNavigator) ((InstanceProvider) source.navigatorProvider).get();
                NullChecks.checkProvided(result);
                return result;
            }
            // The default also serves as the settings entry of the third run, matching indexes 7
            // and 18.
            default: {
                featuresettings.FeatureSettings result = source.featureSettings();
                NullChecks.checkProvided(result);
                return result;
            }
        }
    }
}
