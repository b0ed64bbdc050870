/*
 * Supplies one dependency per provider from a FeatureDependencies holder, picking the member by
 * the id fixed at construction. Each get call reads the holder again, so it returns whatever the
 * field or CoreApi value holds at that moment.
 */
package talvimex;

import coreapi.CoreApi;

import melranor.FeatureDependencies;
import melranor.FeatureSettings;

import kotlinx.coroutines.flow.MutableSharedFlow;

import navigation.Navigator;

import network.ApiClient;

import resourcing.ResourceProvider;

import rkj.e_2;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {

    /**
     * Picks the result: 0 apiClient, 1 navigator, 2 settings, 3 analytics, 4 dispatchers, 5
     * session state, 6 preferences, 7 resources.
     */
    public final int id;
    public final FeatureDependencies component;

    @Override
	public final Object get() {
        int currentId = id;
        FeatureDependencies dependencies = component;
        // Ids 0, 1, 2, 5 and 7 pass their value to e_2.k before returning it, while 3, 4 and 6
        // return the field as is.
        switch (currentId) {
            case 0:
                {
                    ApiClient apiClient = dependencies.apiClient;
                    e_2.k(apiClient);
                    return apiClient;
                }
            case 1:
                {
                    Navigator navigator = dependencies.navigator;
                    e_2.k(navigator);
                    return navigator;
                }
            case 2:
                {
                    // Cases 2 and 5 call coreApi.getValue() and cast it to CoreApi on every call.
                    FeatureSettings featureSettings = ((CoreApi) dependencies.coreApi.getValue()).featureSettings;
                    e_2.k(featureSettings);
                    return featureSettings;
                }
            case 3:
                return dependencies.analytics;
            case 4:
                return dependencies.dispatchers;
            case 5:
                {
                    MutableSharedFlow sessionState = ((CoreApi) dependencies.coreApi.getValue()).sessionState;
                    e_2.k(sessionState);
                    return sessionState;
                }
            case 6:
                return dependencies.preferences;
            case 7:
            // Any id outside 0 to 6 falls through here, so id 9 returns resourceProvider rather
            // than failing.
            default:
                {
                    ResourceProvider resourceProvider = dependencies.resourceProvider;
                    e_2.k(resourceProvider);
                    return resourceProvider;
                }
        }
    }

    public ComponentProvider(FeatureDependencies dependencies, int id) {
        this.id = id;
        this.component = dependencies;
    }
}
