/*
 * Runs about thirty unrelated coroutine bodies through one suspend-lambda class, and caseId picks
 * the body. create copies the captured values into a new instance with the same caseId, invoke
 * starts that copy, and invokeSuspend dispatches on caseId to the chosen body. Each body is a
 * small state machine driven by label. At label 0 it does its first step, sets label, and calls a
 * suspending function; if that returns COROUTINE_SUSPENDED, control goes back to the caller. On
 * resume, the same body re-enters through the branch for the stored label and reads the callee's
 * outcome from result. Cases 27 and 28 live in the private helpers warmUp and observeContent; all
 * other cases are inline branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import accountmapping.AccountFlowMapper
import accounts.AccountSource
import actions.ScreenAction
import actions.ScreenEvent
import alerts.AlertAction
import alerts.AlertButton
import android.content.Context
import animations.ViewAnimations
import appointmentres.R
import autoreplenish.TalviMex
import branches.Branches
import clipboard.ClipboardWriter
import collectors.ScenarioCollector
import combining.PairCombineBlock
import completionblocks.CompletionBlock
import contacts.ContactBlock
import contentapi.ApiLoadBlock
import contentcollect.StateCollector
import contentloading.ContentLoader
import contentloading.ContentSource
import contentloading.LoadStartBlock
import contentrequests.ContentOpenRequest
import contentscreen.ContentScreenModel
import contentsearch.ContentSearchUpdate
import contentsearch.UpdateCollector
import telladex.SourceType
import contexts.DefaultContextProvider
import dispatching.DispatchHost
import entries.EntryResolver
import entryblocks.ResolveBlock
import errorblocks.ErrorBlock
import errorhandling.CommonError
import errorhandling.CommonErrorKind
import errorhandling.ErrorContext
import errorhandling.ErrorOperation
import errorhandling.ErrorScreen
import errorhandling.ErrorSubject
import errorhandling.ErrorSubjectRef
import errorhandling.RedirectError
import errorhandling.RetryKind
import errorhandling.RetryableError
import errorhandling.SilentError
import errorhandling.TechnicalError
import errorhandling.TimeoutError
import eventdetails.EventDetailsModel
import failures.Failures
import vellenor.EmptyBlock
import flowlogging.FlowLogging
import flows.BlockFlow
import flows.CatchingFlow
import flows.CombinedFlow
import flows.Emitter
import flows.FlowContexts
import flows.FlowStarts
import flows.FlowTerminals
import flows.FlowViews
import flows.ReadOnlyShared
import flows.ReadOnlyState
import flows.WrappedFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import keyvalue.KeyValueStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.e0_2
import kotlinx.serialization.json.Json
import layout.LayoutViewModel
import layoutmodel.LayoutSnapshot
import lazies.CynoVel
import links.Links
import logging.AppLogger
import logs.Logs
import logtags.LogTags
import namecollectors.NameStateCollector
import noticeclear.NoticeClearer
import notices.NoticeCoordinator
import noticekinds.SilentNotice
import openbanking.ObserveDataCommandHandler
import operationblocks.ItemsOperation
import panelblocks.PanelPartBlock
import panelblocks.RefreshPartBlock
import panels.PanelLoader
import panelstate.PanelState
import panelstate.Refreshed
import parallel.ParallelMapping
import playback.PlaybackState
import player.PlayerController
import prices.PriceMapper
import profile.ProfileViewModel
import welviren.ProfileEffect
import profilelinks.LinkOpener
import profileloading.ProfileLoader
import profilemodel.ProfileData
import profilesync.ProfileSync
import profilesync.SyncBlock
import promo.CodesContent
import promo.EmptyCodes
import promo.LoadFailed
import promo.LoadResult
import promo.Loading
import promo.MisaRexViewModel
import jalrazo.JalraZoHolder
import promofilter.AllCodesFilter
import redirects.RedirectMapper
import redirects.RedirectScreen
import refresh.RefreshHost
import remoteconfig.ModalTexts
import remoteconfig.ShippingConfig
import removal.RemovalHost
import removal.RemovalParams
import resolved.ResolvedEntries
import ru.evmebex.core.feed.ui.content.ContentFragment
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.MisaRexDirection
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.feature.applications.newclient.scoring.unknownname.UnknownNameFragment
import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoItemAlvebexBinding
import ru.tinkoff.mb.feature.totp.configuration.api.navigation.directions.ValviLixType
import norleria.NorleRia
import search.SearchUpdater
import zenvotix.ScreenUpdate
import searchsource.SearchSource
import searchwarmup.SearchWarmer
import shareitems.ShareItem
import sharing.ShareViewModel
import shipping.ConfirmationBlock
import shipping.LineItem
import shipping.PriceBlock
import shipping.ShippingContent
import shipping.ShippingDetails
import shipping.ShippingError
import shipping.WeldeTorRef
import shipping.ShippingState
import shipping.ShippingViewModel
import shippingdata.ConfirmFailure
import shippingdata.ConfirmResult
import shippingdata.ConfirmSuccess
import shippingdata.ContactInfo
import shippingdata.OfferDetails
import shippingdata.ShippingRequest
import shippingdata.ShippingType
import shippingdata.TimeRange
import shippingerrors.OfferFailed
import shippingerrors.OfferRedirected
import shippingerrors.OfferRetry
import state.SnapshotValue
import storage.StorageFacade
import syncblocks.MapSyncBlock
import syncing.MapSyncer
import texts.Texts
import toggles.FeatureToggle
import totp.TotpSetupModel
import trackingevents.ShippingErrorEvent
import triples.TripleLaunchBlock
import warmup.ScreenWarmer

// One suspend block per caseId; first also keeps values across suspension points.
class TaskBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. Zero means the body has not started. A body sets label
     * just before each suspending call so the next invokeSuspend enters the matching branch. Any
     * label a body does not expect makes it call Failures.illegalState and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the body in both create and invokeSuspend and never changes after construction.
     * create maps every value outside 0 to 28 to 29, which is the clipboard-sharing branch.
     */
    @JvmField val caseId: Int
    /**
     * Holds the first captured value. For cases 5, 6 and 22, create fills it with the argument
     * passed to create, which the body casts to Emitter. Cases 15, 20 and 21 overwrite it with
     * ShippingContent, ProfileData or the view model before suspending. Cases 5, 6, 15 and 22 set
     * it back to null before their last suspension.
     */
    @JvmField var first: Any? = null
    /**
     * Second captured value, fixed at construction. invokeSuspend and create read it as the local
     * captured and cast it to the type each case expects.
     */
    @JvmField val second: Any?

    constructor(second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.second = second
    }

    /**
     * Used only for cases 24 and 25. The fragment goes into second and the read-only state or
     * shared holder goes into first.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, fragment: UnknownNameFragment, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = fragment
    }

    /**
     * General two-value form used by most cases. Both values are stored untyped, and the body
     * casts them on every entry.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Body for case 27. It takes the ScreenWarmer from the ContentSearchUpdate in first and warms
     * the screen named by the ScreenUpdate target. A failure from the warm-up call, or from its
     * resumed result, is caught and logged with the screen name instead of being thrown.
     * Cancellation is always rethrown, so the coroutine stays cancellable.
     */
    private fun warmUp(result: Result<Any?>): Any? {
        val update = second as ScreenUpdate
        var failure: Exception? = null
        // Label 1 means warmer.warmUp suspended, and result now carries its outcome or its
        // exception.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.throwOnFailure()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            // This check sits outside the try, so a failed starting result propagates instead of
            // being logged. invoke always passes Result.success(Unit), so in practice it passes.
            result.throwOnFailure()
            val search = first as ContentSearchUpdate
            try {
                val warmer = search.screenWarmer as ScreenWarmer
                val screen = update.target.screen
                // label is set before the call, so a suspended warm-up resumes into the label 1
                // branch above.
                label = 1
                if (warmer.warmUp(screen, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // Folds the caught exception into a Result. With no failure the outcome is success,
        // exceptionOrNull gives null, and nothing is logged.
        val outcome: Result<Unit> = if (failure == null) Result.success(Unit) else Result.failure(failure)
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val sink = Logs.sink
            // Logs under the tag "ContentSearchUpdate" with the screen in quotes. For example, a
            // failed warm-up of screen main logs: Failed to warm up for screen: "main".
            sink.error(LogTags.tagged(sink, "ContentSearchUpdate", error, null, 2), "Failed to warm up for screen: \"" + update.target.screen + "\"")
        }
        // Returns Unit on both success and logged failure, so callers cannot tell from the return
        // value whether warm-up worked.
        return Unit
    }

    /**
     * Body for case 28. It builds a flow pipeline for the update's target screen and collects it
     * into the model's StateCollector, suspending until collection ends. The source flow depends
     * on whether the content source supports the screen. The pipeline then adds an on-start step,
     * a wrapper, a fallback, a completion block, the model's coroutine context and an error block.
     */
    private fun observeContent(result: Result<Any?>): Any? {
        val model = first as ContentScreenModel
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val update = second as ScreenUpdate
            // The loader sits behind a CynoVel holder and is read through its value property. The
            // content source is also read through a value property.
            val loader = (model.loader as CynoVel).value as ContentLoader
            val screen = update.target.screen
            // Flag that starts true and is shared with the LoadStartBlock attached by
            // FlowStarts.onStartOf. Any change to it happens inside that block.
            val loading = AtomicBoolean(true)
            val source = loader.source.value as ContentSource
            val normalized = NorleRia.normalize(screen)
            // The screen is normalized with NorleRia first and only then looked up in the
            // supported list. For example, if the normalized screen is in source.config.supported,
            // the type is SourceType.API; otherwise it is SourceType.EMPTY. The branch below works
            // on the ordinal of that type.
            val ordinal = (if ((source.config.supported as List<*>).contains(normalized)) SourceType.API else SourceType.EMPTY).ordinal
            val start: BlockFlow
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 calls Branches.noMatch and ends the body with
                    // null, without collecting.
                    Branches.noMatch()
                    return null
                }
                start = BlockFlow(EmptyBlock(2, 24, null))
            } else {
                // Ordinal 0 loads through ApiLoadBlock with the source and the raw screen, not the
                // normalized one. Ordinal 1 uses an EmptyBlock flow.
                start = BlockFlow(ApiLoadBlock(source, screen, null, 11))
            }
            // The LoadStartBlock gets the shared loading flag and the loader and runs at the start
            // of the chosen flow.
            val started = FlowStarts.onStartOf(start, LoadStartBlock(loading, loader, null, 0))
            val wrapped = WrappedFlow(started, EmptyBlock(2, 7, null))
            val fallback = BlockFlow(EmptyBlock(2, 8, null))
            val completion = CompletionBlock(model, null, 26)
            // Combines the wrapped flow with a separate EmptyBlock fallback flow through
            // CompletionBlock(model), then moves it onto the context from the model's
            // DefaultContextProvider.
            val combined = FlowContexts.on(CombinedFlow(wrapped, fallback, completion, 0), (model.contexts as DefaultContextProvider).context)
            // The whole pipeline is wrapped in CatchingFlow with an ErrorBlock, and only this
            // outermost flow is collected.
            val guarded = CatchingFlow(combined, ErrorBlock(3, 16, null), 1)
            val collector = StateCollector(model, 12)
            // Label 1 is set before collect, so resuming after the collection finishes only checks
            // result and returns Unit.
            label = 1
            if (guarded.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Makes a fresh instance for one run. It keeps caseId and casts first and second to the types
     * each case's body later reads. A mismatched captured type fails here with ClassCastException,
     * before any body runs. For cases 5, 6 and 22, value becomes the new instance's first. For 15,
     * 20 and 21, first is not copied. The completion continuation becomes the new instance's
     * parent.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val captured = second
        val block: TaskBlock = when (caseId) {
            // Cases 0, 2 and 3 share one pattern: a host whose requester is later called with the
            // captured string.
            0 -> TaskBlock(first as StringRequestHost, captured as String, continuation, 0)
            1 -> TaskBlock(first as MapSyncer, captured as LinkedHashMap<*, *>, continuation, 1)
            2 -> TaskBlock(first as StringRequestClient, captured as String, continuation, 2)
            3 -> TaskBlock(first as StringRequestConsumer, captured as String, continuation, 3)
            4 -> TaskBlock(first as RemovalHost, captured as RemovalParams, continuation, 4)
            // The create argument is the Emitter the case-5 body sends the combined PanelState to.
            // The same assignment is made for cases 6 and 22.
            5 -> TaskBlock(captured as PanelLoader, continuation, 5).also { it.first = value }
            6 -> TaskBlock(captured as RefreshHost, continuation, 6).also { it.first = value }
            7 -> TaskBlock(first as ObserveDataCommandHandler, captured as String, continuation, 7)
            8 -> TaskBlock(first as List<*>, captured as NoticeCoordinator, continuation, 8)
            9 -> TaskBlock(first as PlaybackState, captured as PlayerController, continuation, 9)
            10 -> TaskBlock(first as ContentFragment, captured as ContentOpenRequest, continuation, 10)
            11 -> TaskBlock(first as DispatchHost, captured as ScreenAction, continuation, 11)
            12 -> TaskBlock(first as DispatchHost, captured as ScreenEvent, continuation, 12)
            13 -> TaskBlock(first as TalviMex, captured as AccountsEldeVoItemAlvebexBinding, continuation, 13)
            14 -> TaskBlock(first as TotpSetupModel, captured as ValviLixType, continuation, 14)
            15 -> TaskBlock(captured as ShippingViewModel, continuation, 15)
            16 -> TaskBlock(first as ShippingViewModel, captured as WeldeTorRef, continuation, 16)
            17 -> TaskBlock(first as EventDetailsModel, captured as String, continuation, 17)
            18 -> TaskBlock(first as List<*>, captured as EntryResolver, continuation, 18)
            19 -> TaskBlock(first as ProfileViewModel, captured as ProfileEffect, continuation, 19)
            20 -> TaskBlock(captured as ProfileViewModel, continuation, 20)
            21 -> TaskBlock(captured as MisaRexViewModel, continuation, 21)
            22 -> TaskBlock(captured as LayoutViewModel, continuation, 22).also { it.first = value }
            23 -> TaskBlock(first as LayoutViewModel, captured as LayoutSnapshot, continuation, 23)
            // Cases 24 and 25 go through the fragment constructor, so the fragment always lands in
            // second.
            24 -> TaskBlock(first as ReadOnlyState, continuation, captured as UnknownNameFragment, 24)
            25 -> TaskBlock(first as ReadOnlyShared, continuation, captured as UnknownNameFragment, 25)
            26 -> TaskBlock(first as SearchUpdater, captured as ScreenUpdate, continuation, 26)
            27 -> TaskBlock(first as ContentSearchUpdate, captured as ScreenUpdate, continuation, 27)
            28 -> TaskBlock(first as ContentScreenModel, captured as ScreenUpdate, continuation, 28)
            else -> TaskBlock(first as ShareViewModel, captured as ShareItem, continuation, 29)
        }
        return block as Continuation<Unit>
    }

    /**
     * Always starts a new copy at label 0 with a successful Unit result, leaving this instance
     * untouched. The return value is either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskBlock).invokeSuspend(Result.success(Unit))

    /**
     * Entry point for the first run and for every resume. result holds the resumed callee's value
     * or exception, and throwOnFailure rethrows that exception inside the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = second
        when (caseId) {
            // Case 0 returns the requester's result directly. If the request suspends, the label 1
            // branch later returns the resumed value unchanged.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached when the body is resumed with a label it never set. It reports
                        // an illegal state and returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                val requester = (first as StringRequestHost).requester
                label = 1
                // label is set before the tail call, so a suspension resumes straight into
                // returning result.value.
                return requester.request(captured as String, this)
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                // Builds the sync block from the MapSyncer and the captured map. It is passed with
                // 500L to e0_2.n, and whatever that call returns, or resumes with, becomes this
                // body's result.
                val syncBlock = MapSyncBlock(first as MapSyncer, captured as LinkedHashMap<*, *>, null, 2)
                label = 1
                return e0_2.n(500L, syncBlock, this)
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                // Same tail-call pattern as case 0, but through StringRequestClient's requester.
                val requester = (first as StringRequestClient).requester
                label = 1
                return requester.request(captured as String, this)
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                // Same tail-call pattern as case 0, but through StringRequestConsumer's requester.
                val requester = (first as StringRequestConsumer).requester
                label = 1
                return requester.request(captured as String, this)
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 4 reads the storage facade through its value property and runs an
                    // operation named "removeAll" over the captured ids, wrapped in
                    // ItemsOperation. The body returns Unit once the run completes.
                    val facade = (first as RemovalHost).storage.value as StorageFacade
                    val ids = (captured as RemovalParams).ids
                    label = 1
                    if (facade.runner.run("removeAll", this, ItemsOperation(ids, 27)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // Case 5 combines two PanelPartBlocks, with indexes 0 and 1, through
                // PairCombineBlock, then emits the resulting PanelState. Label 1 waits for the
                // combined result and label 2 waits for the emit.
                val loader = captured as PanelLoader
                val collector = first as Emitter
                val panelState: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    panelState = result.value
                } else {
                    result.throwOnFailure()
                    val firstPart = PanelPartBlock(0, null, loader)
                    val secondPart = PanelPartBlock(1, null, loader)
                    val block = PairCombineBlock(firstPart, secondPart, null, loader, 3)
                    // The collector is parked in first so that, after a suspension, the label 1
                    // resume can read it again at the top of the body.
                    first = collector
                    label = 1
                    // Running the block inside coroutineScope makes the call wait for every child
                    // coroutine the block starts before it yields the combined value.
                    val scoped: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                    // This instance is the completion, so a suspended scope later resumes here
                    // with label 1 and result holds the PanelState.
                    panelState = scoped.startCoroutineUninterceptedOrReturn(this)
                    if (panelState === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                first = null
                label = 2
                if (collector.emit(panelState as PanelState, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                // Case 6 starts three RefreshPartBlocks, with indexes 0, 1 and 2, through
                // TripleLaunchBlock inside one scope. When the scope returns, it emits the
                // Refreshed marker. The scope's own return value is ignored.
                val host = captured as RefreshHost
                val collector = first as Emitter
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val firstPart = RefreshPartBlock(host, null, 0)
                    val secondPart = RefreshPartBlock(host, null, 1)
                    val thirdPart = RefreshPartBlock(host, null, 2)
                    val block = TripleLaunchBlock(firstPart, secondPart, thirdPart, null, 4)
                    first = collector
                    label = 1
                    val scoped: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                    // Only the suspension marker is checked. The label 1 resume drops result.value
                    // after throwOnFailure, so only a thrown failure stops the emit.
                    if (scoped.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                first = null
                label = 2
                if (collector.emit(Refreshed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                // Case 7 observes the account by the captured id, maps it through
                // AccountFlowMapper, and adds logging under the handler and method names. It
                // returns the first value the flow produces, either directly or through the label
                // 1 resume.
                val handler = first as ObserveDataCommandHandler
                val accountId = captured as String
                val accountFlow = (handler.accountSource as AccountSource).observeObtaRia(accountId)
                val logged = FlowLogging.logged(AccountFlowMapper(accountFlow, 4), "OpenBankingObserveDataCommandHandler",
                        "subscribeToObtaRia")
                label = 1
                return FlowTerminals.firstValue(logged, this)
            }
            8 -> {
                // Case 8 decides whether to clear notices from the list in first. Silent-only
                // lists and empty lists skip the clear and finish without suspending.
                val coordinator = captured as NoticeCoordinator
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val items = first as List<*>
                    // Clears only when some item is not a silent notice.
                    if (items.any { it !is SilentNotice }) {
                        // The clearer is read through its value property only when a clear is
                        // needed. For example, a list holding one non-silent notice triggers one
                        // clear call.
                        val clearer = coordinator.clearer.value as NoticeClearer
                        label = 1
                        if (clearer.clear(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            9 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 9 turns the player on or off from the playback state. It uses label 1
                    // for enable and label 2 for disable, and both resume into the same branch
                    // below, which only checks result.
                    val enabled = (first as PlaybackState).enabled
                    val controller = captured as PlayerController
                    if (enabled) {
                        label = 1
                        if (controller.enable(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        if (controller.disable(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // A resume with label 1 or 2 only rethrows a failure. Any other non-zero label
                    // is an illegal state.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                }
                return Unit
            }
            10 -> {
                val enabled: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    enabled = result.value
                } else {
                    result.throwOnFailure()
                    // Case 10 first awaits the ONLINE_POST_CREATION toggle. The toggle's answer
                    // arrives either directly or as result.value on the label 1 resume.
                    val toggle = FeatureToggle.ONLINE_POST_CREATION
                    label = 1
                    enabled = toggle.isEnabled(this)
                    if (enabled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The content is opened only when the toggle is true, using the request's target
                // and options with null as the middle argument. When it is false, nothing happens
                // and the body returns Unit.
                if (enabled as Boolean) {
                    val fragment = first as ContentFragment
                    val request = captured as ContentOpenRequest
                    fragment.openContent(request.target, null, request.options)
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Cases 11 and 12 share one shape: hand the captured ScreenAction or
                    // ScreenEvent to the host's dispatcher and return Unit once dispatch finishes.
                    val dispatcher = (first as DispatchHost).dispatch
                    val action = captured as ScreenAction
                    label = 1
                    if (dispatcher.dispatch(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dispatcher = (first as DispatchHost).dispatch
                    val event = captured as ScreenEvent
                    label = 1
                    if (dispatcher.dispatch(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 13 animates the binding's action button only when the TalviMex state is
                    // pending or active. When neither flag is set, the body finishes at once.
                    val state = first as TalviMex
                    if (state.pending || state.active) {
                        val button: TortaRo = (captured as AccountsEldeVoItemAlvebexBinding).actionButton
                        label = 1
                        if (ViewAnimations.animate(button, false, false, 0L, null, null, this, 125) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val model = first as TotpSetupModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 14 collects the interactor's observed events into a ScenarioCollector
                    // built from the model and the captured type.
                    val events = model.interactor.observe()
                    val type = captured as ValviLixType
                    val collector = ScenarioCollector(27, model, type)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If collect ever returns, normally or through the label 1 resume, the body calls
                // Failures.unreachable and returns null.
                Failures.unreachable()
                return null
            }
            15 -> {
                // Case 15 confirms the shipping choice currently shown. It marks the confirmation
                // as loading, sends a ShippingRequest built from the stored details, and then
                // either reloads on success or reports the failure and clears loading. Label 1
                // waits for the confirmer and label 2 waits for the reload.
                val viewModel = captured as ShippingViewModel
                val content: ShippingState
                val confirmResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            // When the reload suspended, its state arrives here and is set
                            // directly. This resume path skips the shared setState at the end of
                            // the body.
                            val reloaded = result.value as ShippingState
                            viewModel.setState(reloaded)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the label 1 resume, the content read before the confirm call is
                    // recovered from first.
                    content = first as ShippingContent
                    result.throwOnFailure()
                    confirmResult = result.value
                } else {
                    result.throwOnFailure()
                    content = viewModel.store.state.value as ShippingState
                    // Any state other than ShippingContent, such as a loading or error state, ends
                    // the body with no request sent and no state change.
                    if (content !is ShippingContent) {
                        return Unit
                    }
                    val confirmation = content.confirmation
                    // The loading flag is set before the request so the screen shows progress
                    // while the confirm call runs.
                    viewModel.setState(ShippingContent.copyWith(content, null, ConfirmationBlock.withLoading(confirmation, true), 63))
                    val details = confirmation.details
                    // The request is rebuilt from the stored details. The type code becomes a
                    // ShippingType, and the start and end times become a TimeRange.
                    val type = ShippingType(details.typeCode)
                    val range = TimeRange(details.startTime, details.endTime)
                    val request = ShippingRequest(details.pointId, details.name, details.address, details.description, type,
                            details.slotIndex, range, details.confirmed)
                    val confirmer = viewModel.confirmer
                    // content is kept in first because the local variable does not survive a
                    // suspension.
                    first = content
                    label = 1
                    confirmResult = confirmer.confirm(request, this)
                    if (confirmResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = confirmResult as ConfirmResult
                val newState: ShippingState
                // ConfirmSuccess leads to a reload. ConfirmFailure leads to error handling. Any
                // other result calls Branches.noMatch and returns null, leaving the loading flag
                // set.
                if (outcome !is ConfirmSuccess) {
                    if (outcome !is ConfirmFailure) {
                        Branches.noMatch()
                        return null
                    }
                    val shown = content as ShippingContent
                    val handler = viewModel.confirmErrors
                    val error = outcome.error
                    val pointId = shown.confirmation.details.pointId
                    val tracker = handler.tracker
                    val subject = ErrorSubjectRef(ErrorSubject.SHIPPING_CONFIRM, pointId)
                    // The request id is read from the current session when the failure is handled,
                    // not when the confirm was sent.
                    val requestId = handler.session.current().requestId
                    val errorContext = ErrorContext(ErrorScreen.MAP, ErrorOperation.SHIPPING_CONFIRM, subject, handler.screenName,
                            null, null, null, requestId, false, false, 880)
                    val classified = handler.classifier.classify(error, errorContext)
                    // A CommonError is routed by kind ordinal. Ordinal 0 shows the map alert with
                    // a retry button bound to RETRY_SHIPPING_CONFIRM. Ordinal 1 shows the header_1
                    // alert and ordinal 2 the header_2 alert, both with a close button. All three
                    // are tracked. Higher ordinals only get the generic error display, without
                    // tracking.
                    if (classified is CommonError) {
                        val ordinal = classified.kind.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    handler.showGeneric(errorContext)
                                } else {
                                    handler.showAlert(R.string.appointment_error_common_alert_header_2,
                                            R.string.appointment_error_common_alert_try_later,
                                            R.string.appointment_error_common_alert_got_it_button, AlertAction.CLOSE)
                                    tracker.track(classified, errorContext)
                                }
                            } else {
                                handler.showAlert(R.string.appointment_error_common_alert_header_1,
                                        R.string.appointment_error_common_alert_try_later,
                                        R.string.appointment_error_common_alert_got_it_button, AlertAction.CLOSE)
                                tracker.track(classified, errorContext)
                            }
                        } else {
                            handler.showAlert(R.string.appointment_error_map_alert_header,
                                    R.string.appointment_error_common_alert_try_again,
                                    R.string.appointment_error_common_alert_retry_button,
                                    AlertAction.RETRY_SHIPPING_CONFIRM)
                            tracker.track(classified, errorContext)
                        }
                    } else if (classified is RedirectError) {
                        // A redirect is mapped for the MAP screen. A mapping of null falls back to
                        // the generic error and is not tracked. A non-null mapping is navigated to
                        // and tracked.
                        val redirect = RedirectMapper.map(classified, RedirectScreen.MAP)
                        if (redirect == null) {
                            handler.showGeneric(errorContext)
                        } else {
                            handler.navigator.navigate(redirect)
                            tracker.track(classified, errorContext)
                        }
                    } else {
                        handler.showGeneric(errorContext)
                    }
                    // Clears loading on the content read before confirming, so this setState
                    // replaces anything the store received while the confirm call was running.
                    newState = ShippingContent.copyWith(shown, null, ConfirmationBlock.withLoading(shown.confirmation, false), 63)
                } else {
                    first = null
                    label = 2
                    // The reload starts from the pre-confirm content. first is cleared first
                    // because the label 2 resume path does not need it.
                    val reloaded = viewModel.reload(content as ShippingContent, this)
                    if (reloaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    newState = reloaded as ShippingState
                }
                viewModel.setState(newState)
                return Unit
            }
            16 -> {
                val pointRef = captured as WeldeTorRef
                // Case 16 loads one offer for the referenced point. On success it builds
                // ShippingContent from the offer. On failure it classifies the error, reports it,
                // sends an analytics event and shows a ShippingError state.
                val viewModel = first as ShippingViewModel
                val mapper = viewModel.mapper
                val errors = viewModel.pointErrors
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // The repository returns a Result. On resume its boxed inner value is taken
                    // out, which may be the failure form rather than an OfferDetails.
                    loaded = (result.value as Result<*>).value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.offersRepository
                    label = 1
                    loaded = repository.loadOffer(pointRef.pointId, pointRef.offerId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Wrapping the raw value back into a Result gives access to exceptionOrNull, which
                // is non-null only when the load failed.
                val failure = Result<Any?>(loaded).exceptionOrNull()
                if (failure == null) {
                    val offer = loaded as OfferDetails
                    // A successful load resets the classifier for this shipping point, presumably
                    // so earlier failures for that point are not counted again.
                    errors.classifier.resetFor(ErrorSubjectRef(ErrorSubject.SHIPPING_POINT, pointRef.pointId))
                    val title = offer.title
                    val firstLine = offer.firstLine
                    // The first and fourth lines are optional and become null items when missing.
                    // The second and third lines are always mapped.
                    val firstItem = if (firstLine != null) LineItem(firstLine.label, firstLine.value, firstLine.highlighted) else null
                    val secondLine = offer.secondLine
                    val secondItem = LineItem(secondLine.label, secondLine.value, secondLine.highlighted)
                    val thirdLine = offer.thirdLine
                    val thirdItem = LineItem(thirdLine.label, thirdLine.value, thirdLine.highlighted)
                    val fourthLine = offer.fourthLine
                    val fourthItem = if (fourthLine != null) LineItem(fourthLine.label, fourthLine.value, fourthLine.highlighted) else null
                    val price = offer.price
                    var priceBlock: PriceBlock? = null
                    // With no price there is no price block. Otherwise the current and previous
                    // prices go through PriceMapper, and the currency comes from the current
                    // price.
                    if (price != null) {
                        val current = price.current
                        val currentUi = PriceMapper.toUi(current)
                        val previousUi = PriceMapper.toUi(price.previous)
                        priceBlock = PriceBlock(price.label, currentUi, previousUi, current.currency)
                    }
                    val info = offer.confirmation
                    val request = info.request
                    val range = request.timeRange
                    val details = ShippingDetails(request.pointId, request.name, request.address, request.description,
                            request.type.code, request.slotIndex, range.startTime, range.endTime, request.confirmed)
                    val contact: ContactInfo = offer.contact
                    val contactBlock = ContactBlock(contact.number, contact.name, contact.phone, contact.email, contact.birthDate,
                            contact.kind)
                    // The confirmation block starts with loading false, built from the offer's
                    // confirmation id, its request details and the contact.
                    val confirmation = ConfirmationBlock(info.id, false, details, contactBlock)
                    viewModel.setState(ShippingContent(title, firstItem, secondItem, thirdItem, fourthItem, priceBlock, confirmation))
                } else {
                    val pointId = pointRef.pointId
                    val offerId = pointRef.offerId
                    val tracker = errors.tracker
                    val subject = ErrorSubjectRef(ErrorSubject.SHIPPING_POINT, pointId)
                    val errorContext = ErrorContext(ErrorScreen.MAP, ErrorOperation.SHIPPING_OFFERS, subject, errors.screenName,
                            null, null, null, null, false, false, 1008)
                    val classified = errors.classifier.classify(failure, errorContext)
                    val handled: Any
                    // Failure outcomes map as follows. A retryable error of kind
                    // SHIPPING_POINT_OFFER_RETRY is tracked and becomes OfferRetry; other
                    // retryable kinds show the generic error and become OfferFailed. A CommonError
                    // of kind SMTH_WENT_WRONG_SHIPPING_POINT opens a dialog whose button resets
                    // the shipping point; other common kinds show the generic error. Both common
                    // cases become OfferFailed.
                    if (classified is RetryableError) {
                        if (classified.kind == RetryKind.SHIPPING_POINT_OFFER_RETRY) {
                            tracker.track(classified, errorContext)
                            handled = OfferRetry
                        } else {
                            errors.showGeneric(errorContext)
                            handled = OfferFailed
                        }
                    } else if (classified is CommonError) {
                        if (classified.kind != CommonErrorKind.SMTH_WENT_WRONG_SHIPPING_POINT) {
                            errors.showGeneric(errorContext)
                        } else {
                            tracker.track(classified, errorContext)
                            errors.dialogs.show(R.string.appointment_error_map_alert_header_not_this_shipping_point,
                                    R.string.appointment_error_map_alert_another_shipping_point,
                                    listOf(AlertButton(R.string.appointment_error_common_alert_got_it_button, AlertAction.RESET_SHIPPING_POINT)))
                        }
                        handled = OfferFailed
                    } else if (classified is RedirectError) {
                        // A redirect that maps for the MAP screen navigates, is tracked and
                        // becomes OfferRedirected. A redirect that maps to null is shown as a
                        // generic error and becomes OfferFailed.
                        val redirect = RedirectMapper.map(classified, RedirectScreen.MAP)
                        if (redirect != null) {
                            errors.navigator.navigate(redirect)
                            tracker.track(classified, errorContext)
                            handled = OfferRedirected
                        } else {
                            errors.showGeneric(errorContext)
                            handled = OfferFailed
                        }
                    } else {
                        // Technical, timeout and silent errors show the generic error. Any other
                        // classification calls Branches.noMatch and returns null, so no analytics
                        // event is sent and no error state is set.
                        if (classified !is TechnicalError && classified !is TimeoutError && classified != SilentError) {
                            Branches.noMatch()
                            return null
                        }
                        errors.showGeneric(errorContext)
                        handled = OfferFailed
                    }
                    val analytics = viewModel.analytics
                    val screenInfo = viewModel.screenInfo
                    val strings = mapper.strings
                    val header: String
                    // The analytics header depends on the outcome. OfferFailed uses the "not this
                    // shipping point" string, while OfferRetry and OfferRedirected use the "didn't
                    // load" string.
                    if (handled == OfferFailed) {
                        header = strings.getString(R.string.appointment_error_map_alert_header_not_this_shipping_point)
                    } else {
                        if (handled != OfferRetry && handled != OfferRedirected) {
                            Branches.noMatch()
                            return null
                        }
                        header = strings.getString(R.string.appointment_error_modal_map_shipping_didnt_load_header)
                    }
                    analytics.send(ShippingErrorEvent(screenInfo.section(), screenInfo.step(), pointId, offerId, header))
                    val config: ShippingConfig? = viewModel.remoteConfig.provider.current()
                    // Texts come from the remote config for this offer id when a config exists.
                    // With no config, both the title and the button text fall back to local
                    // strings.
                    val modal: ModalTexts? = if (config != null) config.shipping.errors.forOffer(offerId).modal.texts else null
                    var modalTitle: String? = modal?.title
                    var buttonText: String? = modal?.buttonText
                    val fallbackStrings = mapper.strings
                    // Each text falls back on its own. For example, a config with a title but no
                    // button text keeps that title and uses the update-button string.
                    if (modalTitle == null) {
                        modalTitle = fallbackStrings.getString(R.string.appointment_error_modal_map_shipping_didnt_load_header)
                    }
                    if (buttonText == null) {
                        buttonText = fallbackStrings.getString(R.string.appointment_error_modal_map_update_button)
                    }
                    // Every handled failure ends in the same ShippingError modal state, whether
                    // the outcome was retry, redirect or failure.
                    viewModel.setState(ShippingError(modalTitle, buttonText))
                }
                return Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                // Case 17 submits the captured text for the model's event id and returns the
                // repository's result, either directly or through the label 1 resume.
                val model = first as EventDetailsModel
                val repository = model.repository
                val eventId = model.eventId
                val text = captured as String
                label = 1
                return repository.submit(eventId, text, this)
            }
            18 -> {
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    resolved = result.value
                } else {
                    result.throwOnFailure()
                    // Case 18 resolves every item through ResolveBlock using ParallelMapping. The
                    // mapped list comes back directly or as result.value.
                    val items = first as List<*>
                    val resolveBlock = ResolveBlock(captured as EntryResolver, null, 21)
                    label = 1
                    resolved = ParallelMapping.mapAll(items, resolveBlock, this)
                    if (resolved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = ArrayList<Pair<Any?, Any?>>()
                // Null pairs are dropped. toMap keeps the last value for a repeated key, so
                // [(a,1), null, (a,2)] becomes {a=2}.
                for (pair in resolved as Iterable<Pair<Any?, Any?>?>) {
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                val map = list.toMap()
                return ResolvedEntries(map)
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val effects = (first as ProfileViewModel).effects
                    val effect = captured as ProfileEffect
                    label = 1
                    if (effects.emit(effect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                // Case 20 loads the profile, publishes it, starts a sync and opens the profile
                // link. Labels 0 and 1 share the post-load steps. Label 2 takes the data from
                // first and goes straight to the sync and link steps.
                val viewModel = captured as ProfileViewModel
                val data: ProfileData
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    data = first as ProfileData
                    result.throwOnFailure()
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        result.throwOnFailure()
                        loaded = result.value
                    } else {
                        result.throwOnFailure()
                        val loader = viewModel.loader.value as ProfileLoader
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The loaded data is published through data.set and also kept in first for the
                    // label 2 path.
                    data = loaded as ProfileData
                    val stateEmitter = viewModel.data
                    first = data
                    label = 2
                    stateEmitter.set(data)
                }
                val sync = viewModel.sync.value as ProfileSync
                // The sync block is handed to sync.launch. The return value is not checked for
                // suspension, so this body never waits on the sync.
                sync.launch(SyncBlock(sync, null, 3))
                val opener = viewModel.linkOpener.value as LinkOpener
                val link = data.link
                // Only a link with visible characters is opened, using the opener's context. A
                // null link or a link of only spaces does nothing.
                if (link != null && !link.isBlank()) {
                    Links.open(opener.context, link)
                }
                return Unit
            }
            21 -> {
                // Case 21 loads promo codes into screenState. The state is set to Loading first,
                // then replaced by EmptyCodes or CodesContent, or by LoadFailed when loading or
                // post-processing throws. Cancellation is always rethrown.
                val viewModel = captured as MisaRexViewModel
                val screenState = viewModel.screenState
                var loaded: Any? = null
                var failure: Exception? = null
                val owner: MisaRexViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the view model is recovered from first. It is the same object
                    // stored there before the load.
                    owner = first as MisaRexViewModel
                    try {
                        result.throwOnFailure()
                        loaded = result.value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    (screenState as SnapshotValue).value = Loading
                    try {
                        first = viewModel
                        label = 1
                        loaded = viewModel.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                    owner = viewModel
                }
                val outcome: Result<Unit>
                if (failure == null) {
                    outcome = try {
                        val loadResult = loaded as LoadResult
                        val codes = loadResult.codes
                        val header = loadResult.header
                        // An empty code list shows EmptyCodes with the header. Otherwise all codes
                        // are shown with AllCodesFilter.
                        if (codes.isEmpty()) {
                            (owner.screenState as SnapshotValue).value = EmptyCodes(header)
                        } else {
                            (owner.screenState as SnapshotValue).value = CodesContent(header, codes, AllCodesFilter)
                        }
                        val tracker = (owner.analytics.value as JalraZoHolder).tracker
                        val entryPoint = (owner.direction.value as MisaRexDirection).entryPoint
                        // The analytics source comes from the entry point ordinal: 0 gives
                        // NAVIGATION and 1 gives DEEPLINK. Any other ordinal throws, which is
                        // caught below and turns into LoadFailed. For example, three codes opened
                        // by deeplink give trackLoaded(3, "DEEPLINK").
                        val source = when (entryPoint.ordinal) {
                            0 -> "NAVIGATION"
                            1 -> "DEEPLINK"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        tracker.trackLoaded(codes.size, source)
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A throw here happens after screenState may already be set to content, so
                        // the failure path below overwrites it with LoadFailed.
                        Result.failure(e)
                    }
                } else {
                    outcome = Result.failure(failure)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val tracker = (viewModel.analytics.value as JalraZoHolder).tracker
                    val message = error.message
                    // A failure without a message is tracked with an empty string. The error is
                    // then logged under the "MisaRexViewModel" tag before LoadFailed is set.
                    tracker.trackFailed(message ?: "")
                    AppLogger.log(viewModel.logger.value as AppLogger, "failed to load promo code aggregator", null, error,
                            "MisaRexViewModel", 2)
                    (screenState as SnapshotValue).value = LoadFailed
                }
                return Unit
            }
            22 -> {
                // Case 22 reads the stored layout and emits it only when it exists. A null
                // snapshot completes with no emission.
                val collector = first as Emitter
                val snapshot: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    snapshot = result.value
                } else {
                    result.throwOnFailure()
                    val store = (captured as LayoutViewModel).store
                    first = collector
                    label = 1
                    snapshot = store.read(this)
                    if (snapshot === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val layout = snapshot as LayoutSnapshot?
                if (layout != null) {
                    first = null
                    // The emitter was already read from first, so first is cleared before the
                    // label 2 emit.
                    label = 2
                    if (collector.emit(layout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Case 23 serializes the captured snapshot to JSON with the store's Json
                    // instance and the LayoutSnapshot serializer. It then puts the string into the
                    // key-value storage with the flag false.
                    val store = (first as LayoutViewModel).store
                    val layout = captured as LayoutSnapshot
                    label = 1
                    val storage = store.storage.value as KeyValueStorage
                    val json: Json = store.json
                    if (storage.put(json.encodeToString(LayoutSnapshot.serializer(), layout), false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Cases 24 and 25 differ only in their source, a read-only state here and a
                    // read-only shared flow below. Each collects its source into a
                    // NameStateCollector for the fragment, with mode 0 or 1.
                    val state = first as ReadOnlyState
                    val fragment = captured as UnknownNameFragment
                    val collector = NameStateCollector(fragment, 0)
                    label = 1
                    if (state.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val shared = first as ReadOnlyShared
                    val fragment = captured as UnknownNameFragment
                    val collector = NameStateCollector(fragment, 1)
                    label = 1
                    if (shared.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> {
                // Case 26 waits for the search warmer to prepare, at label 1, before collecting
                // the read-only view of the source's updates, at label 2. Updates are therefore
                // not collected until preparation has finished.
                val updater = first as SearchUpdater
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val warmer = updater.warmer.value as SearchWarmer
                    label = 1
                    if (warmer.prepare(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val updates = FlowViews.readonly((updater.source.value as SearchSource).updates)
                val update = captured as ScreenUpdate
                val collector = UpdateCollector(0, updater, update)
                label = 2
                if (updates.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Cases 27 and 28 are long enough that their bodies live in the private helpers above.
            27 -> return warmUp(result)
            28 -> return observeContent(result)
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The fallback case, caseId 29, resolves the share item's text against the
                    // helper's Context and writes the resolved text to the clipboard. It returns
                    // Unit when the write completes.
                    val helper = (first as ShareViewModel).shareHelper
                    val text = (captured as ShareItem).text
                    label = 1
                    val resolvedText = Texts.resolver.resolve(text, helper.context as Context)
                    if (ClipboardWriter.write(helper.clipboard as ClipboardWriter, resolvedText, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
