/*
 * Contract for a component that supplies both the Settings and the FeatureConfig.
 */
package wiring;

import component.Component;

import featureconfig.FeatureConfig;

import settingsmodel.Settings;

public interface ConfigSource extends Component {
    Settings settings();

    FeatureConfig config();
}
