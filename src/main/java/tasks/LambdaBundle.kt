/*
 * Runs one of many unrelated coroutine bodies, selected by the integer kind fixed at construction,
 * against the single target object passed with it. Each invocation casts target to the type its
 * branch expects, so a kind paired with the wrong target fails with a ClassCastException before
 * any work. Only kind 5 reads the invoke argument. Most branches return Unit, while a few return
 * whatever the delegated load, request or refresh call produces. Several branches catch exceptions
 * but rethrow CancellationException first, so cancelling the launching coroutine still stops them.
 * Some branches also keep state on the target between runs, such as one-shot delay flags.
 */
package tasks

import accessories.AccessoryType
import accountsrefresh.AccountsRefresher
import activities.findActivity
import analytics.EventSchemas
import analyticsevents.EventBuilder
import ixreno.putAliasParams
import android.view.WindowManager
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import velviren.AutopaymentListViewModel
import batchloading.BatchLoader
import blockingaction.BlockingAction
import blockingmapping.BlockingResultMapper
import blockingresult.BlockingResultViewModel
import blockingstate.BlockingResultState
import catalog.CatalogViewModel
import catalogitems.ItemId
import catalogitems.LoadedItems
import catalogitems.NoItems
import clocks.Clocks
import crosssell.CrossSellRepository
import crosssellmodels.MinoTia
import dependencies.Dependencies
import dependencies.DependencyContainer
import dependencies.ScreenConfigHolder
import dialogs.ScreenDialog
import bravitro.BraviTroAccountChangesEventHandler
import eventcollectors.EventCollector
import fieldflows.FieldFlow
import fieldkeys.FieldKey
import frametracing.FirstFrameTracer
import hosts.ActivityHost
import illustrations.Illustration
import inputs.InputObserver
import inputs.InputSyncer
import inputs.TextRestorer
import interactors.ValueLoader
import interactors.ValueRefresher
import java.util.ServiceLoader
import juniorcards.TalraRaDesignViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import launching.LazyRunner
import lazyloaders.DeferredLoader
import logging.Logs
import messages.showMessage
import observers.ObservingViewModel
import operationdirections.ShowOperationResult
import operationflags.LaunchFlags
import operationresult.OperationResultViewModel
import operations.LoadAction
import operationtracing.TracingStage
import ownercollectors.OwnerCollector
import belratro.ChoosePaymentGroupViewModel
import daldetor.PaymentFormViewModel
import playback.BufferedPercentageChanged
import playback.VideoPlayerViewModel
import playbackstates.LoadedPlaybackState
import playerscreen.PlayerScreenViewModel
import providers.LazyProvider
import requests.RequestRunner
import results.Failure
import results.Success
import ru.tinkoff.lifestyle.entertainment.feature.payment.ui.EntertainmentPaymentFragment
import ru.tinkoff.mb.accounts.list.ui.presentation.renameItem.renameItemBottomSheet.RenameAccountBottomSheetFragment
import ru.tinkoff.mb.feature.card.blocking.ui.navigation.MeanOfPayment
import session.SessionRepository
import startup.StartupDataLoader
import startup.StartupFlagWriter
import streamblocks.StreamBlock
import streamhandlers.StreamHandler
import streams.StreamViewModel
import veltenor.StreamSource
import texts.FormattedText
import texts.ResourceText
import texts.TextArg
import themes.isDarkTheme
import timers.DelayGate
import calnovio.R as BlockingR
import commonres.R as CommonR

/**
 * Coroutine bodies selected by [kind]; [target] is the object each body works on.
 */
class LambdaBundle(
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * The result is typed Any? because each branch returns something different, so callers must
     * know from kind what to expect; any kind outside 0 to 28 falls through to the catalog loading
     * branch at the end.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Waits one second only on the first run and clears the flag afterwards, so a
                // later invocation on the same owner collects the source at once.
                val owner = target as DeferredCollector
                if (owner.delayFirst) {
                    delay(1_000)
                    owner.delayFirst = false
                }
                // Collecting with no action runs the source flow for its side effects, and this
                // call suspends until the flow completes or the coroutine is cancelled.
                owner.source.collect()
                Unit
            }
            // Reads the stored session id; getOrNull turns a failed read into null rather than an
            // exception.
            1 -> (target as SessionRepository).storage().string("client_session_id", "").read().getOrNull()
            2 -> {
                val loader = (target as StartupDataLoader).loader
                // Returns the request runner's result as is, so the caller receives the loader
                // request's outcome.
                RequestRunner.perform(loader.request)
            }
            3 -> {
                val owner = target as StartupFlagWriter
                try {
                    // Any non-cancellation failure while setting the flag is swallowed, so startup
                    // carries on whether or not the write succeeded.
                    owner.flag.value.set(true, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // failures are ignored
                }
                Unit
            }
            4 -> {
                val owner = target as ChoosePaymentGroupViewModel
                // Wrapping the load in Result, while letting CancellationException escape, keeps
                // cancellation working and turns every other exception into a logged error instead
                // of a crash.
                val result = try {
                    Result.success(owner.loadProviderGroups())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    // postValue is used, so the mapped items reach observers on the main thread
                    // even though this coroutine may run elsewhere.
                    owner.groups.postValue(owner.toItems(result.getOrThrow()))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    owner.logger().error("ChoosePaymentGroupViewModel", "Failed to load getProviderGroupsFilteredUseCase", error)
                }
                Unit
            }
            5 -> {
                // The argument must be a Number holding the message resource id; any other type
                // throws at this cast.
                val messageRes = (arg as Number).toInt()
                val fragment = target as RenameAccountBottomSheetFragment
                fragment.binding.nameInput.hideKeyboard()
                // The message host needs a real activity, so a fragment context that does not
                // resolve to one throws with this message rather than showing nothing.
                val activity = requireNotNull(findActivity(fragment.requireContext())) { "Provide activity context" }
                showMessage(ActivityHost(activity, Lifecycle.State.RESUMED), fragment.requireContext(), messageRes)
                Unit
            }
            6 -> {
                val owner = target as BlockingResultViewModel
                val card = owner.card
                // When the view model has no card, nothing is emitted and the screen receives no
                // state from this run.
                if (card != null) {
                    val events = owner.events
                    val mapper = owner.resultMapper as BlockingResultMapper
                    val action = owner.args().action
                    val meanOfPayment = owner.args().meanOfPayment
                    val cardName = com.bumptech.glide.e_2.G(card, false)
                    val deviceName = card.deviceName
                    val cardNameArg = TextArg(cardName)
                    // Title choice for example: FREEZING on a KnownAccessory of type STICKER gives
                    // the sticker freeze title with the card name as its only argument, while any
                    // mean of payment that is neither Card nor KnownAccessory uses the device
                    // title with the device name first and the card name second.
                    val title = when (action) {
                        BlockingAction.BLOCKING -> when (meanOfPayment) {
                            is MeanOfPayment.Card -> FormattedText(
                                BlockingR.string.cx_customer_account_blocking_syteVik_card_block_title,
                                listOf(cardNameArg),
                            )
                            is MeanOfPayment.KnownAccessory -> FormattedText(
                                if (meanOfPayment.type == AccessoryType.STICKER) {
                                    BlockingR.string.cx_customer_account_blocking_syteVik_sticker_block_title
                                } else {
                                    BlockingR.string.cx_customer_account_blocking_syteVik_accessory_block_title
                                },
                                listOf(cardNameArg),
                            )
                            else -> FormattedText(
                                BlockingR.string.cx_customer_account_blocking_syteVik_device_block_title,
                                listOf(TextArg(deviceName), cardNameArg),
                            )
                        }
                        BlockingAction.FREEZING -> when (meanOfPayment) {
                            is MeanOfPayment.Card -> FormattedText(
                                BlockingR.string.cx_customer_account_blocking_syteVik_card_freeze_title,
                                listOf(cardNameArg),
                            )
                            is MeanOfPayment.KnownAccessory -> FormattedText(
                                if (meanOfPayment.type == AccessoryType.STICKER) {
                                    BlockingR.string.cx_customer_account_blocking_syteVik_sticker_freeze_title
                                } else {
                                    BlockingR.string.cx_customer_account_blocking_syteVik_accessory_freeze_title
                                },
                                listOf(cardNameArg),
                            )
                            else -> FormattedText(
                                BlockingR.string.cx_customer_account_blocking_syteVik_device_freeze_title,
                                listOf(TextArg(deviceName), cardNameArg),
                            )
                        }
                    }
                    // Blocking shows a subtitle only for a card, while freezing always shows one,
                    // either the card text or the device text.
                    val subtitle = when (action) {
                        BlockingAction.BLOCKING -> if (meanOfPayment is MeanOfPayment.Card) {
                            ResourceText(BlockingR.string.cx_customer_account_blocking_syteVik_block_subtitle)
                        } else {
                            null
                        }
                        BlockingAction.FREEZING -> if (meanOfPayment is MeanOfPayment.Card) {
                            ResourceText(BlockingR.string.cx_customer_account_blocking_syteVik_card_freeze_subtitle)
                        } else {
                            ResourceText(BlockingR.string.cx_customer_account_blocking_syteVik_device_freeze_subtitle)
                        }
                    }
                    val context = mapper.resources.context
                    // Illustrations follow the same three-way split as the titles (sticker
                    // accessory, other accessory, everything else), and each picks a dark or light
                    // variant from the current theme; all use the same size of 220.
                    val illustration = when (action) {
                        BlockingAction.BLOCKING -> when {
                            meanOfPayment is MeanOfPayment.KnownAccessory && meanOfPayment.type == AccessoryType.STICKER ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "stickerBrokenDark", 220)
                                else Illustration("illustrations-common", "stickerBrokenLight", 220)
                            meanOfPayment is MeanOfPayment.KnownAccessory ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "charmBrokenDark", 220)
                                else Illustration("illustrations-common", "charmBrokenLight", 220)
                            else ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "cardBrokenDark", 220)
                                else Illustration("illustrations-common", "cardBrokenLight", 220)
                        }
                        BlockingAction.FREEZING -> when {
                            meanOfPayment is MeanOfPayment.KnownAccessory && meanOfPayment.type == AccessoryType.STICKER ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "stickerFreezeDark", 220)
                                else Illustration("illustrations-common", "stickerFreezeLight", 220)
                            meanOfPayment is MeanOfPayment.KnownAccessory ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "charmFreezeDark", 220)
                                else Illustration("illustrations-common", "charmFreezeLight", 220)
                            else ->
                                if (isDarkTheme(context)) Illustration("illustrations-common", "cardFreezeDark", 220)
                                else Illustration("illustrations-common", "cardFreezeLight", 220)
                        }
                    }
                    val primaryButton = ResourceText(CommonR.string.common_got_it)
                    // Only blocking a card offers the reissue button; every other action and mean
                    // of payment pairs leave the secondary button null.
                    val secondaryButton = if (action == BlockingAction.BLOCKING && meanOfPayment is MeanOfPayment.Card) {
                        ResourceText(BlockingR.string.cx_customer_account_blocking_syteVik_block_reissue_button)
                    } else {
                        null
                    }
                    // The full state is built before it is emitted, so observers never see a
                    // partial title, illustration and button set.
                    events.emit(BlockingResultState(title, subtitle, illustration, primaryButton, secondaryButton))
                }
                Unit
            }
            // Delegates entirely to the action and returns its result.
            7 -> (target as LoadAction).invoke()
            8 -> {
                // waits for the next frame before stamping the first frame time
                withFrameNanos { }
                // Because the frame wait comes first, the recorded time reflects a frame that was
                // actually produced after this coroutine started.
                val tracer = target as FirstFrameTracer
                val trace = tracer.currentTrace()
                if (trace != null) {
                    val now = Clocks.system.now()
                    // compareAndSet only succeeds while the time still holds -1, so if several
                    // callers race, just one records the first frame and completes the trace.
                    if (trace.firstFrameTime.compareAndSet(-1L, now)) {
                        trace.recorder.recordFirstFrame(now)
                        tracer.complete(trace)
                    }
                }
                Unit
            }
            9 -> {
                val owner = target as TalraRaDesignViewModel
                // The request result must be a MinoTia, otherwise the cast throws before
                // any event is built.
                val crossSell = (owner.crossSellRepository as CrossSellRepository).request.execute() as MinoTia
                // Payment systems are reduced to their raw values and put into an array before
                // being added as the event parameter.
                val paymentSystems = crossSell.paymentSystems.map { it.value }.toTypedArray()
                val builder = owner.analytics().builder(EventSchemas.CURRENT) as EventBuilder
                val event = builder.create("melnoFen.cardDesign.shown", null)
                val put = builder.put
                put(event, "__project", "mb.product.weltaTor")
                put(event, "availablePaymentSystems", paymentSystems)
                put(event, "__version", 2)
                put(event, "__alias_statist_name", "MelnoFen_CardDesign_Shown")
                // The alias parameter names are written after the regular fields and before
                // sending, so the sent event carries both.
                putAliasParams("availablePaymentSystems", "availablePaymentSystems", put, event, "__alias_statist_params_name")
                put(event, "__codegen_version", "2.0.4")
                builder.send(event)
                Unit
            }
            // The lazy loader value is resolved on first access, so the first run of this kind may
            // also create the loader.
            10 -> (target as DeferredLoader).loader.value.load()
            11 -> {
                (target as BatchLoader).loader.value.load(4)
                Unit
            }
            12 -> {
                val owner = target as VideoPlayerViewModel
                // Polls the player roughly every 30 milliseconds, about 33 times per second, until
                // the controller stops tracking; the return exits invoke itself rather than just
                // the loop.
                while (true) {
                    val controller = owner.controller
                    if (!controller.isTracking) {
                        return Unit
                    }
                    // The player must be present while tracking is on, otherwise checkNotNull
                    // throws and ends the loop.
                    val player = checkNotNull(controller.player)
                    if (player.isPlaying) {
                        controller.onEvent(BufferedPercentageChanged(player.bufferedPercentage))
                    }
                    val position = player.currentPosition
                    val current = owner.state().value
                    var updated = current
                    // Only a loaded state gets the new position and its formatted text; any other
                    // state is handed to the reducer unchanged as both arguments.
                    if (updated is LoadedPlaybackState) {
                        updated = updated.copy(position = position, positionText = owner.formatPosition(position))
                    }
                    // The reducer receives both the old and the candidate state and decides what
                    // is stored, so position updates can be merged or rejected there.
                    owner.state().value = owner.reducer.reduce(current, updated)
                    delay(30)
                }
            }
            13 -> {
                // The secure flag is lifted half a second after this runs, and only if the dialog
                // still has a window by then.
                delay(500)
                (target as ScreenDialog).window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                Unit
            }
            14 -> {
                val handler = target as BraviTroAccountChangesEventHandler
                try {
                    // The refresher comes from a lazy provider factory, and every step, including
                    // the debug log, sits inside the try, so a failure anywhere is dropped
                    // silently apart from cancellation.
                    val refresher = (handler.accountsRefresher as LazyProvider).factory() as AccountsRefresher
                    refresher.refresh()
                    val logger = Logs.tree
                    logger.tag("BraviTroAccountChangesEventHandler")
                    logger.debug("Accounts refreshed successfully")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // failures are ignored
                }
                Unit
            }
            15 -> (target as ValueLoader).load()
            16 -> (target as ValueRefresher).refresh()
            17 -> {
                (target as PlayerScreenViewModel).session.start()
                Unit
            }
            18 -> (target as LazyRunner).runner.value.execute()
            19 -> {
                val owner = target as AutopaymentListViewModel
                val velviren = owner.velviren
                // Emits the current payments snapshot once; later changes to information are not
                // forwarded by this branch.
                velviren.emit(owner.information.value.payments)
                Unit
            }
            20 -> {
                val fragment = target as EntertainmentPaymentFragment
                // Collecting the event flow suspends for as long as the flow is active, so this
                // branch normally runs until its coroutine is cancelled.
                fragment.viewModel.events.collect(EventCollector(fragment, 17))
                Unit
            }
            21 -> {
                val owner = target as ObservingViewModel
                owner.source.events.collect(EventCollector(owner, 19))
                Unit
            }
            22 -> {
                val handler = (target as PaymentFormViewModel).accountsHandler.value
                val fieldStore = handler.fieldStore.value
                // Observation starts only when the schema defines the accounts_list field;
                // otherwise the branch ends at once.
                if (handler.schema.value.fields.value.fieldsByKey.containsKey(FieldKey("accounts_list"))) {
                    FieldFlow(fieldStore.observe("accounts_list"), 9)
                        .distinctUntilChanged()
                        .collectLatest(handler::handleAccountsListState)
                }
                Unit
            }
            23 -> {
                val owner = target as DelayGate
                // This gate is the reverse of kind 0: it delays every time except the one run
                // right after skipDelay was set, and it clears the flag on that run.
                if (!owner.skipDelay) {
                    delay(1_000)
                } else {
                    owner.skipDelay = false
                }
                Unit
            }
            24 -> {
                val owner = target as OperationResultViewModel
                val tracer = owner.tracer
                // Tracing stages are chained, each new stage started with the previous one passed
                // in, to record load, dependency saving and navigation in order.
                tracer.value.start(TracingStage.LOAD_SERVICE_DATA, null)
                val model = try {
                    Result.success(owner.direction.value.model)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }.getOrNull()
                // Implementations are found through ServiceLoader, and the first one whose
                // canHandle accepts the model is used, so discovery order decides between
                // providers that all accept it.
                val loader = ServiceLoader.load(rj30.a_2::class.java, rj30.a_2::class.java.classLoader)
                var provider: rj30.a_2? = null
                if (model != null) {
                    provider = loader.firstOrNull { it.canHandle(model) }
                }
                tracer.value.start(TracingStage.SAVE_DEPENDENCIES, TracingStage.LOAD_SERVICE_DATA)
                if (provider == null) {
                    owner.closeScreen()
                    return Unit
                }
                // a provider is only found for a non-null model
                val result = provider.load(model!!)
                if (result != null) {
                    val screen = result.screen
                    // The service data and any screen event are stored on the view model before
                    // the screen config is set and navigation starts.
                    owner.serviceData = result.serviceData
                    val event = screen.event
                    if (event != null) {
                        owner.events.add(event)
                    }
                    Dependencies.holder.current() as DependencyContainer
                    ScreenConfigHolder.config.set(screen)
                    val navigateStage = TracingStage.NAVIGATE
                    tracer.value.start(navigateStage, TracingStage.SAVE_DEPENDENCIES)
                    // getAndSet flips the shared flag to false, so only the first navigation in
                    // the process is marked as a first open, and the tracer receives that same
                    // value.
                    val firstOpen = LaunchFlags.firstOpen.getAndSet(false)
                    tracer.value.isFirstLaunch = firstOpen
                    owner.navigation().router().navigate(ShowOperationResult(firstOpen))
                    tracer.value.finish(navigateStage)
                } else {
                    // A provider that returns no result closes the screen in the same way as a
                    // missing provider.
                    owner.closeScreen()
                }
                Unit
            }
            25 -> {
                val owner = target as InputObserver
                // Collection runs until the change flow ends or the coroutine is cancelled.
                owner.source.changes().collect(OwnerCollector(owner, 23))
                Unit
            }
            26 -> {
                val owner = target as TextRestorer
                val textState = owner.textState
                // The pending value is read only after the half-second delay, so text set during
                // that delay is included in the comparison.
                delay(500)
                val pending = owner.pendingValue
                owner.pendingValue = null
                val current = textState.value
                if (pending != null && pending != current) {
                    // Only the text part is restored; the current selection is kept so the cursor
                    // does not jump.
                    textState.value = pending.copy(selection = current.selection)
                }
                owner.isRestored = true
                // The job reference is cleared on completion so the owner can tell that no restore
                // is running.
                owner.restoreJob = null
                Unit
            }
            27 -> {
                (target as InputSyncer).sync()
                Unit
            }
            28 -> {
                val owner = target as StreamViewModel
                val origin = (owner.streams as StreamSource).origin
                // The combined flow is collected into the owner until it completes or the
                // coroutine is cancelled.
                ki1.g0_2(flow(StreamBlock(origin, null, 9)), StreamHandler(owner, null, 18), 1)
                    .collect(OwnerCollector(owner, 24))
                Unit
            }
            else -> {
                val owner = target as CatalogViewModel
                val state = when (val result = owner.source.load()) {
                    is Success -> LoadedItems(result.data.associateBy { ItemId(it.id()) })
                    is Failure -> NoItems
                }
                owner.state.emit(state)
                Unit
            }
        }
    }
}
