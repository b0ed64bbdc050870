/*
 * TelviLinLambda works as a flat-map step: for each upstream value it builds a flow and emits all
 * of that flow's values into the collector before returning. The tracking constructor sets mode 0,
 * which expects values shaped like the output of PairConstructor, a Pair of NotableEvents and
 * Progress. The event constructor sets mode 1 and keeps a caller-supplied BooleanRef across calls.
 * The first event handled sets that ref, which changes how each later event is routed.
 */
package telvilin

import cachedflow.CachedFlow

import domain.Progress

import eventconfig.EventConfig

import eventmapping.EventMapper

import events.AnnouncementEvent
import events.BannerEvent
import events.CardEvent
import events.DialogEvent
import events.Event
import events.ReminderEvent
import events.ScrimEvent

import velvevio.FlowOperator

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import notableevents.NotableEvents

import noticeboard.EventFlowBody
import noticeboard.EventFlowFactory
import noticeboard.EventStatus
import noticeboard.ReminderFlowBody

import strategyfactory.TrackingStrategyFactory

import toggle.Toggle

import trackingdata.TrackingQuizResultRepository
import trackingdata.TrackingStrategyByRiskRepository

import trackingmodel.TrackingRequest

import valueflow.ValueFlow

/**
 * Suspending body that emits all values of a flow chosen for the collected value.
 * Mode 0 picks the tracking strategy source for the next notable events and progress,
 * mode 1 picks the flow for the next event.
 */
class TelviLinLambda private constructor(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?,
    val isNoticeboardEvent: Boolean,
    val configForEvents: EventConfig?,
    val sendingDate: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * This constructor fixes mode 0. The request is stored as secondary and later chooses the
     * repository, while the last two fields stay null.
     */
    constructor(factory: TrackingStrategyFactory, from: TrackingRequest) :
            this(0, factory, from, false, null, null)

    /**
     * This constructor fixes mode 1, storing shown as primary and the factory as secondary. The
     * caller keeps the ref, so every lambda built with the same ref reads and writes one flag.
     */
    constructor(
        isNoticeboardEvent: Boolean,
        shown: Ref.BooleanRef,
        eventFlowFactory: EventFlowFactory,
        configForEvents: EventConfig?,
        sendingDate: Any?,
    ) : this(1, shown, eventFlowFactory, isNoticeboardEvent, configForEvents, sendingDate)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val factory = primary as TrackingStrategyFactory
                val pair = value as Pair<*, *>
                val nextNotableEvents = pair.component1() as NotableEvents
                val progress = pair.component2() as Progress
                // The toggle is read afresh on each invocation, so a change between upstream pairs
                // affects the strategies built for the next pair. Its value must be a Boolean, or
                // the cast throws.
                val isToggleEnabled =
                    factory.featureToggles.value.fetch(Toggle.TRACKING_STRATEGY).value as Boolean
                val firstSeenAlready = factory.firstSeenStorage.isFirstSeenAlready()
                // This branches on the enum position of the request type. Position 0 reads quiz
                // results, position 1 reads risk strategies, and any other position throws
                // NoWhenBranchMatchedException.
                val strategyFlow = when ((secondary as TrackingRequest).type.ordinal) {
                    0 -> {
                        val repository =
                            factory.quizResultRepository.instance as TrackingQuizResultRepository
                        // The database reader is passed to CachedFlow.create first and the server
                        // reader second.
                        val source = CachedFlow.create(
                            repository::getTrackingQuizResultFromDb,
                            repository::getTrackingQuizResultFromServer,
                        )
                        // The last argument is 0 for the quiz branch and 1 for the risk branch.
                        // This is the same split StrategyCollector makes between QuizResult and
                        // RiskStrategy.
                        StrategyFlow(source, nextNotableEvents, progress, isToggleEnabled, firstSeenAlready, 0)
                    }

                    1 -> {
                        val repository =
                            factory.riskStrategyRepository.instance as TrackingStrategyByRiskRepository
                        val source = CachedFlow.create(
                            repository::getTelviLinByRiskDb,
                            repository::getTelviLinByRiskFromServer,
                        )
                        StrategyFlow(source, nextNotableEvents, progress, isToggleEnabled, firstSeenAlready, 1)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // emitAll suspends until the strategy flow completes, so this invocation returns
                // only after that flow ends.
                collector.emitAll(strategyFlow)
            }

            else -> {
                val nextEvent = value as Event
                val shown = primary as Ref.BooleanRef
                // Whether an event was already handled before this one
                val shownBefore = shown.element
                // Noticeboard events always set the flag, yet each one still receives the earlier
                // value through shownBefore. For example, three events in a row get false, true,
                // true.
                val eventFlow: Flow<Any?> = if (isNoticeboardEvent) {
                    shown.element = true
                    // Banner, card and dialog events go through EventFlowBody wrapped in
                    // FlowOperator, while reminder, announcement and scrim events go to
                    // ReminderFlowBody. Any other Event subtype throws. The two bodies take
                    // sendingDate and the event in different argument positions.
                    when (nextEvent) {
                        is BannerEvent, is CardEvent, is DialogEvent ->
                            FlowOperator(
                                flow(EventFlowBody(configForEvents, sendingDate, shownBefore, nextEvent, null, 1)),
                                13,
                            )

                        is ReminderEvent, is AnnouncementEvent, is ScrimEvent ->
                            flow(ReminderFlowBody(configForEvents, nextEvent, shownBefore, sendingDate, null))

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (shownBefore) {
                    // Outside the noticeboard, an event seen after the flag is set skips the
                    // factory. It is re-emitted with status SHOWN_BEFORE, wrapped in ValueFlow.
                    ValueFlow(EventMapper.withStatus(nextEvent, EventStatus.SHOWN_BEFORE), 12)
                } else {
                    // Setting the flag here sends every later non-noticeboard call that shares
                    // this ref down the SHOWN_BEFORE branch.
                    shown.element = true
                    (secondary as EventFlowFactory).create(configForEvents, sendingDate, 3, nextEvent)
                }
                collector.emitAll(eventFlow)
            }
        }
    }
}
