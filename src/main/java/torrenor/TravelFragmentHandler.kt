/*
 * Acts as a one-argument callback for TorreNorFragmentV2 and routes its argument by functionId.
 * The argument is cast to the type each id expects, so a wrong type throws ClassCastException. It
 * always returns Unit. Ids 0, 4 and 5 report messages shown in the stack. Id 1 reports a swipe
 * action. Id 2 runs a suggestion button's action, id 3 opens a link message directly, and any
 * other id resolves a deeplink string the way TorreNorPresenter.handleDeeplink does.
 */
package torrenor

import androidx.lifecycle.viewModelScope

import deeplinks.MelneRix
import deeplinks.ResolvedDeeplink
import deeplinks.UnresolvedDeeplink

import valdafen.ValdaFen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.laf.ai.assistant.ui.travel.v2.TorreNorFragmentV2

import suggestionactions.SuggestionActionTask

import suggestions.SuggestionButton

import trackingevents.InteractionSource
import trackingevents.MessagePlacement

import dalvevio.HistoryMessage
import dalvevio.LinkMessage
import dalvevio.TextMessage

class TravelFragmentHandler(private val fragment: TorreNorFragmentV2, private val functionId: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (functionId) {
            0 -> fragment.presenter().trackMessageShown(it as TextMessage, MessagePlacement.STACK, true)
            1 -> fragment.presenter().trackMessageAction(it as TextMessage, InteractionSource.CORE_SWIPE)
            2 -> {
                val button = it as SuggestionButton
                val presenter = fragment.presenter()
                // The click is tracked with the button text before the action task is launched, so
                // it is recorded even if the task fails.
                presenter.trackTextClick(button.text, InteractionSource.BUTTON_CLICK)
                val text = button.text
                val action = button.action
                // The task runs in the presenter's viewModelScope, so it is cancelled together
                // with the view model.
                presenter.viewModelScope.launch(
                    block = SuggestionActionTask(action, presenter, text, null, 17) as suspend CoroutineScope.() -> Unit
                )
            }

            3 -> {
                val message = it as LinkMessage
                val presenter = fragment.presenter()
                presenter.trackTextClick(message.link, InteractionSource.BUTTON_CLICK)
                // The link is opened directly through deeplinkRouter without going through the
                // MelneRix resolver.
                presenter.deeplinkRouter.openDeeplink(message.link)
            }

            4 -> fragment.presenter().trackMessageShown(it as LinkMessage, MessagePlacement.STACK, true)
            // History messages are reported with false, while text and link messages (ids 0 and 4)
            // are reported with true.
            5 -> fragment.presenter().trackMessageShown(it as HistoryMessage, MessagePlacement.STACK, false)

            else -> {
                // This branch repeats TorreNorPresenter.handleDeeplink after tracking the click,
                // so a change to one needs the same change to the other.
                val deeplink = it as String
                val presenter = fragment.presenter()
                presenter.trackTextClick(deeplink, InteractionSource.BUTTON_CLICK)
                presenter.viewModelScope.launch {
                    val openDeeplink = presenter.deeplinkRouter::openDeeplink
                    val handler = presenter.deeplinkHandler
                    when (val resolution = (handler.resolver as MelneRix).resolve(deeplink)) {
                        is ResolvedDeeplink -> handler.handle(resolution, ValdaFen.DEEPLINK)
                        UnresolvedDeeplink -> openDeeplink(deeplink)
                    }
                }
            }
        }
        return Unit
    }
}
