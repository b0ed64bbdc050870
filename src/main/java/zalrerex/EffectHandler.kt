/*
 * Carries out one MysticSideEffect for a screen inside a flow. Simple effects go to the matching
 * callback the caller passes in. Others are served by objects fetched from screenResolver: the
 * navigator holder, the event tracker, the host navigator and the result or flow listeners. The
 * back-stack effects edit navigator.backStack and move the nav controller together so the two stay
 * aligned. Bottom-sheet screens skip the back stack: they are loaded and rendered through
 * resolverForSmig and returned through onScreenResult, and a failure becomes an error state.
 */
package zalrerex

import addressinfo.argumentKey
import addressinfo.isExpanded
import addressinfo.routeKey
import addressinfo.screenName

import errorreporting.reportError

import hostcommands.DefaultCommand
import hostcommands.ExitCommand
import hostcommands.MessageCommand
import hostcommands.OpenRouteCommand
import hostmessages.MessagePresenter
import hostnavigation.HostNavigator

import kotlinx.serialization.json.JsonObject

import mysticalerts.Alert
import obtelix.ObteLix
import mysticattributes.PresentationAttribute
import mysticcallbacks.FlowFinishListener
import mysticcallbacks.ResultListener
import mysticdi.MysticResolver
import mysticeffect.Close
import mysticeffect.CloseFlow
import mysticeffect.DeliverResult
import mysticeffect.GoBack
import mysticeffect.MysticSideEffect
import mysticeffect.Navigate
import mysticeffect.OpenDestination
import mysticeffect.OpenUrl
import mysticeffect.ResetToCheckpoint
import mysticeffect.Retry
import mysticeffect.ShowAlert
import mysticeffect.ShowMessage
import mysticeffect.ShowScreen
import mysticeffect.TrackEvent
import mysticeffect.TrackPayloadEvent
import mysticeffect.UrlError
import mysticerrors.ErrorReporter
import mysticevents.ScreenActionEvent
import mysticevents.ScreenShownEvent
import mysticfailures.ScreenLoadFailure
import mysticloading.ScreenContentLoader
import obvarel.CommandMapper
import beldeno.MysticNavigatorHolder
import mysticpresentation.Fade
import mysticpresentation.Modal
import mysticpresentation.Push
import mysticpresentation.Root
import mysticpresentation.Sheet
import mysticrender.RenderRequest
import mysticrender.ScreenRendererImpl
import caldania.R
import mysticstack.BackStackEntry
import mysticstack.MysticNavState
import mysticstack.PresentationType
import mysticstate.MysticErrorScreenUIState
import mysticstate.MysticErrorState

import rc.l0_2

import screeninfo.trackingName

suspend fun handleEffect(
    effect: MysticSideEffect,
    navState: MysticNavState,
    screenId: String,
    screenResolver: MysticResolver,
    flowId: String,
    resolverForSmig: MysticResolver,
    onScreenResult: (ZalreRexResult) -> Unit,
    onOpenExternalUrl: (String) -> Unit,
    onRetry: () -> Unit,
    onUrlError: (String) -> Unit,
    onTrackPayloadEvent: (JsonObject) -> Unit,
    onClose: () -> Unit,
    onTrackEvent: (JsonObject) -> Unit,
    onAlert: (Alert) -> Unit,
) {
    when (effect) {
        is ResetToCheckpoint -> {
            // checkNotNull throws IllegalStateException when the holder has no navigator, so this
            // effect needs an active navigator.
            val navigator =
                checkNotNull(screenResolver.get(MysticNavigatorHolder::class).navigator)
            val resetCallBack =
                resetCallback(effect, screenResolver)
            val backStack = navigator.backStack
            // Index of the last entry whose presentation starts a flow, or -1 when there is none.
            val splitIndex = backStack.indexOfLast { it.presentation.startsFlow() }
            // The entry just below the flow start becomes the reset target; for example, size 5
            // with splitIndex 2 gives resetTo at index 1 and toDrop 3, leaving indices 0 and 1.
            if (splitIndex > 0) {
                val resetTo = backStack[splitIndex - 1]
                // The reset callback gets the target's screenId before any entry is dropped.
                resetCallBack(resetTo.screenId)
                val toDrop = backStack.size - splitIndex
                repeat(toDrop) {
                    backStack.removeLast()
                }
                l0_2.x(
                    navigator.navController,
                    resetTo.route(),
                    false,
                )
            } else {
                // When no flow starts above the bottom entry (index 0 or -1), the callback gets
                // null and the whole navigator is closed.
                resetCallBack(null)
                navigator.close()
            }
        }

        is Retry -> {
            onRetry.invoke()
        }

        is UrlError -> {
            onUrlError.invoke(effect.url)
        }

        is TrackEvent -> {
            onTrackEvent.invoke(effect.payload)
        }

        is TrackPayloadEvent -> {
            onTrackPayloadEvent.invoke(effect.payload)
        }

        is ShowMessage -> {
            screenResolver.get(MessagePresenter::class).show(MessageCommand(effect.message))
        }

        is ShowAlert -> {
            onAlert.invoke(effect.alert)
        }

        is Close -> {
            onClose.invoke()
        }

        is OpenUrl -> {
            onOpenExternalUrl(effect.url)
        }

        is ShowScreen -> {
            // This comes from resolverForSmig, not screenResolver, and the reporting call below is
            // null-safe.
            val errorReporter = resolverForSmig.get(ErrorReporter::class)
            val address = effect.address
            val presentationType =
                address
                    .attribute(PresentationAttribute.Key)
                    ?.type
            val expanded = address.isExpanded()
            // A missing presentation attribute, or a type not listed below, falls back to Push.
            val presentation =
                when (presentationType) {
                    PresentationType.ROOT -> {
                        Root
                    }

                    PresentationType.PUSH -> {
                        Push
                    }

                    PresentationType.MODAL -> {
                        Modal
                    }

                    PresentationType.FADE -> {
                        Fade
                    }

                    PresentationType.BOTTOM_SHEET -> {
                        Sheet(expanded)
                    }

                    else -> {
                        Push
                    }
                }

            if (presentation is Sheet) {
                // Sheets are rendered in place and handed back instead of being pushed onto the back stack
                val contentLoader = resolverForSmig.get(ScreenContentLoader::class)
                // Any throw during lookup, parsing or rendering lands in onFailure, as does the
                // checkNotNull when the store has no entry or parsing yields no value.
                runCatching {
                    val storedScreen = contentLoader.store.find(address)
                    val screen =
                        storedScreen?.parse()?.value?.let { proto ->
                            val renderer = contentLoader.renderer as ScreenRendererImpl
                            runCatching {
                                renderer.render(RenderRequest(proto, null), emptyMap(), false)
                            }.getOrThrow()
                        }
                    // Pairs the rendered screen with the stored screen's tracking name for the
                    // success result.
                    checkNotNull(screen) to storedScreen.trackingName()
                }.fold(
                    onSuccess = { (screen, name) ->
                        onScreenResult(
                            ZalreRexResult(screen, address, null, address.isExpanded(), name),
                        )
                    },
                    onFailure = { cause ->
                        errorReporter?.reportError(cause)
                        onScreenResult(
                            ZalreRexResult(
                                null,
                                address,
                                MysticErrorState(
                                    MysticErrorScreenUIState(
                                        R.string.mystic_error_screen_something_wrong,
                                        R.string.mystic_error_screen_try_again,
                                        null,
                                        null,
                                        "",
                                    ),
                                    ScreenLoadFailure(cause),
                                ),
                                address.isExpanded(),
                                null,
                            ),
                        )
                    },
                )
            } else {
                // Records a screen-shown event with the current screenId and the new address's
                // argument key before navigating.
                screenResolver.get(ObteLix::class)
                    .track(ScreenShownEvent(screenId, address.argumentKey()))
                val navigator =
                    checkNotNull(screenResolver.get(MysticNavigatorHolder::class).navigator)
                // The entry's screenId is the argument key, or the screen name when the address
                // has none; GoBack matches targetId against this value.
                val entry =
                    BackStackEntry(
                        address.routeKey(),
                        address.argumentKey() ?: address.screenName(),
                        presentation,
                        address,
                    )
                navigator.tracker.setCurrentScreen(address.argumentKey() ?: "")
                navigator.navController.r(entry.route(), null)
                // The entry is appended after the controller is sent to its route, so once this
                // returns the new screen is the top of backStack.
                navigator.backStack.addLast(entry)
            }
        }

        is DeliverResult -> {
            screenResolver.get(ResultListener::class)
                .onResult(effect.payload)
        }

        is GoBack -> {
            val navigator =
                checkNotNull(screenResolver.get(MysticNavigatorHolder::class).navigator)
            val backStack = navigator.backStack
            // Every GoBack is tracked as a back action from this screen before the stack changes.
            screenResolver.get(ObteLix::class).track(ScreenActionEvent("back", screenId, 1))
            val targetId = effect.targetId
            // targetRoute is only tested for null; its value is not used here.
            if (targetId == null && effect.targetRoute == null) {
                // With a single entry the flow can exit at once; otherwise it exits only when
                // popBackStack returns true.
                val canExit = if (backStack.size != 1) navigator.popBackStack() else true
                if (canExit) {
                    // Sends the effect's exitPayload to the host in an ExitCommand.
                    screenResolver.get(HostNavigator::class).execute(ExitCommand(effect.exitPayload))
                }
            } else {
                val onBack = backCallback(effect, screenResolver)
                // A route-only back on the bottom entry closes the navigator and reports null with
                // the second flag true.
                if (targetId == null && backStack.size == 1) {
                    onBack(null, true)
                    navigator.close()
                } else if (targetId != null) {
                    // Drop entries from the top until the target screen is on top
                    var target: BackStackEntry? = null
                    // The top entry is checked before anything is removed, so the bottom entry can
                    // still match; for example, stack A, B, C with target A removes C and B and
                    // then stops on A.
                    while (target == null) {
                        val last = backStack.lastOrNull()
                        if (last?.screenId == targetId) {
                            target = last
                            continue
                        }
                        // If the target is not found above the bottom entry, the navigator is
                        // closed and the callback gets the requested targetId with the flag true.
                        if (backStack.size == 1) {
                            navigator.close()
                            onBack(targetId, true)
                            return
                        }
                        backStack.removeLast()
                    }
                    // Only entries above the target were removed; the controller is then moved to
                    // the target's route.
                    onBack(target.screenId, false)
                    l0_2.x(navigator.navController, target.route(), false)
                } else {
                    // For a route-only back with more than one entry, the callback gets the entry
                    // under the top; with an empty stack previous is null and the flag becomes
                    // true.
                    val previous =
                        if (backStack.size > 1) backStack[backStack.lastIndex - 1] else null
                    onBack(previous?.screenId, previous == null)
                    navigator.popBackStack()
                }
            }
        }

        is CloseFlow -> {
            // When notifyFlow is false, CloseFlow does nothing.
            if (effect.notifyFlow) {
                screenResolver.get(FlowFinishListener::class).onFlowFinished(flowId)
            }
        }

        is Navigate -> {
            val hostNavigator = screenResolver.get(HostNavigator::class)
            // the mapper's route-to-command mapping, applied inline
            screenResolver.get(CommandMapper::class)
            val route = effect.target.route
            // A target without a route opens the host's default HOME command.
            hostNavigator.execute(if (route != null) OpenRouteCommand(route) else DefaultCommand.HOME)
        }

        is OpenDestination -> {
            screenResolver.get(HostNavigator::class).openDestination(effect.destination)
        }

        else -> {
            // Any effect subtype not handled above throws here.
            throw NoWhenBranchMatchedException()
        }
    }
}
