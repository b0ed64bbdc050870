/*
 * Immutable screen argument that bundles an experiment key, its screen location and its
 * configuration. Each value is set once in the constructor with no null checks.
 */
package welmeren;

import experimentconfig.ExperimentConfig;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;

import screenargs.ScreenArgument;

public final class ExperimentParams implements ScreenArgument {
    public final ExperimentConfig config;
    public final String experimentKey;
    public final ExperimentEntryPoint.ScreenLocation location;

    public ExperimentParams(String experimentKey, ExperimentEntryPoint.ScreenLocation location, ExperimentConfig config) {
        this.experimentKey = experimentKey;
        this.location = location;
        this.config = config;
    }
}
