/*
 * Bundles six unrelated small actions behind one Function0, and the integer kind picks which one
 * invoke runs. Each branch casts the five captured values to the types it needs, so the captures
 * must be supplied in that branch's order and with those types, or invoke throws
 * ClassCastException. Branches 1 to 4 act through side effects and return Unit, branch 0 returns a
 * pixel height or null, and the last branch returns an operation result. Nothing is shared between
 * branches; only the two Ref holders in the last branch carry results back to whoever created
 * them.
 */
package uicommon

import android.content.Context

import androidx.compose.ui.platform.u1_2
import androidx.compose.ui.platform.y2_2
import androidx.fragment.app.FragmentActivity

import action.ActionListener
import action.ActionParams

import analytics.EditorAnalyticsImpl

import vellelix.VellelixLauncher

import events.AnalyticsEvent

import handlers.OperationHandler

import insets.ScreenInsets

import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import launcher.ActivityLauncher

import layout.DefaultWidth

import lazylist.ListState

import loans.AlmeTixDirection
import loans.LoanFormSource

import navigation.IntentFactory

import operations.OperationKey
import operations.OperationRunner

import player.PlayerController

import requests.RequestContext

import results.OperationResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData
import ru.tinkoff.media.shorts.editor.presentation.editor.EditorViewModel

import screenunits.ScreenDensity

import source.SourceInfo

import state.MutableValue

import tasks.ActionTask

import viewmodel.ScreenViewModel

import widget.WidgetType

import widgetdialog.WidgetDialogState

import widgettasks.WidgetDialogTask
import androidx.lifecycle.viewModelScope

// Holds the captured values of several small lambdas; [kind] selects the one that runs.
class CaptureFunction0(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * No cast is checked before use, so a capture of the wrong type fails at the line that casts
     * it, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only kinds 0 to 4 are matched explicitly, so every other value, negative ones included,
        // falls through to the operation-running branch.
        return when (kind) {
            0 -> {
                // Free height left under the list content, or null when the list has more
                // than one item or its items already fill the screen.
                val context = capture0 as Context
                val listState = capture1 as ListState?
                val insets = capture2 as ScreenInsets
                val density = capture3 as ScreenDensity
                val padding = capture4 as ScreenPadding
                val heightPixels = context.resources.displayMetrics.heightPixels
                // A null list state counts as zero items, so the height is still computed as if
                // the list were empty.
                val totalItemsCount = listState?.layoutInfo()?.totalItemsCount ?: 0
                if (totalItemsCount > 1) {
                    null
                } else {
                    var itemsHeight = 0
                    val items = listState?.layoutInfo()?.visibleItemsInfo
                    if (items != null) {
                        for (item in items) {
                            itemsHeight += item.size
                            if (itemsHeight >= heightPixels) {
                                // This returns from invoke itself, not just from the loop, so the
                                // function stops as soon as the summed item sizes reach the screen
                                // height.
                                return null
                            }
                        }
                    }
                    // The viewport start offset is negated and added to the item heights, so an
                    // offset of -40 adds 40 px to the content height.
                    val startOffset = listState?.layoutInfo()?.let { -it.viewportStartOffset } ?: 0
                    val contentHeight = itemsHeight + startOffset
                    // Each inset goes from pixels to dp and back to pixels, so the values
                    // subtracted below are in the same pixel unit as heightPixels.
                    val (top, bottom) = density.toPx(density.toDp(insets.top(density))) to
                        density.toPx(density.toDp(insets.bottom(density)))
                    // Worked example: screen 2000, reserved 100, one 600 px item at offset 0,
                    // insets 50 and 30, giving 2000 - 100 - 600 - 50 - 30 = 1220.
                    heightPixels - padding.reservedHeight - contentHeight - top - bottom
                }
            }
            1 -> {
                val onButtonFormStateChange = capture0 as Function0<Unit>
                val isButtonFormVisible = capture1 as Function0<Boolean>
                val buttonFormManager = capture2 as y2_2?
                val defaultWidth = capture3 as DefaultWidth
                val buttonFormState = capture4 as MutableValue
                // The state-change callback runs on every call, even when the form is not visible
                // and nothing else happens.
                onButtonFormStateChange()
                if (isButtonFormVisible()) {
                    // Even without a manager, the visibility state is still cleared and the width
                    // reset.
                    if (buttonFormManager != null) {
                        (buttonFormManager as u1_2).a()
                    }
                    buttonFormState.setValue(false)
                    DefaultWidth.reset(defaultWidth)
                }
                Unit
            }
            2 -> {
                val viewModel = capture0 as ScreenViewModel
                val params = capture1 as ActionParams
                val sourceInfo = capture2 as SourceInfo
                val text = capture3 as String
                val listener = capture4 as ActionListener
                // The launch returns at once and the task runs later; because it is tied to
                // viewModelScope, it is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(
                    block = ActionTask(viewModel, params, sourceInfo, text, listener, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            3 -> {
                val loanLauncher = capture0 as VellelixLauncher
                val flagKey = capture1 as String
                val applicationId = capture2 as String
                val offerId = capture3 as String
                val activity = capture4 as FragmentActivity
                // The flag is set before the settings are read and the intents are built, so it is
                // already stored when the loan screen is started.
                loanLauncher.flagFor(flagKey).set(true)
                val enabled = loanLauncher.settings.isEnabled()
                val sourceData = AlmeTixSourceData(LoanFormSource.ZenlaTec, "unknown")
                val loan = AlmeTixMode.Loan(applicationId, offerId, null, enabled, sourceData)
                val loanDirection = AlmeTixDirection(loan)
                val mainDirection = MainScreenDirection(null, false, true, false, null)
                val resolver = loanLauncher.directionResolver
                // The main-screen intent comes first and the loan intent second; startActivities
                // receives them in that order.
                val intents = arrayOf(
                    IntentFactory.createIntent(mainDirection, activity, resolver),
                    IntentFactory.createIntent(loanDirection, activity, resolver),
                )
                ActivityLauncher.startActivities(activity, intents)
                Unit
            }
            4 -> {
                val soundtrackDelegate = capture0 as PlayerController
                val dialogScope = capture1 as CoroutineScope
                val editor = capture2 as EditorViewModel
                val isVideoPausedBeforeWidget = capture3 as MutableValue
                val widgetAddDialogState = capture4 as WidgetDialogState
                // Whether the player is playing is read before pause() runs, because reading it
                // afterwards would always give false.
                isVideoPausedBeforeWidget.setValue(soundtrackDelegate.player.isPlaying())
                soundtrackDelegate.pause()
                // The dialog task only starts here and runs asynchronously, so the saved-state
                // flag and the analytics below do not wait for the dialog.
                dialogScope.launch(
                    block = WidgetDialogTask(widgetAddDialogState, null, 4) as suspend CoroutineScope.() -> Unit,
                )
                editor.savedState.put("SAVED_STATE_IS_PAUSE", true)
                val session = editor.store.state.value.session
                // Without a session no analytics are sent, but the pause, the dialog and the saved
                // flag have already happened.
                if (session != null) {
                    val analytics = editor.analytics
                    val source = session.source
                    val publishingSessionId = session.publishingSessionId
                    val widgetType = WidgetType.INSTRUMENT
                    val profileId = session.profileId
                    // Each tracker gets its own newly built event carrying the same fields, so no
                    // event instance is shared between trackers.
                    for (tracker in (analytics as EditorAnalyticsImpl).trackers) {
                        val send = tracker.send
                        val event = AnalyticsEvent("shorts.publishing.editor.widget.add.tap", listOf("statist"), emptyMap())
                        event.put("__project", "social.shorts.editor")
                        event.put("source", source)
                        event.put("publishingSessionId", publishingSessionId)
                        event.put("widgetType", "instrument")
                        event.put("profileId", profileId)
                        event.put("__version", 2)
                        event.put("__codegen_version", "5.0.0")
                        send(event)
                    }
                }
                Unit
            }
            else -> {
                val future = capture0 as OperationRunner
                val operation = capture1 as OperationKey
                val context = capture2 as RequestContext
                val exceptionResultRef = capture3 as Ref.ObjectRef<Any?>
                val cachedResultRef = capture4 as Ref.ObjectRef<Any?>
                // The handler is removed from the map, not just read, so each registered handler
                // runs at most once. ConcurrentHashMap.remove lets only one caller get a given
                // handler.
                val handler = (future.registry.entries as ConcurrentHashMap<Any, Any>).remove(operation) as OperationHandler?
                var operationResult: OperationResult? = null
                if (handler != null) {
                    // Any exception from the handler is caught here instead of being thrown out of
                    // invoke.
                    val result = runCatching { handler.execute(context, future.environment) }
                    val exceptionOrNull = result.exceptionOrNull()
                    var value: Any? = result.getOrNull()
                    if (exceptionOrNull != null) {
                        // A failure is recorded as the pair of the handler and its exception, and
                        // the value is dropped so that no result is cached.
                        exceptionResultRef.element = handler to exceptionOrNull
                        value = null
                    }
                    // A successful value that is not an OperationResult is treated as no result.
                    operationResult = value as? OperationResult
                }
                if (operationResult != null) {
                    // The cache ref is written only for a non-null result, so an earlier cached
                    // value survives a failed or missing handler.
                    cachedResultRef.element = operationResult
                }
                // Returns null when there was no handler, when the handler threw, or when it
                // returned something other than an OperationResult.
                operationResult
            }
        }
    }
}
