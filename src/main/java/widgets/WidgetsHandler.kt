/*
 * Turns widget events into state changes, news for the UI and commands for side effects, all
 * written to the shared ReduceResult. Internal events cover lifecycle, load results, hide outcomes
 * and status messages. UI events cover clicks, swipes, retry and resume. Hiding and receiving
 * widgets both go through updateState, which rebuilds Loaded and queues analytics. State goes from
 * Idle to Loaded on Attached, to Reloading on OnRetry, and back to Idle on Detached.
 */
package widgets

import actionbuttons.DeeplinkAction
import actionbuttons.HideWidgetAction
import actionbuttons.NoAction
import actionbuttons.ScreenAction
import actionbuttons.UrlAction
import analyticsevents.AnalyticsEvent
import common.Unreachable
import zenbezo.LaunchEvent
import zenbezo.LaunchProperties
import reducer.BaseReducer
import reducer.ReduceResult
import ru.tinkoff.statist.events.mb.product.services.ServicesWidgetButtonTap
import britelin.StackChangedEvent
import widgetmodel.Widget
import widgetmodel.WidgetHideAction
import widgetstack.ShowReason
import widgetstack.SingleWidget
import widgetstack.StackParams
import widgetstack.StackTransition
import widgetstack.WidgetStack

/**
 * storeLazy is read only inside updateState, so the dependencies are not built until a
 * ContentState first gets a new widget list.
 */
internal class WidgetsHandler(
    private val storeLazy: Lazy<WidgetsDependencies>
) : BaseReducer<WidgetsEvent, WidgetsCommand, WidgetsState, WidgetsNews>() {
    /**
     * Events that are neither WidgetsUiEvent nor WidgetsInternalEvent end in Unreachable.fail.
     * Each internal branch returns, so none falls through to the UI branches below.
     */
    override fun reduce(result: ReduceResult, event: WidgetsEvent) {
        if (event !is WidgetsUiEvent) {
            if (event !is WidgetsInternalEvent) {
                Unreachable.fail()
                return
            }
            // The checks nest inversely. Detached is handled at the bottom of this block and
            // Paused just above it, so the order of the ifs is not the order in which the cases
            // are handled.
            if (event != Detached) {
                if (event != Paused) {
                    if (event is WidgetHidden) {
                        result.news(arrayOf(ShowWidgetHidden))
                        // hideWidgetByCode removes the widget from state and queues HideWidget.
                        // withFeedback is false, so a WidgetStack transition carries no feedback
                        // flag.
                        hideWidgetByCode(result, event.code, event.hideAction, false)
                        return
                    }
                    if (event is WidgetHiddenWithFeedback) {
                        result.news(arrayOf(ShowFeedbackForm(event.title, event.message, event.csatInfo)))
                        // This is the same hide path as WidgetHidden, but it shows a feedback form
                        // and passes withFeedback true into the WidgetStack transition.
                        hideWidgetByCode(result, event.code, event.hideAction, true)
                        return
                    }
                    if (event is DeeplinkReceived) {
                        result.news(arrayOf(OpenDeeplink(event.deeplink)))
                        return
                    }
                    if (event is WidgetsReceived) {
                        val list = event.widgets
                        val stackParams = event.stackParams
                        val firstOrNull = list.firstOrNull()
                        val currentState = result.state as WidgetsState
                        val loaded = currentState as? Loaded
                        // Shown tracking fires only until a non-empty list has been stored:
                        // nothing is tracked if the state is Loaded with widgetShown true, or if
                        // the list is empty. For example, Attached sets Loaded(empty,
                        // SingleWidget, false), so a first WidgetStack of three widgets tracks a
                        // stack shown with "3".
                        if ((loaded == null || !loaded.widgetShown) && firstOrNull != null) {
                            if (stackParams is SingleWidget) {
                                result.commands(arrayOf(TrackWidgetShown(firstOrNull.type, firstOrNull.code, null)))
                            } else {
                                if (stackParams !is WidgetStack) {
                                    Unreachable.fail()
                                    return
                                }
                                val num = list.size.toString()
                                // The size counts every entry, but the codes go into a set. Codes
                                // [a, a, b] give num "3" but codes {a, b}.
                                val codes = list.map { it.code }.toSet()
                                result.commands(
                                    arrayOf(
                                        TrackStackShown(num, codes),
                                        TrackWidgetShown(firstOrNull.type, firstOrNull.code, ShowReason.STACK)
                                    )
                                )
                            }
                        }
                        // This runs for every WidgetsReceived, tracked or not. updateState changes
                        // nothing unless the current state is a ContentState.
                        updateState(result, list, stackParams)
                        return
                    }
                    // Attached is handled below. Any internal event left over that is not a
                    // StatusMessage fails.
                    if (event != Attached) {
                        if (event is StatusMessage) {
                            val news: WidgetsNews
                            // Each status maps to exactly one news item. An unknown StatusMessage
                            // hits Unreachable.fail and queues no news.
                            if (event == HideSuccess) {
                                news = ShowHideSuccess
                            } else if (event == HideError) {
                                news = ShowHideError
                            } else if (event == FeedbackSuccess) {
                                news = ShowFeedbackSuccess
                            } else if (event == FeedbackError) {
                                news = ShowFeedbackError
                            } else if (event == ActionSuccess) {
                                news = ShowActionSuccess
                            } else if (event == ActionError) {
                                news = ShowActionError
                            } else if (event == NetworkError) {
                                news = ShowNetworkError
                            } else if (event == GeneralError) {
                                news = ShowGeneralError
                            } else {
                                Unreachable.fail()
                                return
                            }
                            result.news(arrayOf(news))
                            return
                        }
                        Unreachable.fail()
                        return
                    }
                    // Loading starts only from Idle, so a repeated Attached while content is
                    // present neither resets the state nor starts a second load. The placeholder
                    // has widgetShown false, so the first received list is still tracked.
                    if (result.state is Idle) {
                        result.state = Loaded(emptyList(), SingleWidget, false)
                        result.commands(arrayOf(LoadWidgets))
                    }
                    return
                }
                // Paused stops observing only in a ContentState. The state is kept, so OnResume
                // can turn observing back on.
                if (result.state is ContentState) {
                    result.commands(arrayOf(SetWidgetsObserving(false)))
                }
                return
            }
            // Detached resets to Idle unconditionally, so the next Attached loads from scratch.
            result.state = Idle
            result.commands(arrayOf(SetWidgetsObserving(false)))
            return
        }
        // Of the UI events, only OnRetry and a HideWidgetAction click (via hideWidgetByCode)
        // change the state. The rest queue only news and commands.
        if (event is OnOpenLink) {
            result.news(arrayOf(OpenLink(event.link)))
        } else if (event is OnWidgetEvent) {
            result.commands(arrayOf(HandleWidgetEvent(event.widgetEvent)))
        } else if (event is OnActionButtonClick) {
            val click = event.click
            val action = click.action
            val widgetType = click.widgetType
            val widgetCode = click.widgetCode
            val buttonId = click.buttonId
            val buttonText = click.buttonText
            // Every action type except HideWidgetAction is tracked as TrackActionClick. The hide
            // action is tracked as TrackHideClick instead.
            if (action is UrlAction) {
                result.news(arrayOf(OpenUrl(action.url)))
                result.commands(arrayOf(TrackActionClick(widgetType, widgetCode, buttonText, buttonId)))
            } else if (action is HideWidgetAction) {
                // The hide mode and period come from the click, not the action. They are packed
                // into a WidgetHideAction for the HideWidget command.
                hideWidgetByCode(
                    result,
                    widgetCode,
                    WidgetHideAction(buttonId, buttonText, click.hideMode, click.hidePeriod),
                    false
                )
                result.commands(arrayOf(TrackHideClick(widgetType, widgetCode, buttonText, buttonId)))
            } else if (action is NoAction) {
                result.commands(arrayOf(TrackActionClick(widgetType, widgetCode, buttonText, buttonId)))
            } else if (action is ScreenAction) {
                result.news(arrayOf(OpenScreen(action.screen)))
                result.commands(arrayOf(TrackActionClick(widgetType, widgetCode, buttonText, buttonId)))
            } else if (action is DeeplinkAction) {
                val deeplink = action.deeplink
                // A DeeplinkAction with a null deeplink opens nothing, but it is still tracked as
                // a click.
                if (deeplink != null) {
                    result.news(arrayOf(OpenDeeplink(deeplink)))
                }
                result.commands(arrayOf(TrackActionClick(widgetType, widgetCode, buttonText, buttonId)))
            } else {
                Unreachable.fail()
            }
        } else if (event is OnWidgetButtonClick) {
            onWidgetButtonClick(result, event)
        } else if (event is OnWidgetClicked) {
            result.commands(arrayOf(TrackWidgetClick(event.code, event.type)))
        } else if (event is OnWidgetRemovedFromStack) {
            // A removal that empties the stack tracks nothing. Otherwise the widget now on top is
            // tracked as shown with reason HIDE.
            if (event.newStackSize != 0) {
                result.commands(arrayOf(TrackWidgetShown(event.shownType, event.shownCode, ShowReason.HIDE)))
            }
        } else if (event is OnStackSwiped) {
            // StackSwiped is queued in every state, but swipe and shown tracking follow only for a
            // Loaded WidgetStack. The indexes go straight into the stored list and must be within
            // its bounds, e.g. shownIndex 1 and swipedIndex 0 on a two-widget list.
            result.commands(arrayOf(StackSwiped))
            val currentState = result.state as WidgetsState
            if (currentState is Loaded) {
                val widgets = currentState.widgets
                if (currentState.stackParams is WidgetStack) {
                    val shown = widgets[event.shownIndex]
                    val swiped = widgets[event.swipedIndex]
                    result.commands(
                        arrayOf(
                            TrackWidgetSwiped(swiped.code, swiped.type),
                            TrackWidgetShown(shown.type, shown.code, null)
                        )
                    )
                }
            }
        } else {
            // OnWidgetViewed returns early. After it, only OnRetry and OnResume remain, and
            // anything else fails.
            if (event is OnWidgetViewed) {
                result.commands(arrayOf(TrackWidgetViewed(event.type, event.code)))
                return
            }
            if (event == OnRetry) {
                // Retry moves to Reloading whatever the current state is, then reloads.
                result.state = Reloading
                result.commands(arrayOf(LoadWidgets))
            } else {
                if (event != OnResume) {
                    Unreachable.fail()
                    return
                }
                val currentState = result.state as WidgetsState
                // Observing resumes only in Loaded or Reloading, so a resume while Idle does
                // nothing.
                if (currentState is Loaded || currentState is Reloading) {
                    result.commands(arrayOf(SetWidgetsObserving(true)))
                }
            }
        }
    }

    /**
     * Removes every widget whose code matches, so duplicates all go, and keeps the rest in order.
     * A WidgetStack gets a new Hide transition carrying withFeedback, while SingleWidget params
     * stay as they are. HideWidget is queued in every state, even when the state is not Loaded and
     * the list is left unchanged.
     */
    fun hideWidgetByCode(result: ReduceResult, code: String, hideAction: WidgetHideAction, withFeedback: Boolean) {
        val currentState = result.state as WidgetsState
        if (currentState is Loaded) {
            val remaining = currentState.widgets.filter { it.code != code }
            val stackParams = currentState.stackParams
            updateState(
                result,
                remaining,
                if (stackParams is WidgetStack) {
                    WidgetStack(stackParams.layout, StackTransition.Hide, withFeedback)
                } else {
                    stackParams
                }
            )
        }
        result.commands(arrayOf(HideWidget(code, hideAction.buttonId, hideAction.hideMode, hideAction.hidePeriod)))
    }

    /**
     * Only a click with a button is handled: it queues the form load and the tap tracking with
     * placement MB_CITY. A null button ends in Unreachable.fail.
     */
    fun onWidgetButtonClick(result: ReduceResult, action: OnWidgetButtonClick) {
        val button = action.button
        if (button != null) {
            val widgetCode = action.widgetCode
            result.commands(
                arrayOf(
                    LoadTelsaNorForm(widgetCode, action.widgetHideAction, button, action.csatInfo),
                    TrackButtonTap(
                        widgetCode,
                        action.widgetType,
                        button.id,
                        ServicesWidgetButtonTap.Placement.MB_CITY,
                        action.button,
                        action.csatInfo
                    )
                )
            )
            return
        }
        Unreachable.fail()
    }

    /**
     * widgetShown is sticky. Once true in Loaded, it stays true even if the stack empties;
     * otherwise it is true when the stack is not empty. Hiding the last widget gives Loaded(empty,
     * params, true), so a later WidgetsReceived is not tracked as shown again. Outside a
     * ContentState, neither state nor analytics change.
     */
    fun updateState(result: ReduceResult, stack: List<Widget>, stackParams: StackParams) {
        val currentState = result.state as WidgetsState
        if (currentState is ContentState) {
            val loaded = currentState as? Loaded
            val widgetShown = loaded != null && loaded.widgetShown || stack.isNotEmpty()
            val newState = Loaded(stack, stackParams, widgetShown)
            val analytics = storeLazy.value.analytics
            // Each event becomes one SendAnalytics command: StackChangedEvent always, then
            // LaunchEvent for a non-empty stack. That is two commands for a non-empty stack and
            // one for an empty one.
            val stackEvents: Collection<AnalyticsEvent> = listOf(StackChangedEvent(stack, stackParams))
            // The launch event is only sent while the stack has widgets.
            val launchEvents: List<AnalyticsEvent> = if (stack.isNotEmpty()) {
                analytics.zenbeZo.run { listOf(LaunchEvent(LaunchProperties())) }
            } else {
                emptyList()
            }
            for (analyticsEvent in stackEvents + launchEvents) {
                result.commands(arrayOf(SendAnalytics(analyticsEvent)))
            }
            // The previous Loaded was read before this assignment so that its widgetShown can
            // carry forward into the new state.
            result.state = newState
        }
    }
}
