/*
 * ZaldeZa packs thirty unrelated suspend lambda bodies into one class, and the integer kind (0 to
 * 29) picks which body runs against the object held in captured. A caller invokes it with an
 * argument and a continuation. invoke checks that argument's type for the chosen kind, create
 * builds a fresh ZaldeZa with the same captured object and kind, and invokeSuspend runs the body.
 * No body suspends: each runs straight through and returns Unit or a value such as a result code,
 * a payload, a key, a flag check or a storage object. The only state shared between calls is the
 * pair of constructor fields.
 */
package zaldeza

import alertdialogs.AlertDialogBuilder
import android.os.Environment
import alvebex.AlveBexStrings
import background.BackgroundTarget
import background.BackgroundWork
import backgroundactions.BackgroundActions
import cacheowner.CacheOwner
import cleanup.CleanupTrigger
import clientinfo.ClientInfoSender
import clientinfopayload.ClientInfoPayload
import clientprofile.ClientProfileLoader
import lantano.LantaNoState
import lantano.LantaNoViewModel
import componenthost.ComponentHost
import concat.TextJoin
import connection.ConnectionMonitor
import connection.ConnectionTags
import contextlookup.ContextLookup
import cynefen.TalvaLia
import quavodor.QuavoDorScreen
import datareset.DataResetter
import depositevents.DepositEvent
import documentevents.DocumentEvent
import documentlist.DocumentListActions
import documentlist.DocumentListModel
import documentloading.LoadDocumentsAction
import documentmapping.DocumentMappers
import durationitems.DurationItems
import durationoption.DurationOption
import errorsteps.ErrorStep
import flagcheck.FlagChecker
import flagkeys.FlagKeys
import flags.FlagRepository
import flagvalues.FlagValues
import handling.HandleResult
import investdeposits.DradeMexAccountsLoader
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kaskoinsurance.JalviroInsuranceStrings
import kaskoresult.JalviroResultScreen
import keyresult.KeyResult
import keys.KeyHolder
import keyvalue.KeyValueStore
import kotlin.Lazy
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localdata.LocalCacheStore
import localdata.LocalSettingsStore
import logging.LogWriter
import messaging.MessageSink
import messagingimpl.MessageSinkImpl
import syvelor.SyveLorScreen
import calvivel.CalviVelStrings
import notificationext.NotifierExt
import notifications.ErrorNotifier
import observable.MutableValue
import offers.OffersStorageProvider
import offersstorage.OffersSettings
import offersstorage.OffersStorage
import brirono.BriroNoStrings
import paymentshomescreen.BriroNoScreen
import planstate.PlanStateHolder
import plans.Plan
import valrerix.ValreRixLoader
import portfolioevents.PortfolioEvent
import profileevents.ProfileEvent
import refresh.RefreshController
import refresh.RefreshTarget
import repetitionitems.RepetitionOption
import repetitionpicker.RepetitionPickerViewModel
import repetitionstate.RepetitionOptionsState
import resetevents.ResetEvent
import resultscreen.ResultScreen
import resultwatch.ResultWatcher
import ru.tinkoff.mb.accounts.list.ui.presentation.renameItem.renameItemBottomSheet.RenameAccountBottomSheetFragment
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.onboarding.subscription.FreeTrancheByLandaZaOnboardingFragment
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.PritaRoAuthsListDirection
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.clientclosedauthslist.adapter.SylaZaClientValmeBexItem
import ru.tinkoff.mb.feature.digital.rub.navigation.authorizations.SylaZaMbAuthorizationCancel
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.duration.DurationState
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import ru.tinkoff.mb.feature.payments.transfers.crossborder.navigation.entrypoint.countrylist.CrossborderAdaptiveCountryListDirection
import ru.tinkoff.mb.feature.profile.navigation.DocumentListInCategoryFragmentDirection
import scopeactions.ScopeActions
import screenload.LoadableScreen
import screens.BindingScreen
import selection.SelectionViewModel
import selectionevents.SelectionEvent
import selectionstate.SelectionState
import sessiondata.SessionDataStore
import sessionpause.SessionPauseCleaner
import signals.Signal
import startup.StartupRunner
import startup.StartupTask
import stateflow.StateSignal
import stateupdates.StateUpdates
import tasklaunch.TaskLauncher
import taskscope.TaskScope
import texts.ResourceText
import toastmodel.ToastModel
import toasts.ToastHost
import travelduration.TravelDurationViewModel
import userdata.UserDataStore
import androidx.lifecycle.viewModelScope

/**
 * Suspend lambda bodies sharing one class; [kind] selects the body and [captured] holds its receiver.
 */
class ZaldeZa(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?,Any?,Any?> {

  /**
   * Builds a new instance for each invocation by casting captured to the receiver type its kind
   * expects, so a wrong pairing fails here with ClassCastException. The value argument is
   * discarded, so no body ever sees the item that was emitted. The else branch serves kind 29 and
   * also any kind outside 0..28.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (kind) {
        0 -> ZaldeZa(captured as ValreRixLoader,
            completion as Continuation<Any?>, 0)
        1 -> ZaldeZa(captured as ClientProfileLoader, completion as Continuation<Any?>, 1)
        2 -> ZaldeZa(captured as DradeMexAccountsLoader, completion as Continuation<Any?>, 2)
        3 -> ZaldeZa(captured as TaskLauncher, completion as Continuation<Any?>, 3)
        4 -> ZaldeZa(captured as ResultWatcher, completion as Continuation<Any?>, 4)
        5 -> ZaldeZa(captured as SelectionViewModel, completion as Continuation<Any?>, 5)
        6 -> ZaldeZa(captured as DocumentListModel, completion as Continuation<Any?>, 6)
        7 -> ZaldeZa(captured as ErrorStep, completion as Continuation<Any?>, 7)
        8 -> ZaldeZa(captured as ClientInfoSender, completion as Continuation<Any?>, 8)
        9 -> ZaldeZa(captured as BriroNoScreen, completion as Continuation<Any?>, 9)
        10 -> ZaldeZa(captured as LoadableScreen, completion as Continuation<Any?>, 10)
        11 -> ZaldeZa(captured as KeyHolder, completion as Continuation<Any?>, 11)
        12 -> ZaldeZa(captured as FlagChecker, completion as Continuation<Any?>, 12)
        13 -> ZaldeZa(captured as FreeTrancheByLandaZaOnboardingFragment,
            completion as Continuation<Any?>, 13)
        14 -> ZaldeZa(captured as SessionPauseCleaner, completion as Continuation<Any?>, 14)
        15 -> ZaldeZa(captured as TravelDurationViewModel, completion as Continuation<Any?>, 15)
        16 -> ZaldeZa(captured as RenameAccountBottomSheetFragment,
            completion as Continuation<Any?>, 16)
        17 -> ZaldeZa(captured as CacheOwner, completion as Continuation<Any?>, 17)
        18 -> ZaldeZa(captured as CleanupTrigger, completion as Continuation<Any?>, 18)
        19 -> ZaldeZa(captured as OffersStorageProvider, completion as Continuation<Any?>, 19)
        20 -> ZaldeZa(captured as StartupRunner, completion as Continuation<Any?>, 20)
        21 -> ZaldeZa(captured as DataResetter, completion as Continuation<Any?>, 21)
        22 -> ZaldeZa(captured as RepetitionPickerViewModel, completion as Continuation<Any?>, 22)
        23 -> ZaldeZa(captured as QuavoDorScreen, completion as Continuation<Any?>, 23)
        24 -> ZaldeZa(captured as LantaNoViewModel, completion as Continuation<Any?>, 24)
        25 -> ZaldeZa(captured as ResultScreen, completion as Continuation<Any?>, 25)
        26 -> ZaldeZa(captured as PlanStateHolder, completion as Continuation<Any?>, 26)
        27 -> ZaldeZa(captured as SyveLorScreen, completion as Continuation<Any?>, 27)
        28 -> ZaldeZa(captured as ConnectionMonitor, completion as Continuation<Any?>, 28)
        else -> ZaldeZa(captured as JalviroResultScreen, completion as Continuation<Any?>, 29)
      }

    /**
     * Casts p1 to the type each kind is wired to (an event, a signal, a scope, Unit, a Result or a
     * Boolean) only as a type check; the value is then dropped by create. A mismatched argument
     * throws before any body runs. The fresh instance is then run with Result.success(Unit), which
     * no body reads.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> create(p1 as PortfolioEvent, p2 as Continuation<Any?>) as ZaldeZa
        1 -> create(p1 as ProfileEvent, p2 as Continuation<Any?>) as ZaldeZa
        2 -> create(p1 as DepositEvent, p2 as Continuation<Any?>) as ZaldeZa
        3 -> create(p1 as StateSignal, p2 as Continuation<Any?>) as ZaldeZa
        4 -> create(p1 as Result<*>, p2 as Continuation<Any?>) as ZaldeZa
        5 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        6 -> create(p1 as DocumentEvent, p2 as Continuation<Any?>) as ZaldeZa
        7 -> create(p1 as Throwable, p2 as Continuation<Any?>) as ZaldeZa
        8 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        9 -> create(p1 as Unit, p2 as Continuation<Any?>) as ZaldeZa
        10 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as
            ZaldeZa
        11 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        12 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        13 -> create(p1 as Unit, p2 as Continuation<Any?>) as ZaldeZa
        14 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        15 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        16 -> create(p1 as Unit, p2 as Continuation<Any?>) as ZaldeZa
        17 -> create(p1 as StateSignal, p2 as Continuation<Any?>) as ZaldeZa
        18 -> create(p1 as StateSignal, p2 as Continuation<Any?>) as ZaldeZa
        19 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        20 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        21 -> create(p1 as ResetEvent, p2 as Continuation<Any?>) as ZaldeZa
        22 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        23 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        24 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        25 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        26 -> create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ZaldeZa
        27 -> create(p1 as Unit, p2 as Continuation<Any?>) as ZaldeZa
        28 -> create(p1 as Boolean, p2 as Continuation<Any?>) as ZaldeZa
        else -> create(p1 as Unit, p2 as Continuation<Any?>) as ZaldeZa
    }.invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(it: Result<Any?>): Any? = when (kind) {
        // Kinds 0, 1 and 2 share one pattern: whatever the emitted event holds, they ask the
        // loader's RefreshController to refresh one fixed target. Those targets are portfolio
        // accounts, client profile and invest deposit accounts.
        0 -> {
            ((captured as ValreRixLoader).refreshController as RefreshController)
                .requestRefresh(RefreshTarget.PORTFOLIO_ACCOUNTS)
            Unit
        }
        1 -> {
            ((captured as ClientProfileLoader).refreshController as RefreshController)
                .requestRefresh(RefreshTarget.CLIENT_PROFILE)
            Unit
        }
        2 -> {
            ((captured as DradeMexAccountsLoader).refreshController as RefreshController)
                .requestRefresh(RefreshTarget.INVEST_DEPOSIT_ACCOUNTS)
            Unit
        }
        3 -> {
            // Starts ScopeActions in the launcher's own task scope and also hands it that same
            // scope. launch returns at once, so this body finishes before the action does.
            val scope = (captured as TaskLauncher).taskScope as TaskScope
            scope.launch(block = ScopeActions(scope, null, 15) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        // The listener is notified for both success and failure results, because the Result's
        // content is never inspected.
        4 -> {
            (captured as ResultWatcher).listener.onChanged()
            Unit
        }
        5 -> {
            val viewModel = captured as SelectionViewModel
            val state = viewModel.state
            // Clears a pending selection only when the state already has items. For example, empty
            // items with a pending value leave everything unchanged, while non-empty items with a
            // pending value clear the field and then emit SelectionEvent(null). The field is
            // cleared before the emit, so anything the emit triggers sees no pending selection.
            if (!((state.value as SelectionState).items as Collection<*>).isEmpty() &&
                viewModel.pendingSelection != null) {
                viewModel.pendingSelection = null
                StateUpdates.emit(state, SelectionEvent(null))
            }
            Unit
        }
        6 -> {
            val model = captured as DocumentListModel
            // Maps the direction's categoryId to a category, then starts LoadDocumentsAction in
            // viewModelScope through SafeLaunch, with DocumentListActions(model, 2) as the error
            // handler. The load runs asynchronously, so this body returns before any documents
            // arrive.
            val category = DocumentMappers.toCategory(
                (model.direction.value as DocumentListInCategoryFragmentDirection).categoryId)
            SafeLaunch.launchSafely(model.viewModelScope, LoadDocumentsAction(model, category, null),
                DocumentListActions(model, 2), null, null, 12)
            Unit
        }
        7 -> {
            // Requires the host's sink to be a MessageSinkImpl, or the cast throws. It reports the
            // throwable only as Signal.ERROR and drops the throwable's details. It returns HANDLED
            // instead of Unit, telling the caller the error was dealt with.
            val sink = ((captured as ErrorStep).host as ComponentHost).messageSink as MessageSink
            val signal = Signal.ERROR
            (sink as MessageSinkImpl).send(signal)
            HandleResult.HANDLED
        }
        8 -> {
            // Copies the eight fields of the current info into a new payload. When info is null,
            // every field of the payload is null instead of the call failing.
            val info = (captured as ClientInfoSender).infoSource.info
            ClientInfoPayload(info?.primaryText, info?.secondaryText, info?.amount, info?.count,
                info?.label, info?.flag, info?.items, info?.extra)
        }
        9 -> {
            // Reads the context from the screen's binding, so this works only while the screen has
            // a view. It shows the delete-alert error text through NotifierExt.
            val screen = captured as BriroNoScreen
            val notifier = screen.errorNotifier as ErrorNotifier
            val context = screen.binding().root.context
            NotifierExt.showError(notifier, context,
                ResourceText(BriroNoStrings.payments_home_main_del_alert_error), 12)
            Unit
        }
        10 -> {
            (captured as LoadableScreen).load()
            Unit
        }
        // Returns the holder's key wrapped in a KeyResult, not Unit.
        11 -> KeyResult((captured as KeyHolder).key)
        // Returns the result of FlagValues.isEnabled for the MAIN key, read from the checker's
        // repository.value on each call.
        12 -> FlagValues.isEnabled(
            ((captured as FlagChecker).repository.value as FlagRepository).get(FlagKeys.MAIN))
        // Kinds 13 and 16 close their fragments. Kind 16 uses dismissAllowingStateLoss, so it
        // still works after the fragment's state has been saved.
        13 -> {
            (captured as FreeTrancheByLandaZaOnboardingFragment).dismiss()
            Unit
        }
        14 -> {
            // Resolves the lazily created store on first use, then removes only the session pause
            // time key.
            KeyValueStore.remove(
                ((captured as SessionPauseCleaner).store as Lazy<*>).value as KeyValueStore,
                arrayOf("client_session_pause_time_ms"))
            Unit
        }
        15 -> {
            // The data snapshot is read once, before the loop. A retry therefore rebuilds the same
            // DurationItems and only re-reads the current state, keeping every other field of that
            // state through copyWithItems.
            val viewModel = captured as TravelDurationViewModel
            val data = viewModel.dataSource.current()
            val durationState = viewModel.durationState
            // Retries until the state is swapped without a concurrent change in between.
            while (true) {
                // current is compared by compareAndSet below. If another writer replaced the state
                // since this read, the swap fails and the loop reads again.
                val current = durationState.value
                val state = current as DurationState
                val enabled = data.options.enabled
                val duration = data.duration
                val periods = data.periods()
                if (durationState.compareAndSet(current, DurationState.copyWithItems(state,
                        DurationItems.of(DurationOption(duration, periods, enabled)), null, 11))) {
                    break
                }
            }
            Unit
        }
        16 -> {
            (captured as RenameAccountBottomSheetFragment).dismissAllowingStateLoss()
            Unit
        }
        // Empties the map behind the cache in place, so holders of the storage see the cleared
        // cache without getting a new object.
        17 -> {
            ((captured as CacheOwner).storage.container.cache.entries as ConcurrentHashMap<*, *>).clear()
            Unit
        }
        18 -> {
            // Posts BackgroundActions for BackgroundTarget.INSTANCE and returns without waiting
            // for it to run.
            BackgroundWork.post(BackgroundActions(BackgroundTarget.INSTANCE, 9), null, 6)
            Unit
        }
        19 -> {
            // Picks the cache root and creates an "offers" directory under it. For example, if
            // storage is "mounted" but externalCacheDir is null, it falls back to the internal
            // cacheDir, just as it does when storage is not mounted.
            val provider = captured as OffersStorageProvider
            provider.settings.value as OffersSettings
            val context = provider.context
            val absolutePath = if ("mounted" == Environment.getExternalStorageState()) {
                context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
            } else {
                context.cacheDir.absolutePath
            }
            val file = File(absolutePath, "offers")
            // The storage object is created for the path first. The directory is created
            // afterwards only if it is missing, so an existing directory and its contents are
            // kept.
            val storage = OffersStorage(file)
            if (!file.exists()) {
                file.mkdirs()
            }
            storage
        }
        // Resolves the startup task from task.value and runs it on the calling coroutine.
        20 -> {
            ((captured as StartupRunner).task.value as StartupTask).run()
            Unit
        }
        21 -> {
            // Clears the four stores in a fixed order: session data, user data, local settings,
            // then local cache. If one clear throws, the stores after it are left untouched.
            val resetter = captured as DataResetter
            (resetter.sessionDataStore as SessionDataStore).clear()
            (resetter.userDataStore as UserDataStore).clear()
            (resetter.localSettingsStore as LocalSettingsStore).clear()
            (resetter.localCacheStore as LocalCacheStore).clear()
            Unit
        }
        22 -> {
            val state = (captured as RepetitionPickerViewModel).state
            // associateWith keeps the list order, so options come out as daily, weekly, monthly.
            // For example, REPETITION_WEEKLY maps to the week string, and DAILY falls to else and
            // gets the daily string.
            val options = listOf(BraveRel.DAILY, BraveRel.REPETITION_WEEKLY,
                BraveRel.REPETITION_MONTHLY)
                .associateWith { type ->
                    when (type) {
                        BraveRel.REPETITION_WEEKLY, BraveRel.WEEKLY ->
                            AlveBexStrings.payments_alvebex_week_replenish
                        BraveRel.REPETITION_MONTHLY, BraveRel.MONTHLY ->
                            AlveBexStrings.payments_alvebex_mounth_replenish
                        else -> AlveBexStrings.payments_regular_payments_create_repetition_daily
                    }
                }
                .map { entry -> RepetitionOption(entry.key, entry.value) }
            // Replaces the picker's state with the three options, whatever options were there
            // before.
            state.updateState(null, RepetitionOptionsState(options))
            Unit
        }
        23 -> {
            // Builds the country-list direction from the screen's argument value, the
            // TRANSFERS_LIST entry point and a fixed result key. It then navigates through the
            // screen component's router.
            val screen = captured as QuavoDorScreen
            val value = screen.screenArgs().value
            val entryPoint = TalvaLia.TRANSFERS_LIST
            val direction = CrossborderAdaptiveCountryListDirection(value, entryPoint,
                "transfers_list_screen_result_key")
            screen.component().router().navigate(direction)
            Unit
        }
        24 -> {
            // Builds one item per authorization from the direction's list. The key is made by
            // joining id, ":" and the item's position, so two entries with the same id still get
            // different keys, for instance at indexes 0 and 1.
            val viewModel = captured as LantaNoViewModel
            val state = viewModel.state
            val items = ((viewModel.direction.value as PritaRoAuthsListDirection)
                .authorizations as Iterable<*>)
                .mapIndexed { index, item ->
                    val cancel = item as SylaZaMbAuthorizationCancel
                    SylaZaClientValmeBexItem(TextJoin.join(cancel.id, ":", index), cancel.id,
                        cancel.description)
                }
            // Replaces the whole state with the freshly built item list.
            state.updateState(null, LantaNoState(items))
            Unit
        }
        25 -> {
            // Finishes the flow through the component's flow controller first, and only then
            // reports onClosed to the screen's events.
            val screen = captured as ResultScreen
            screen.component().flowController().finish()
            screen.events.onClosed()
            Unit
        }
        26 -> {
            // Publishes the plan before deriving its details. Observers of currentPlan may see the
            // new plan while currentDetails still holds the old details. pendingJob is cleared
            // last.
            val holder = captured as PlanStateHolder
            val plan = holder.source.value as Plan
            (holder.currentPlan as MutableValue<Any?>).value = plan
            val details = PlanStateHolder.toDetails(plan)
            (holder.currentDetails as MutableValue<Any?>).value = details
            holder.pendingJob = null
            Unit
        }
        27 -> {
            // Only this first binding access is wrapped in runCatching. A screen without a view
            // yields a null context, so no host lookup happens and nothing is shown.
            val screen: BindingScreen = captured as SyveLorScreen
            val context = runCatching { screen.binding().root.context }.getOrNull()
            val host = if (context != null) ContextLookup.findHost(context) else null
            val toastHost = host as? ToastHost
            // The toast is shown only when the context lookup finds a host that is a ToastHost;
            // any other host, or none, silently skips it.
            if (toastHost != null) {
                val toastContext = screen.binding().root.context
                val text = screen.binding().root.context
                    .getString(CalviVelStrings.insurance_mortgage_form_title_need_choose_something_tost)
                toastHost.showToast(ToastModel(toastContext, 0, text, null, null, null, false, null, null,
                    0L, 1018))
            }
            Unit
        }
        28 -> {
            // Writes a fixed reconnect message under the NETWORK tag. The Boolean that was emitted
            // does not change the message.
            LogWriter.write((captured as ConnectionMonitor).logger, ConnectionTags.NETWORK,
                "Reconnecting with active internet")
            Unit
        }
        else -> {
            // Serves kind 29 and every kind not matched above. It builds an alert with error
            // title, description and one positive button, then shows it through the screen's
            // dialog manager under "error_dialog_tag".
            val screen: BindingScreen = captured as JalviroResultScreen
            val context = screen.binding().root.context
            val builder = AlertDialogBuilder(context)
            builder.setTitle(JalviroInsuranceStrings.insurance_jalviro_final_error_title)
            builder.setMessage(JalviroInsuranceStrings.insurance_jalviro_final_error_description)
            builder.setPositiveButton(JalviroInsuranceStrings.insurance_jalviro_exit_alert_button_good)
            builder.build().show(screen.dialogManager(), "error_dialog_tag")
            Unit
        }
    }
}
