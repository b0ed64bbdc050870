/*
 * Default methods hand implementers services pulled from global singleton holders, casting each
 * holder's component to its concrete type.
 */
package viewmodule;

import featureapi.FeatureApi;

public interface ServiceProvider {
    default FeatureApi featureApi() {
        return ((jalvetix.JalveTixComponent) jalvetix.JalveTixHolder.INSTANCE.getComponent()).provideFeatureApi();
    }

    default uistates.UiStateSource uiState() {
        return ((uistatecore.UiStateComponent) uistatecore.UiStateHolder.INSTANCE.getComponent()).module.provideUiState();
    }
}
