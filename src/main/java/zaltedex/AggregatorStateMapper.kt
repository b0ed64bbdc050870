/*
 * Converts a store state into an AggregatorUiState by reading its AggregatorStatus entry. Content
 * statuses become SecondaryState values and placeholder statuses become PlaceholderState values.
 */
package zaltedex

import aggregatorstate.AggregatorStatus
import aggregatorstate.ContentReady
import aggregatorstate.ContentReset
import aggregatorstate.PlaceholderHidden
import aggregatorstate.PlaceholderShown
import mapping.MappingContext
import store.StoreState
import uistate.UiStateMapper

class AggregatorStateMapper : UiStateMapper {

    override fun map(renderIntent: MappingContext, renderData: Any): AggregatorUiState {
        // A renderData that is not a StoreState makes this cast throw ClassCastException.
        return when ((renderData as StoreState).get(AggregatorStatus.KEY)) {
            ContentReady -> AggregatorUiState(SecondaryState.Ready)
            ContentReset -> AggregatorUiState(SecondaryState.Reset)
            PlaceholderHidden -> AggregatorUiState(PlaceholderState.Hidden)
            PlaceholderShown -> AggregatorUiState(PlaceholderState.Shown)
        }
    }
}
