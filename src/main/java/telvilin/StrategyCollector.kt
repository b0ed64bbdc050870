/*
 * Each value emitted here becomes a tracking strategy that is handed straight to the downstream
 * collector. The notable events, progress and both flags are fixed at construction, so every
 * strategy built by one instance shares them. Only the emitted value differs from one strategy to
 * the next.
 */
package telvilin

import domain.Progress

import kotlinx.coroutines.flow.FlowCollector

import notableevents.NotableEvents

import trackingmodel.QuizTrackingStrategy
import trackingmodel.RiskTrackingStrategy

import trackingresult.QuizResult
import trackingresult.RiskStrategy

/**
 * Wraps each collected result into a local tracking strategy and passes it downstream.
 * Mode 0 handles quiz results, any other mode handles risk strategies.
 */
class StrategyCollector(
    val downstream: FlowCollector<Any?>,
    val nextEvents: NotableEvents,
    val progress: Progress,
    val isToggleEnabled: Boolean,
    val isFirstSeenAlready: Boolean,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a QuizResult fails this cast with ClassCastException before
                // anything reaches downstream.
                val localTelviLin = QuizTrackingStrategy(
                    nextEvents, progress, isToggleEnabled, isFirstSeenAlready, value as QuizResult
                )
                downstream.emit(localTelviLin)
            }

            else -> {
                // Here the value must be a RiskStrategy, or the cast throws before the downstream
                // emit.
                val localTelviLin = RiskTrackingStrategy(
                    nextEvents, progress, isToggleEnabled, isFirstSeenAlready, value as RiskStrategy
                )
                downstream.emit(localTelviLin)
            }
        }
    }
}
