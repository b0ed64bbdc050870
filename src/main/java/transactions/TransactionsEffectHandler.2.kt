/*
 * Reduces events for one slice of the transactions screen state, with kind choosing the slice: 0
 * handles help clicks, 1 the summary, 2 the widget, 3 hints, and any other value feedback.
 * selectState pulls the slice out of TransactionsState and mergeState copies it back. The reduce
 * methods read result.state as that slice and result.parentState as TransactionsState. Kinds 0 and
 * 3 and the feedback kind keep no slice of their own: selectState gives Unit and mergeState
 * returns the parent unchanged.
 */
package transactions

import analytics.AnalyticsDirection

import feedback.FeedbackCheckRequested
import feedback.FeedbackEvent
import feedback.FeedbackSelected
import feedback.LoadFeedback
import feedback.SendFeedback

import hint.HandleHintAction
import hint.HintActionClicked
import hint.HintCheckRequested
import hint.HintEvent
import hint.ShowHint

import reducer.ChildEvent
import reducer.ChildReducer
import reducer.ParentEvent
import reducer.ReducerResult

import resources.R

import ru.tinkoff.mb.feature.operations.navigation.directions.AnalyticsDataType

import screen.ScreenDestroyed
import screen.ScreenEvent
import screen.ScreenPaused
import screen.ScreenResumed
import screen.ScreenStarted
import screen.ScreenStopped
import screen.TransactionsState

import source.ScreenSourceType

import summary.DirectionAnalytics
import summary.NoDirectionAnalytics
import summary.NoSummaryTitle
import summary.OpenSummary
import summary.SummaryAnalytics
import summary.SummaryClicked
import summary.SummaryDismissed
import summary.SummaryDisplayed
import summary.SummaryEvent
import summary.SummaryHidden
import summary.SummaryInitial
import summary.SummaryRequested
import summary.SummaryShown
import summary.SummaryState
import summary.SummaryTitle
import summary.TextSummaryTitle
import summary.UnavailableAnalytics

import text.TextRes

import togglekeys.ToggleKey
import toggles.DortaNia

import widget.LoadWidget
import widget.OpenWidget
import widget.WidgetActionClicked
import widget.WidgetClicked
import widget.WidgetEvent
import widget.WidgetHidden
import widget.WidgetLoaded
import widget.WidgetState

/**
 * Обработчик частей состояния экрана операций: [kind] определяет, какую часть состояния обрабатывает экземпляр.
 */
class TransactionsEffectHandler(@JvmField val kind: Int) : ChildReducer() {

    /**
     * Only kinds 1 and 2 write their slice back through copy. For every other kind the incoming
     * state is ignored and the parent is returned as is, so changing result.state there has no
     * lasting effect.
     */
    override fun mergeState(parentState: Any, state: Any): Any {
        return when (kind) {
            0 -> parentState as TransactionsState
            1 -> (parentState as TransactionsState).copy(summaryState = state as SummaryState)
            2 -> (parentState as TransactionsState).copy(widgetState = state as WidgetState)
            3 -> parentState as TransactionsState
            else -> parentState as TransactionsState
        }
    }

    /**
     * Only kinds 1 and 2 react to lifecycle events. Other kinds fall through the when and do
     * nothing.
     */
    override fun reduceScreenEvent(result: ReducerResult, event: ParentEvent) {
        when (kind) {
            // The summary reacts only to ScreenStarted, which is compared by equality as a single
            // object.
            1 -> if ((event as ScreenEvent) == ScreenStarted) {
                val summary = result.state as SummaryState
                // A summary that was never requested is hidden once the screen starts.
                // SummaryHidden and any other state is left as it is.
                if (summary is SummaryInitial) {
                    result.state = SummaryHidden
                } else if (summary is SummaryShown) {
                    // A dismissal that came before the start is applied now by hiding the summary.
                    // Otherwise isScreenStarted is set, so a later SummaryDismissed hides it at
                    // once.
                    if (summary.isDismissed) {
                        result.state = SummaryHidden
                    } else {
                        result.state = summary.copy(isScreenStarted = true)
                    }
                }
            }
            // Every start, including a return to the screen, reloads the widget. The other
            // lifecycle events are ignored.
            2 -> when (event as ScreenEvent) {
                is ScreenStarted -> result.commands(LoadWidget)
                is ScreenResumed, is ScreenPaused, is ScreenStopped, is ScreenDestroyed -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Kinds without a slice return Unit, so their reducers must not cast result.state.
     */
    override fun selectState(parentState: Any): Any {
        return when (kind) {
            0 -> Unit
            1 -> (parentState as TransactionsState).summaryState
            2 -> (parentState as TransactionsState).widgetState
            3 -> Unit
            else -> Unit
        }
    }

    override fun reduceEvent(result: ReducerResult, event: ChildEvent) {
        when (kind) {
            // The help kind accepts only HelpClicked and throws on any other event. Each click
            // emits a new OpenHelp effect.
            0 -> if ((event as HelpClicked) == HelpClicked) {
                result.effects(OpenHelp())
            } else {
                throw NoWhenBranchMatchedException()
            }
            1 -> when (event as SummaryEvent) {
                is SummaryClicked -> result.commands(OpenSummary)
                is SummaryRequested -> {
                    val state = result.state
                    val parentState = result.parentState
                    // The summary is built only on the first request, from SummaryInitial. Once it
                    // is shown or hidden, later requests change nothing and emit no command.
                    if (state is SummaryInitial) {
                        result.commands(SummaryDisplayed)
                        val args = (parentState as TransactionsState).navigationArgs
                        // ветвление по порядковому номеру типа источника экрана
                        val title: SummaryTitle = when (args.screenSource.type.ordinal) {
                            // In this group of source ordinals, a screen without an analytics type
                            // gets the navigation title, or the default operations title when that
                            // is null. A screen with an analytics type gets NoSummaryTitle.
                            0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                                if (args.analyticsDataType == null) {
                                    TextSummaryTitle(args.title ?: TextRes(R.string.operations_events_title))
                                } else {
                                    NoSummaryTitle
                                }
                            2, 4, 5, 6, 7, 8, 9, 11, 12 -> NoSummaryTitle
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val source = args.screenSource
                        // This uses a different grouping from the title. For example, ordinals 5,
                        // 6 and 12 show the total even though they get no title and unavailable
                        // analytics.
                        val isTotalVisible = when (source.type.ordinal) {
                            0, 1, 3, 5, 6, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                            2, 4, 7, 8, 9, 11 -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val analyticsType = args.analyticsDataType
                        // Analytics follows the same grouping as the title. With an analytics type
                        // it carries a spending or earning direction plus the isGrouped flag, and
                        // without one it is NoDirectionAnalytics. The other group is marked
                        // unavailable.
                        val analytics: SummaryAnalytics = when (source.type.ordinal) {
                            0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                                if (analyticsType != null) {
                                    val direction = when (analyticsType) {
                                        is AnalyticsDataType.Spending -> AnalyticsDirection.SPENDING
                                        is AnalyticsDataType.Earning -> AnalyticsDirection.EARNING
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    DirectionAnalytics(direction, analyticsType.isGrouped())
                                } else {
                                    NoDirectionAnalytics
                                }
                            2, 4, 5, 6, 7, 8, 9, 11, 12 -> UnavailableAnalytics
                            else -> throw NoWhenBranchMatchedException()
                        }
                        result.state = SummaryShown(
                            title,
                            isTotalVisible,
                            analytics,
                            source.type == ScreenSourceType.SPHERE_AUTO,
                            false,
                            false,
                            args.isSummaryEnabled
                        )
                    }
                }
                is SummaryDismissed -> {
                    // Dismissal affects only a shown summary. If the screen has already started,
                    // the summary hides immediately; otherwise isDismissed defers the hide to the
                    // next ScreenStarted.
                    val summary = result.state as? SummaryShown
                    if (summary != null) {
                        if (summary.isScreenStarted) {
                            result.state = SummaryHidden
                        } else {
                            result.state = summary.copy(isDismissed = true)
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (val widgetEvent = event as WidgetEvent) {
                is WidgetLoaded -> {
                    // Loaded data replaces the content and the visibility together, so a load can
                    // also leave the widget hidden.
                    result.state = (result.state as WidgetState).copy(
                        data = widgetEvent.data,
                        isVisible = widgetEvent.isVisible
                    )
                }
                is WidgetClicked, is WidgetActionClicked -> result.commands(OpenWidget)
                is WidgetHidden -> {
                    // Hiding keeps the loaded data. In this reducer only WidgetLoaded can make the
                    // widget visible again.
                    result.state = (result.state as WidgetState).copy(isVisible = false)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> {
                val parentState = result.parentState
                when (val hintEvent = event as HintEvent) {
                    is HintCheckRequested -> {
                        // ShowHint is issued only when the hint feature is on and storage reports
                        // the hint was not shown yet. Otherwise the check emits nothing.
                        if ((parentState as TransactionsState).settings().features.isHintEnabled &&
                            !parentState.hintStorage.wasHintShown()
                        ) {
                            result.commands(ShowHint)
                        }
                    }
                    is HintActionClicked -> result.effects(HandleHintAction(hintEvent.action))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every kind outside 0 to 3 lands here and casts the event to FeedbackEvent, so it
                // throws on anything else.
                val parentState = result.parentState
                when (val feedbackEvent = event as FeedbackEvent) {
                    is FeedbackCheckRequested -> {
                        if ((parentState as TransactionsState).settings().features.isFeedbackEnabled) {
                            // The feature setting decides whether feedback loads at all. The
                            // FEEDBACK toggle read through DortaNia is only passed on as the flag
                            // inside LoadFeedback.
                            val isEnabled = DortaNia.isEnabled(parentState.settings().toggles, ToggleKey.FEEDBACK)
                            result.commands(LoadFeedback(isEnabled))
                        }
                    }
                    is FeedbackSelected -> result.commands(SendFeedback(feedbackEvent.item))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
