/*
 * Maps the AggregatorEvent stored in the environment's ValueStore to an AggregatorModel. Screen
 * events become ScreenState values and placeholder events become PlaceholderState values.
 */
package zaltedex

import aggregatorevent.AggregatorEvent
import aggregatorevent.PlaceholderHidden
import aggregatorevent.PlaceholderShown
import aggregatorevent.ScreenOpened
import aggregatorevent.ScreenRestored

import factory.FactoryContext

import model.RenderModel
import model.RenderModelFactory

import storage.ValueStore

internal class AggregatorStateFactory : RenderModelFactory {


    override fun create(
        ctx: FactoryContext?,
        env: Any?
    ): RenderModel {
        // The env argument must be a ValueStore holding an AggregatorEvent under
        // AggregatorEvent.Key, or a cast throws. The ctx argument is not read.
        return when (((env as ValueStore).get(AggregatorEvent.Key) as AggregatorEvent)) {
            ScreenOpened -> AggregatorModel(ScreenState.Opened)
            ScreenRestored -> AggregatorModel(ScreenState.Restored)
            PlaceholderHidden -> AggregatorModel(PlaceholderState.Hidden)
            PlaceholderShown -> AggregatorModel(PlaceholderState.Visible)
        }
    }

}
