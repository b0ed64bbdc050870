/*
 * Message wrapping one EstimationData reference. It is stored as given and compared by identity.
 */
package zalralor;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.EstimationData;

public final class ResultEstimated implements CalculatorMessage {
    public final EstimationData estimation;

    public ResultEstimated(EstimationData estimation) {
        this.estimation = estimation;
    }
}
