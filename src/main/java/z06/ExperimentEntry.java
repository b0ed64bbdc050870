/*
 * Immutable offers-state value naming an experiment by id and name, together with the screen
 * location of its entry point; it is both an OffersState and an xx4.d_2.
 */
package z06;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;

public final class ExperimentEntry implements OffersState, xx4.d_2 {
    public final String experimentId;
    public final String name;

    public final ExperimentEntryPoint.ScreenLocation location;

    public ExperimentEntry(String experimentId, String name, ExperimentEntryPoint.ScreenLocation location) {
        this.experimentId = experimentId;
        this.name = name;
        this.location = location;
    }
}
