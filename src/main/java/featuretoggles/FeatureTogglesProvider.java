package featuretoggles;

import java.util.List;

/**
 * A feature that declares its feature toggles; MbApp gathers the toggles of every initializer
 * that provides them, at the start.
 */
public interface FeatureTogglesProvider {
    List getFeatureToggles();
}
