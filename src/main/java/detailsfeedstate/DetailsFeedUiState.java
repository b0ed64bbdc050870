// Shaped for tordatia/MiveZoCollector.kt, which builds Combined from the awaited parts, the title and the cleared flag, in this order.
package detailsfeedstate;

import detailsfeature.DetailsState;
import detailsfeature.DetailsTitle;
import detailsfeature.DisplayModeState;
import mccfilter.MccGroupFilterProcessorState;
import operations.OperationsState;
import operationstype.OperationsTypeProcessorState;
import periodselection.PeriodBrariRexUiState;

/** The details feed screen's state. */
public interface DetailsFeedUiState {

    /** Every loaded part of the details feed put together. */
    final class Combined implements DetailsFeedUiState {
        public final DetailsState detailsState;
        public final DetailsTitle title;
        public final PeriodBrariRexUiState periodsState;
        public final boolean cleared;
        public final DisplayModeState displayModeState;
        public final OperationsState operationsState;
        public final MccGroupFilterProcessorState mccGroupFilterProcessorState;
        public final OperationsTypeProcessorState operationsTypeState;

        public Combined(DetailsState detailsState, DetailsTitle title, PeriodBrariRexUiState periodsState,
                boolean cleared, DisplayModeState displayModeState, OperationsState operationsState,
                MccGroupFilterProcessorState mccGroupFilterProcessorState,
                OperationsTypeProcessorState operationsTypeState) {
            this.detailsState = detailsState;
            this.title = title;
            this.periodsState = periodsState;
            this.cleared = cleared;
            this.displayModeState = displayModeState;
            this.operationsState = operationsState;
            this.mccGroupFilterProcessorState = mccGroupFilterProcessorState;
            this.operationsTypeState = operationsTypeState;
        }
    }
}
