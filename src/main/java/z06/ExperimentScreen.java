/*
 * Immutable offers-state value pairing an experiment id with a screen location, with no name; it
 * implements both OffersState and xx4.d_2.
 */
package z06;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;

public final class ExperimentScreen implements OffersState, xx4.d_2 {
    public final String experimentId;

    public final ExperimentEntryPoint.ScreenLocation location;

    public ExperimentScreen(String experimentId, ExperimentEntryPoint.ScreenLocation location) {
        this.experimentId = experimentId;
        this.location = location;
    }
}
