/*
 * Component that only carries one FailureApi, which is set at construction and exposed as a final
 * field.
 */
package talveria;

import component.Component;

import failureapi.FailureApi;

public final class FeatureHolder implements Component {
    public final FailureApi feature;

    public FeatureHolder(FailureApi feature) {
        this.feature = feature;
    }
}
