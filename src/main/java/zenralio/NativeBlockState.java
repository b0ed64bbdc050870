/*
 * Block state contract; its list id is "zenraLio_" followed by the feature id's name.
 */
package zenralio;

import features.FeatureId;

import listitems.Identifiable;

import strings.StringUtils;

public interface NativeBlockState extends Identifiable {
    @Override // Identifiable
    default String getId() {
        return StringUtils.concat("zenraLio_", featureId().name());
    }

    FeatureId featureId();
}
