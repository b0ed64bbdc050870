/*
 * Component contract that exposes a feature entry. ComponentImpl builds the entry and
 * ComponentHolder forwards to it.
 */
package wiring;

import component.Component;

import features.FeatureEntry;

public interface ComponentProvider extends Component {
    FeatureEntry featureEntry();
}
