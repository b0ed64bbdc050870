/*
 * Acts as a one-argument callback on the ticket form view model, with its kind fixed at
 * construction: kind 0 reports a config load failure to the error handler, kind 1 writes a
 * selected city and location into the form state, and every other kind writes a chosen calendar.
 * Both writing kinds change viewModel.state only while it holds a ContentState, through a
 * compare-and-set retry loop so a concurrent update is not overwritten.
 */
package ticketform;

import java.util.Calendar;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.travel.feature.travel.ticket.add.ui.domain.model.CitySelectionResult;

import ticketdirection.TicketDirectionType;
import ticketformstate.ContentState;

public final class ScreenCallback implements Function1 {
    public final int kind;
    public final TicketFormViewModel viewModel;

    public ScreenCallback(TicketFormViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object current = null;
        TicketFormViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                viewModel.getErrorHandler().handle("failed to load config", th);
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                // The pair carries the selection first and the direction it applies to second.
                CitySelectionResult citySelectionResult = (CitySelectionResult) pair.component1();
                TicketDirectionType ticketDirectionType = (TicketDirectionType) pair.component2();
                MutableStateFlow stateFlow = viewModel.state;
                Object value = stateFlow.getValue();
                ContentState content = value instanceof ContentState ? (ContentState) value : null;
                // If the state is not a ContentState the selection is dropped and nothing is
                // written.
                if (content != null) {
                    // DEPARTURE puts the city and location into the first two copy arguments, and
                    // any other direction puts them into the third and fourth.
                    do {
                        current = stateFlow.getValue();
                        // The state is re-read on every attempt, and if another writer replaced it
                        // with a different type the loop exits without writing.
                        if (!(current instanceof ContentState)) {
                            break;
                        }
                    } while (!stateFlow.compareAndSet(current, ticketDirectionType == TicketDirectionType.DEPARTURE ? ContentState.copy((ContentState) current, citySelectionResult.city, citySelectionResult.location, null, null, null, null, false, false, false, false, 3964) : ContentState.copy((ContentState) current, null, null, citySelectionResult.city, citySelectionResult.location, null, null, false, false, false, false, 3827)));
                }
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) obj;
                MutableStateFlow stateFlow2 = viewModel.state;
                Object value2 = stateFlow2.getValue();
                ContentState content2 = value2 instanceof ContentState ? (ContentState) value2 : null;
                if (content2 != null) {
                    // Only the calendar in the first pair slot is used, and it becomes the fifth
                    // copy argument while the others stay null or false.
                    Calendar calendar = (Calendar) pair2.getFirst();
                    do {
                        current = stateFlow2.getValue();
                        if (!(current instanceof ContentState)) {
                            break;
                        }
                    } while (!stateFlow2.compareAndSet(current, ContentState.copy((ContentState) current, null, null, null, null, calendar, null, false, false, false, false, 3567)));
                }
                return Unit.INSTANCE;
        }
    }
}
