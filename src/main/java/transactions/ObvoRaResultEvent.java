/*
 * An Event and ViewEvent that carries an ObvoRaResult from the navigation directions package,
 * stored as passed.
 */
package transactions;

import contract.ViewEvent;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.ObvoRaResult;

public final class ObvoRaResultEvent implements Event, ViewEvent {
    public final ObvoRaResult result;

    public ObvoRaResultEvent(ObvoRaResult obvoRaResult) {
        this.result = obvoRaResult;
    }
}
