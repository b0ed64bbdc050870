/*
 * Runs one of 30 behaviours, chosen by the integer kind fixed at construction, against the stored
 * target. Each branch casts target to the type it expects and then reads, updates, navigates,
 * collects or emits through it. Most branches return Unit; others return a flow, a loader result
 * or a callback value. Only kinds 14 and 16 read the input argument. The secondary constructor
 * always selects kind 0, and any kind outside 0 to 28, negative values included, falls to the
 * final data-clearing branch.
 */
package tasks

import accounts.AccountViewModel
import android.os.SystemClock
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import animation.AnimatedHolder
import autopayment.ChooseAccountFragment
import availability.AvailabilityInteractors
import lanvavan.QuaneZaConfig
import brinera.BrineRaViewModel
import brinera.ShowLoading
import callbacks.ErrorCallback
import callbacks.ResumeCallback
import checkout.PartnerCheckoutViewModel
import collectors.TargetCollector
import confirmation.ConfirmationViewModel
import confirmationevents.ConfirmationEvents
import drawables.ShimmerDrawable
import effects.EffectFlow
import entry.EntryViewModel
import eventparams.EventParams
import events.AnalyticsEvent
import fallback.FallbackAction
import indicator.IndicatorController
import interests.InterestsLauncher
import java.util.concurrent.CancellationException
import ki1.g0_2
import ki1.g2_2
import ki1.n_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import linkopener.LinkOpener
import links.LinkBlock
import mapping.MappingFlow
import navigation.Direction
import operators.OperatorFlow
import operators.OperatorLambda
import org.joda.time.Duration
import permissiontypes.Permission
import permissionutils.PermissionStatuses
import pins.PinInteractor
import playback.PlaybackViewModel
import playbackstate.StateExtensions
import preferencereads.PreferenceReads
import refresh.RefreshViewModel
import roles.RoleContacts
import roletypes.RoleType
import ru.evmebex.tbio.elsavel.sdk.common.entities.DraroLio
import ru.tinkoff.core.dalbefen.fileUpload.ui.DocumentGroupActivity
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.payments.entities.galratra.TransferType
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationLanmeViaStrategy
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferForJuniorTaskDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferPaymentMetalTopUpDirection
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.activity.webview.CardToCardWebViewControllerParams
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation.GalraTraFragmentDirection
import ru.tinkoff.sme.registration_ip.ui.taxation.TaxationViewModel
import ru.tinkoff.social.comments.ui.stickers.onboarding.CommentsStickerPackOnboardingFragment
import selection.SelectionViewModel
import sessions.SessionViewModel
import settings.SettingsViewModel
import settingsactions.FeatureAvailabilityChanged
import stickerpack.StickerPackViewModel
import texts.PlainText
import texts.ResourceText
import tokens.TokenClients
import transferaccounts.TransferAccountsViewModel
import transferaccounts.WebViewResultTask
import torrerel.TorreRelSessionListener
import uploads.UploadAction
import uploads.UploadViewModel
import utilization.UserUtilizationTracker
import utilization.UtilizationResetter
import cyvilor.WebViewEvent
import quatania.QuataNia
import widgetflows.WidgetTransforms
import widgetflows.WidgetsCollector
import widgetscreen.WidgetsViewModel
import wrappers.WrapperFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Suspend block that runs one of several screen tasks, chosen by [kind], against [target].
 */
class SuspendTask(private val target: Any?, private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Fixes kind at 0, so a StateScreen wrapped this way always runs the repository-observation
     * branch.
     */
    constructor(screen: StateScreen) : this(screen, 0)

    /**
     * Each branch casts with a Kotlin as-cast, so a target, or a numeric input for kinds 14 and
     * 16, that does not match the chosen kind throws ClassCastException before the branch does any
     * work.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The interactor and its repository are read through their value holders on every
                // call rather than being captured once.
                val interactor = (target as StateScreen).interactor.value
                val repository = interactor.repository.value
                // The repository's observation stream is wrapped in MappingFlow, then OperatorFlow
                // with the interactor, then WrapperFlow, and whatever n_2.x returns for that chain
                // becomes the result of this call.
                return n_2.x(WrapperFlow(OperatorFlow(MappingFlow(repository.observe()), interactor, 10), 2))
            }
            1 -> {
                val viewModel = target as PlaybackViewModel
                // Refreshes the playback position every half second while the session is active
                while (true) {
                    // Session and state are reread on each pass, so a session replaced on the view
                    // model is seen by the next tick.
                    val session = viewModel.session
                    val state = viewModel.state
                    // An inactive session ends the loop normally; the other normal exit is missing
                    // content inside the update below.
                    if (!session.isActive) {
                        return Unit
                    }
                    state.update {
                        // MutableStateFlow.update is inline, so this return leaves invoke itself,
                        // not just the lambda, and no new state is written when there is no
                        // content.
                        val content = StateExtensions.contentOrNull(state) ?: return Unit
                        val progress = content.progress
                        val engine = viewModel.session.engine
                        // Only the position field changes. An engine reporting 42000 stores 42000,
                        // and a null engine stores 0.
                        content.copy(progress = progress.copy(position = engine?.getCurrentPosition() ?: 0L))
                    }
                    // Cancelling the coroutine during this delay throws out of the loop, so the
                    // ticking stops without further updates.
                    delay(500L)
                }
            }
            2 -> {
                // Kind 2 hides the indicator after 2 seconds and kind 3 after 15 seconds. If the
                // coroutine is cancelled during the delay, setVisible(false) is skipped and the
                // indicator stays as it was.
                delay(2000L)
                (target as IndicatorController).setVisible(false)
                return Unit
            }
            3 -> {
                delay(15000L)
                (target as IndicatorController).setVisible(false)
                return Unit
            }
            4 -> {
                val model = target as TaxationViewModel
                // The loaded taxation is stored only after loading returns, so an exception from
                // loadTaxation leaves the holder's previous value in place.
                val taxation = model.taxationRepository.loadTaxation()
                model.taxationState.holder.taxation = taxation
                return Unit
            }
            5 -> {
                // The loader's result is returned unchanged as this block's result.
                return (target as EntryViewModel).loader.load()
            }
            6 -> {
                val check = (target as AvailabilityInteractors).availability.value
                // A single availability check decides the returned flow: an EffectFlow for
                // QuataNia.show when available, otherwise an empty flow that completes without
                // emitting.
                if (check.isAvailable()) {
                    return EffectFlow(QuataNia.show, 12)
                }
                return emptyFlow<Any?>()
            }
            7 -> {
                val refresher = (target as AvailabilityInteractors).availability.value
                // The refresh is a side effect; the returned empty flow means callers receive no
                // values from this branch.
                refresher.source.value.refresh()
                return emptyFlow<Any?>()
            }
            8 -> {
                val viewModel = target as AccountViewModel
                val repository = viewModel.repositoryProvider.invoke()
                // Passes false to loadAccount; a failed or empty result ends the branch quietly
                // with Unit.
                val account = repository.loadAccount(false).getOrNull() ?: return Unit
                // Statuses are matched by their position in the status enum
                when (account.status.ordinal) {
                    // Ordinal 2 emits the account id, ordinals 8 and 9 do nothing, and every other
                    // ordinal tries to open the manager's link. Reordering the status constants
                    // therefore changes which path runs.
                    2 -> viewModel.accountIdEvents.emit(account.id)
                    8, 9 -> {}
                    else -> {
                        // An account with no manager contact, or a contact without a link, ends
                        // the branch without opening anything.
                        val link = RoleContacts.findContact(account, RoleType.MANAGER)?.link ?: return Unit
                        val opener = LinkOpener(0)
                        // The LinkBlock runs on the main dispatcher, and this call suspends until
                        // it finishes.
                        withContext(viewModel.dispatchers.main, LinkBlock(opener, link, null, 28))
                    }
                }
                return Unit
            }
            9 -> {
                val repository = (target as InterestsLauncher).quizRepository.value
                // Returns whatever the quiz repository loads for this fixed quiz key.
                return repository.load("mb_interests_welcome_quiz")
            }
            10 -> {
                // Success and error are wired through a single subscribe call. A continuation
                // may be resumed only once, so only the first callback to fire can complete this
                // call.
                return suspendCoroutine<Any?> { continuation ->
                    val request = TokenClients.get()
                    // The same continuation goes to both callbacks. If neither ever fires, the
                    // call stays suspended, and suspendCoroutine does not react to cancellation
                    // while it waits.
                    request.subscribe(ResumeCallback(continuation, 1), ErrorCallback(continuation))
                }
            }
            11 -> {
                val tracker = target as UserUtilizationTracker
                val reader = tracker.readPreferences.value
                // The flag defaults to false, so on the first run the user counts as not yet
                // utilized.
                val utilized = PreferenceReads.read(
                    reader.storage.source.preferences().booleanPreference("pref_is_user_utilized_general", false)
                )
                // The analytics event goes out only while the flag is false. Setting it to true
                // afterwards makes later calls skip sending.
                if (!utilized) {
                    val analytics = tracker.analytics.value.trackerFactory.create()
                    val sender = analytics.sender
                    // Builds the user.utilized event for the statist and appsflyer destinations,
                    // starting with no parameters.
                    val event = AnalyticsEvent("user.utilized", listOf("statist", "appsflyer"), emptyMap())
                    event.put("__project", "mb.product.broker")
                    // Adds the version and alias parameters under the keys passed here, with
                    // version 2 and the event name as alias.
                    EventParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "user.utilized")
                    event.put("__codegen_version", "16.0.16")
                    sender.invoke(event)
                    // The writer uses the same preference key and default as the reader. Because
                    // the write comes after sender.invoke, an exception while sending leaves the
                    // flag false.
                    val writer = tracker.writePreferences.value
                    writer.storage.source.preferences().booleanPreference("pref_is_user_utilized_general", false)
                        .set(true, false)
                }
                return Unit
            }
            12 -> {
                (target as UtilizationResetter).cleaner.value.clear()
                return Unit
            }
            13 -> {
                val viewModel = target as PartnerCheckoutViewModel
                val router = viewModel.transitionRouter
                val params = viewModel.direction.value.transitionParams
                // Asks the router for the "redirect" transition, passing the params carried by the
                // view model's direction.
                router.transition("redirect", params)
                return Unit
            }
            14 -> {
                // The numeric input is used as a string resource id and resolved through the
                // content view's context.
                val resId = (input as Number).toInt()
                val fragment = target as ChooseAccountFragment
                fragment.requireBinding().title
                    .setText(fragment.requireBinding().content.getContext().getString(resId))
                return Unit
            }
            15 -> {
                val viewModel = target as TransferAccountsViewModel
                val lazyDirection = viewModel.direction
                // Web view settings are loaded for the direction before the native screen is
                // built; the direction holder is then read again for the type match.
                val data = viewModel.loadWebViewData(lazyDirection.value)
                val value = lazyDirection.value
                // Used as an expression, this when must be exhaustive, so a new direction subtype
                // stops compilation here until it is mapped.
                val direction = when (value) {
                    is TransferBetweenAccountsDirection -> GalraTraFragmentDirection(
                        value.requestKey, value.analyticData, TransferType.BETWEEN_ACCOUNTS, value.sourceStrategy,
                        value.sourceSelectable, value.destinationSelectable, value.title, value.amount,
                        value.subtitle, value.comment, value.destinationStrategy, value.iconRes, value.backgroundRes,
                        value.payload, null, value.origin, value.fromDeeplink, value.source
                    )
                    is GalraTraDirection -> {
                        val titleText = value.title
                        // An explicit title is shown as plain text; a null title falls back to the
                        // C2C transfers string resource.
                        val title = if (titleText != null) {
                            PlainText(titleText)
                        } else {
                            ResourceText(galratra.R.string.payments_transfers_c2c)
                        }
                        GalraTraFragmentDirection(
                            value.requestKey, value.analyticData, TransferType.C2C, value.sourceStrategy,
                            value.recipientCard, true, value.sourceSelectable, value.destinationSelectable,
                            value.comment, title, value.amount, null, null, value.destinationStrategy, true, true,
                            null, null, null, null, value.fromDeeplink, value.origin, value.closeOnSuccess, null,
                            value.source
                        )
                    }
                    is TransferForJuniorTaskDirection -> GalraTraFragmentDirection(
                        value.requestKey, null, TransferType.JUNIOR_TASK_PAYMENT, value.sourceStrategy, false, true,
                        value.title, value.amount, null, null, value.destination, null, null, null, value.taskId,
                        null, false, null
                    )
                    is TransferPaymentMetalTopUpDirection -> GalraTraFragmentDirection(
                        value.requestKey, null, TransferType.PRECIOUS_METAL_TOP_UP,
                        NavigationLanmeViaStrategy.Default, false, value.destinationSelectable,
                        ResourceText(transferinner.R.string.payments_transfers_inner), value.amount, null, null,
                        value.destinationStrategy, null, null, null, null, null, false, null
                    )
                }
                // The native transfer screen is the default destination. It is replaced by the web
                // form only when web data is enabled and its url is non-blank.
                var destination: Any = direction
                if (data.enabled) {
                    val url = data.url
                    // A blank url such as "   " keeps the native screen.
                    if (url != null && !url.isBlank()) {
                        // One FallbackAction holding the view model and the native direction is
                        // shared by both WebViewResultTask variants, 0 and 1. Both start on the
                        // background dispatcher and run on their own, without being awaited before
                        // navigation.
                        val fallback = FallbackAction(21, viewModel, destination)
                        val dispatchers = viewModel.dispatchers
                        viewModel.viewModelScope.launch(
                            dispatchers.value.background,
                            block = WebViewResultTask(viewModel, fallback, null, 0)
                        )
                        viewModel.viewModelScope.launch(
                            dispatchers.value.background,
                            block = WebViewResultTask(viewModel, fallback, null, 1)
                        )
                        // Only source strategies that carry an account id yield one; the rest give
                        // null, which drops the account key from the prefilled JSON.
                        val sourceAccount = when (val source = direction.sourceStrategy) {
                            is NavigationLanmeViaStrategy.CardNumber,
                            is NavigationLanmeViaStrategy.Default,
                            is NavigationLanmeViaStrategy.FromNewCard,
                            is NavigationLanmeViaStrategy.FromParentAccounts -> null
                            is NavigationLanmeViaStrategy.FromExternal -> source.accountId
                            is NavigationLanmeViaStrategy.FromFixedCard -> source.accountId
                            is NavigationLanmeViaStrategy.FromBelviBex -> source.accountId
                            is NavigationLanmeViaStrategy.FromBelviBexFixedCurrency -> source.accountId
                            is NavigationLanmeViaStrategy.SelectCard -> source.accountId
                        }
                        // Destination strategies map the same way, and a null result drops the
                        // accountTo key.
                        val destinationAccount = when (val strategy = direction.destinationStrategy) {
                            is NavigationDestinationAccountsStrategy.CardNumber,
                            is NavigationDestinationAccountsStrategy.Default,
                            is NavigationDestinationAccountsStrategy.ToNewCard -> null
                            is NavigationDestinationAccountsStrategy.ToFixedCard -> strategy.accountId
                            is NavigationDestinationAccountsStrategy.ToBelviBex -> strategy.accountId
                            is NavigationDestinationAccountsStrategy.ToBelviBexFixedCurrency -> strategy.accountId
                        }
                        // A missing amount, or an amount with no value, gives null and drops the
                        // moneyAmount key.
                        val amount = direction.amount?.value?.toString()
                        val timeout = data.timeout
                        // A missing timeout becomes 0 before the conversion below.
                        val timeoutValue = if (timeout != null) timeout.toLong() else 0L
                        val pageUrl = data.url ?: ""
                        // Values prefilled in the web form, passed as a JSON object
                        val predefined = "{" + listOfNotNull(
                            if (!sourceAccount.isNullOrEmpty()) "\"account\":\"" + sourceAccount + "\"" else null,
                            if (!destinationAccount.isNullOrEmpty()) "\"accountTo\":\"" + destinationAccount + "\"" else null,
                            if (!amount.isNullOrEmpty()) "\"moneyAmount\":\"" + amount + "\"" else null
                        ).joinToString() + "}"
                        val urlParams = listOf(ValdaLorFragmentDirection.UrlParam("predefined", predefined))
                        val timeoutMillis = Duration.o(timeoutValue).c()
                        // Loading settings carry two flags, the converted timeout and no skeleton.
                        val settings = ValdaLorFragmentDirection.LoadingSettings(
                            false, true, timeoutMillis, SkeletonType.None
                        )
                        // The default handler is enabled for the page-loaded, navigate and close
                        // web view events.
                        val params = ValdaLorFragmentDirection.DefaultEventHandlerParams(
                            true,
                            listOf(WebViewEvent.PAGE_LOADED, WebViewEvent.NAVIGATE, WebViewEvent.CLOSE)
                        )
                        // The web form's "fatalError" event is passed as the error event.
                        val errorEvents = listOf("fatalError")
                        destination = ValdaLorFragmentDirection(
                            pageUrl, null, true, null, CardToCardWebViewControllerParams.DEFAULT, false, params,
                            urlParams, null, null, null, null, false, false, null, null, settings, null, null,
                            errorEvents, false, false, null, null, null
                        )
                    }
                }
                // Navigation runs after the background tasks are launched, whether the destination
                // is the native screen or the web form.
                viewModel.router().navigator().navigate(destination as Direction)
                return Unit
            }
            16 -> {
                // The numeric input is the selected position.
                val position = (input as Number).toInt()
                val viewModel = target as SelectionViewModel
                // The new state is built from the position and the current multiSelect setting
                // alone. The previous value is ignored, and settings are reread if update retries
                // the lambda.
                viewModel.state.update {
                    val multiSelect = viewModel.settings.value.multiSelect
                    SelectionViewModel.buildState(position, multiSelect)
                }
                return Unit
            }
            17 -> {
                (target as RefreshViewModel).refresh()
                return Unit
            }
            18 -> {
                val viewModel = target as SettingsViewModel
                val holder = viewModel.store
                // The current feature flag is dispatched to the store before its state is
                // collected.
                val enabled = viewModel.featureCheck.value.isEnabled()
                holder.store.dispatch(FeatureAvailabilityChanged(enabled))
                // No return follows, because this collect call is typed never to complete
                // normally. The branch ends only through cancellation or an exception.
                holder.store.state.collect(TargetCollector(viewModel, 6))
            }
            19 -> {
                val fragment = target as CommentsStickerPackOnboardingFragment
                val events = fragment.viewModel.value.events
                // The events flow is passed to n_2.z before the router closes the screen.
                n_2.z(events.flow)
                fragment.router.value.close()
                return Unit
            }
            20 -> {
                val viewModel = target as StickerPackViewModel
                // The loader receives the view model's state to work on.
                viewModel.loader.value.load(viewModel.state)
                return Unit
            }
            21 -> {
                val viewModel = target as BrineRaViewModel
                // ShowLoading is posted before the direction is built and navigated to, so the
                // loading event comes first.
                viewModel.events.post(ShowLoading())
                val factory = viewModel.beldaLix.value
                val config = QuaneZaConfig(DraroLio.STANDART)
                // The direction is created from a standard-type config with fixed screen and
                // result keys.
                val direction = factory.create(config, "bio-settings-grocery", "BIO_COLLECTOR_DELIVERY_RESULT_KEY")
                viewModel.router().navigator().navigate(direction)
                return Unit
            }
            22 -> {
                // After 800 ms the image's current drawable is wrapped in a shimmer. Its start
                // time is the current uptime, so the effect is timed from this moment.
                // Cancellation during the delay leaves the image untouched.
                delay(800L)
                val image: ImageView = (target as AnimatedHolder).binding.image
                val drawable = ShimmerDrawable(image.getDrawable())
                drawable.startTime = SystemClock.uptimeMillis()
                drawable.invalidateSelf()
                image.setImageDrawable(drawable)
                return Unit
            }
            23 -> {
                val viewModel = target as SessionViewModel
                // Collection suspends for as long as the repository flow emits; Unit is returned
                // only if that flow completes.
                viewModel.repository.observe().collect(TargetCollector(viewModel, 7))
                return Unit
            }
            24 -> {
                val viewModel = target as WidgetsViewModel
                // With the feature toggle off, nothing is observed.
                if (!viewModel.featureToggle.isEnabled()) {
                    return Unit
                }
                // Notification permission is checked once. The resulting granted value stays fixed
                // for the whole collection below.
                val status = viewModel.permissions.value.check(Permission.NOTIFICATIONS)
                val granted = PermissionStatuses.isGranted(status)
                val states = viewModel.stateRepository.value.observe()
                val accounts = viewModel.accounts.value.source.observe()
                // State and account streams are combined through WidgetTransforms.merge, passed
                // through g0_2 with an OperatorLambda bound to the view model, and collected by a
                // WidgetsCollector holding the granted flag.
                val combined = g2_2(states, accounts, WidgetTransforms.merge, 0)
                g0_2(combined, OperatorLambda(viewModel, null, 14), 1)
                    .collect(WidgetsCollector(viewModel, granted, 0))
                return Unit
            }
            25 -> {
                val loader = (target as PinInteractor).loaderFactory.create()
                // A new loader is created on every call, and its result is returned directly.
                return loader.load()
            }
            26 -> {
                val activity = target as DocumentGroupActivity
                val group = activity.documentGroup.value
                // A null document group means nothing is collected and the branch returns at once.
                if (group != null) {
                    group.uploads.asSharedFlow().collect(TargetCollector(activity, 8))
                }
                return Unit
            }
            27 -> {
                val viewModel = target as UploadViewModel
                // The dispatched action carries a snapshot of the items in the current state.
                val action = UploadAction(viewModel.currentState().items)
                viewModel.store.dispatch(action)
                return Unit
            }
            28 -> {
                (target as ConfirmationViewModel).events.emit(ConfirmationEvents.close)
                return Unit
            }
            else -> {
                // Every kind above 28 lands here, so target must then be a TorreRelSessionListener.
                val listener = target as TorreRelSessionListener
                // The branch taken for any kind outside 0 to 28. Java's CancellationException,
                // which kotlinx's CancellationException aliases on the JVM, is rethrown so
                // cancellation still propagates, while any other Exception from clear() is
                // captured as a failure.
                val result = try {
                    Result.success(listener.dataCleaner.value.clear())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // A failure is only logged, never rethrown, so this branch returns Unit whether
                // clearing succeeded or not.
                val error = result.exceptionOrNull()
                if (error != null) {
                    listener.logger.value.error("Failed to clear data in TorreRelSessionListener", error)
                }
                return Unit
            }
        }
    }
}
