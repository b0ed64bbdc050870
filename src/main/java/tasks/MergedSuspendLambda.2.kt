/*
 * Thirty independent suspending tasks share one state-machine class, and the integer kind picks
 * which body runs against the target object. A caller uses invoke with a receiver and a
 * continuation. invoke casts the receiver to the type that kind expects, makes a fresh copy
 * through create so the run starts with label 0, and enters invokeSuspend. Each body stores the
 * next resume point in label before any call that may suspend. If the callee returns
 * COROUTINE_SUSPENDED, the body returns it too. On resume, the callee's value or failure arrives
 * in result. A label that a body never sets is sent to failResume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import accessdenied.AccessDeniedViewModel
import accountdetails.AccountDetailsRepository
import accounts.Account
import accounts.QualaVik
import accounts.AccountRef
import accounts.AccountType
import accountsext.AccountsLoading
import accountsrepo.AccountsRepository
import accountstatus.AccountStatus
import actionhandler.ActionHandler
import actions.ActionProvider
import activeaccounts.ActiveAccountsProvider
import analytics.AnalyticsTracker
import analyticsevents.AnalyticsEvent
import analyticsrefs.TrackerFunctionReference
import analyticsutil.EventParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import cache.CachePolicy
import checks.Checks
import commands.Command
import commands.CommandRunner
import config.ConfigLoader
import damage.EvnoNiaMainViewModel
import dataloading.DataLoader
import datamodel.DataModel
import datarepo.DataRepository
import dataresult.DataFailure
import dataresult.DataResult
import dataresult.DataSuccess
import dates.DateConverters
import debitmodel.LinkedDebitAccount
import delayed.DelayedAction
import delegation.FenleVex
import details.AccountDetails
import details.DebitAccountDetails
import dispatch.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import eligibility.EligibilityRunner
import events.EventsViewModel
import flow.MutableStateCell
import flow.StateCells
import flow.ZenbeVo
import flow.ValueCollector
import flow.ValueStream
import flowdistinct.DistinctStream
import flowmap.MappedStream
import velvevio.MappedSharedStream
import lorronex.WrappedStream
import grouping.ItemGroupsLoader
import handlers.StateCollector
import info.Info
import info.InfoRepository
import infosource.InfoProvider
import infostate.InfoLoaded
import infostate.InfoState
import itemgroups.ItemGroups
import itemgroups.ItemGroupsScope
import itemmodel.ItemModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import limits.PageLimit
import linkeddebit.LinkedDebitAccountLoader
import links.LinkOpener
import loading.LoadingFlags
import loadstate.Empty
import loadstate.Failed
import loadstate.LoadState
import loadstate.Loaded
import normaccounts.NormalAccountsProvider
import org.joda.time.base.BaseDateTime
import ownaccounts.OwnAccountsCounter
import pagecollectors.ErrorPageCollector
import pager.PagerController
import pagestate.PagerState
import paging.PageSizeAction
import paging.ReloadAction
import partner.PartnerLinkViewModel
import partnerstate.PartnerState
import prefs.Preference
import premium.PremiumStatusSource
import profiledto.ProfileResponse
import profilename.ProfileNameLoader
import progress.ProgressViewModel
import refresh.RefreshViewModel
import remote.SummaryCall
import brividex.DetailsCall
import remoteconfig.AccessConfig
import remoteconfig.RemoteConfig
import reminderstore.ReminderStore
import errors.ErrorReporter
import requests.DetailsRequest
import requests.SummaryRequest
import responses.Response
import results.ResultProvider
import resultsource.ResultSource
import ru.tinkoff.bnpl.feature.multisearch.ui.MultiSearchFragment
import ru.tinkoff.core.components.privonex.basket.ui.ui.error.DalleDexErrorFragmentPage
import ru.tinkoff.core.components.privonex.basket.ui.ui.error.DalleDexErrorPageViewModel
import schedule.ScheduleViewModel
import searchimpl.SearchInteractorImpl
import selection.PremiumViewModel
import selection.SelectionController
import selectionmodel.Selection
import selectionui.SelectionScreen
import sync.SyncViewModel
import tariffs.Tariff
import threading.AppDispatchers
import titlerepo.TitleRepository
import titles.TitleViewModel
import titleui.TitleEventHandler
import titleui.TitleLoaded
import titleui.TitleUiState

/**
 * Suspend lambda whose body is chosen by [kind]; [target] is the object the body works on
 * and [label] is the resume point of the state machine.
 */
class MergedSuspendLambda(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body. It is 0 on a fresh instance. Each body assigns the next
     * value before a call that can suspend, so a later resume enters the branch that reads that
     * call's result. Bodies use from one to five distinct values.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored, and the copy keeps only target and kind. Each run therefore
     * gets its own label and does not share progress with the instance it came from. A target of
     * the wrong type fails the cast here, while a null target passes. Any kind outside 0 to 28
     * builds a copy of kind 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each branch casts target to the type its kind's body later reads, so a mismatch surfaces
        // at creation rather than mid-run.
        return when (kind) {
            0 -> MergedSuspendLambda(target as LinkedDebitAccountLoader?, continuation, 0)
            1 -> MergedSuspendLambda(target as FenleVex?, continuation, 1)
            2 -> MergedSuspendLambda(target as FenleVex?, continuation, 2)
            3 -> MergedSuspendLambda(target as ProgressViewModel?, continuation, 3)
            4 -> MergedSuspendLambda(target as EvnoNiaMainViewModel?, continuation, 4)
            5 -> MergedSuspendLambda(target as EligibilityRunner?, continuation, 5)
            6 -> MergedSuspendLambda(target as DalleDexErrorFragmentPage?, continuation, 6)
            7 -> MergedSuspendLambda(target as OwnAccountsCounter?, continuation, 7)
            8 -> MergedSuspendLambda(target as ActiveAccountsProvider?, continuation, 8)
            9 -> MergedSuspendLambda(target as DelayedAction?, continuation, 9)
            10 -> MergedSuspendLambda(target as MultiSearchFragment?, continuation, 10)
            11 -> MergedSuspendLambda(target as CommandRunner?, continuation, 11)
            12 -> MergedSuspendLambda(target as ActionProvider?, continuation, 12)
            13 -> MergedSuspendLambda(target as ResultProvider?, continuation, 13)
            14 -> MergedSuspendLambda(target as SelectionController?, continuation, 14)
            15 -> MergedSuspendLambda(target as PremiumViewModel?, continuation, 15)
            16 -> MergedSuspendLambda(target as TitleViewModel?, continuation, 16)
            17 -> MergedSuspendLambda(target as ItemGroupsLoader?, continuation, 17)
            18 -> MergedSuspendLambda(target as ProfileNameLoader?, continuation, 18)
            19 -> MergedSuspendLambda(target as ScheduleViewModel?, continuation, 19)
            20 -> MergedSuspendLambda(target as InfoProvider?, continuation, 20)
            21 -> MergedSuspendLambda(target as EventsViewModel?, continuation, 21)
            22 -> MergedSuspendLambda(target as DataLoader?, continuation, 22)
            23 -> MergedSuspendLambda(target as PartnerLinkViewModel?, continuation, 23)
            24 -> MergedSuspendLambda(target as RefreshViewModel?, continuation, 24)
            25 -> MergedSuspendLambda(target as AccessDeniedViewModel?, continuation, 25)
            26 -> MergedSuspendLambda(target as SummaryRequest?, continuation, 26)
            27 -> MergedSuspendLambda(target as DetailsRequest?, continuation, 27)
            28 -> MergedSuspendLambda(target as SyncViewModel?, continuation, 28)
            else -> MergedSuspendLambda(target as NormalAccountsProvider?, continuation, 29)
        } as Continuation<Unit>
    }

    /**
     * p1 is cast only to check its type per kind, because create ignores the receiver. p2 must be
     * the caller's continuation. The return value is either the task's result or
     * COROUTINE_SUSPENDED, with the final value delivered later through that continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver: Any? = when (kind) {
            // Kinds 1, 2 and 24 expect a ValueCollector as receiver. Kinds 17, 18, 20 and 22 each
            // expect their own state type, and every other kind expects a CoroutineScope.
            1, 2, 24 -> p1 as ValueCollector?
            17 -> p1 as ItemGroupsScope?
            18 -> p1 as LoadState?
            20 -> p1 as InfoState?
            22 -> p1 as DataResult?
            else -> p1 as CoroutineScope?
        }
        // The first step runs synchronously on the caller's thread. Passing a Unit success means
        // the label-0 getOrThrow calls below never throw on the first entry.
        return (create(receiver, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The outer when selects the body by kind, and the inner when resumes it at label. result
     * carries either the resume signal or the previous suspending call's outcome, and getOrThrow
     * rethrows a failure at the point that call was made.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Suspension is detected by identity comparison with this marker, never by equality.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Label 0 finds the account and label 1 receives that lookup. Label 2 receives the
            // details load. With no account the details stay null and the body skips the
            // repository entirely.
            0 -> {
                val loader = target as LinkedDebitAccountLoader
                val details: AccountDetails?
                if (label == 2) {
                    details = result.getOrThrow() as AccountDetails?
                } else {
                    val found: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // The label is set before the call, so if findAccount suspends, the
                            // resumed run lands in branch 1 and reads the account from result.
                            label = 1
                            found = loader.findAccount(this)
                            if (found === suspended) return suspended
                        }
                        1 -> found = result.getOrThrow()
                        else -> return failResume()
                    }
                    val account = found as AccountRef?
                    if (account == null) {
                        details = null
                    } else {
                        // The repository is read only when an account exists; a null account goes
                        // straight to the error report below.
                        val repository = loader.detailsRepository as AccountDetailsRepository
                        label = 2
                        val loaded = repository.getDetails(account, this)
                        if (loaded === suspended) return suspended
                        details = loaded as AccountDetails?
                    }
                }
                // Only debit details produce a result. Null details or any other AccountDetails
                // subtype fall through to the report and a null return.
                val lorviTor = details as? DebitAccountDetails
                if (lorviTor != null) {
                    // The returned value copies balance and currency from the details, so later
                    // changes to those details do not reach it.
                    return LinkedDebitAccount(lorviTor.balance, lorviTor.currency)
                }
                // The report is sent both when no account was found and when the details are not
                // debit details; the caller receives null in both cases.
                ErrorReporter.report("Linked debit account not found")
                return null
            }
            // Raises the pager's page limit to 15 more than the number of items already loaded.
            // For example, a page holding 30 items becomes PageLimit(45). If the current page is
            // null the limit is left unchanged, and no call in this body suspends.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = (target as FenleVex).delegate as PageSizeAction
                        label = 1
                        val controller = action.controller as PagerController
                        // Reads the current snapshot of the page state, so the limit is based on
                        // items present at this moment.
                        val page = ((controller.pageState.flow as MutableStateCell).value as PagerState).page
                        if (page != null) {
                            // With an empty page the limit becomes 15, because the size term is 0.
                            val limit = page.content.items.size + 15
                            val holder = controller.limitState
                            (holder.state as MutableStateCell).updateState(null, PageLimit(limit))
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // Asks the pager to reload and finishes with Unit once the reload completes or fails,
            // with a failure rethrown on resume.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = (target as FenleVex).delegate as ReloadAction
                        label = 1
                        if ((action.controller as PagerController).reload(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // Clears the loading state first, which does not suspend. It then writes true to the
            // settings flag as the only suspending step. Label 2 marks a resume after that write.
            3 -> {
                val viewModel = target as ProgressViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loading = viewModel.loadingState
                        label = 1
                        // This runs before the store write, so the loading state is already false
                        // even if the write later suspends or fails.
                        loading.set(false)
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> return failResume()
                }
                val store = viewModel.flagStore
                label = 2
                // The body returns Unit immediately when the write completes without suspending,
                // and through branch 2 when it resumes later.
                if (store.settings.flag.write(true, false, this) === suspended) return suspended
                return Unit
            }
            // Items are loaded only when the current scheme is null. Any non-cancellation
            // exception from the check or the load is caught and logged, so the body always
            // completes with Unit.
            4 -> {
                val viewModel = target as EvnoNiaMainViewModel
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            if (viewModel.schemeSource.current().scheme == null) {
                                val loader = viewModel.itemsLoader
                                label = 1
                                if (loader.load(this) === suspended) return suspended
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that stopping the coroutine is not
                            // mistaken for a load error and logged.
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // On resume, a failure from load arrives through result and is captured the
                    // same way as a synchronous throw.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> return failResume()
                }
                // The failure is wrapped in a Result and read back. A null failure yields success,
                // so nothing is logged.
                val outcome = if (failure == null) Result.success(Unit) else Result.failure(failure)
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // The cause is wrapped in IllegalStateException before logging, so the logged
                    // exception type is fixed while the original stays reachable as its cause.
                    viewModel.logError(
                        "EvnoNiaMainViewModel", "Fail on load damage items for scheme",
                        IllegalStateException(error)
                    )
                }
                return Unit
            }
            // The run step happens only after the eligibility check returns true. Label 1 carries
            // the check's value and label 2 marks completion of run.
            5 -> {
                val runner = target as EligibilityRunner
                val eligible: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        eligible = runner.isEligible(this)
                        if (eligible === suspended) return suspended
                    }
                    1 -> eligible = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> return failResume()
                }
                // A false answer ends the body with Unit without calling run.
                if (!(eligible as Boolean)) return Unit
                label = 2
                if (runner.run(this) === suspended) return suspended
                return Unit
            }
            // Collects the view model's error state only while the view lifecycle is at least
            // STARTED, and stops collecting when it drops below. The body stays suspended for as
            // long as collection lasts, which ends when the flow completes or the coroutine is
            // cancelled.
            6 -> {
                val page = target as DalleDexErrorFragmentPage
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The view model comes from a lazy holder, so the first access here may
                        // create it.
                        val errors = (page.viewModelLazy.value as DalleDexErrorPageViewModel).errorState
                            .flowWithLifecycle(page.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                        val collector = ErrorPageCollector(page, 27)
                        label = 1
                        // collect is a library suspend call, so it is started through
                        // callSuspending to resume this state machine at label 1.
                        if (callSuspending { errors.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // Counts the accounts that pass QualaVik.isActive and have type OWN. For example, five
            // accounts with three active, two of them OWN, give 2. An empty list gives 0.
            7 -> {
                val accounts: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (target as OwnAccountsCounter).repository as AccountsRepository
                        label = 1
                        // CACHE_IF_PRESENT is passed to the repository, so the count reflects
                        // whatever the repository returns under that policy.
                        accounts = repository.getAccounts(CachePolicy.CACHE_IF_PRESENT, this)
                        if (accounts === suspended) return suspended
                    }
                    1 -> accounts = result.getOrThrow()
                    else -> return failResume()
                }
                return (accounts as Iterable<Account>)
                    .filter { QualaVik.isActive(it) && it.accountType == AccountType.OWN }
                    .size
            }
            // Same loading step as the OWN-account count, but through AccountsLoading. It returns
            // the active accounts themselves, in repository order, instead of a count.
            8 -> {
                val accounts: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (target as ActiveAccountsProvider).repository as AccountsRepository
                        label = 1
                        accounts = AccountsLoading.loadAccounts(repository, CachePolicy.CACHE_IF_PRESENT, this)
                        if (accounts === suspended) return suspended
                    }
                    1 -> accounts = result.getOrThrow()
                    else -> return failResume()
                }
                return (accounts as Iterable<Account>).filter { QualaVik.isActive(it) }
            }
            // Waits delayMillis, then runs the stored action. If the coroutine is cancelled during
            // the wait, delay throws and the action never runs. A zero or negative delay returns
            // at once.
            9 -> {
                val delayed = target as DelayedAction
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delayMillis = delayed.delayMillis
                        label = 1
                        if (callSuspending { delay(delayMillis) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                // The action runs on whatever thread resumed this coroutine after the delay.
                delayed.action.invoke()
                return Unit
            }
            // Starts a search through the fragment's interactor. The interactor is cast to
            // SearchInteractorImpl, so another implementation would fail here.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fragment = target as MultiSearchFragment
                        val interactor = fragment.searchInteractor()
                        label = 1
                        if ((interactor as SearchInteractorImpl).search(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // The command is read from a value holder each time this body starts, then executed.
            // The body finishes with Unit after it completes.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val command = (target as CommandRunner).command.value as Command
                        label = 1
                        if (command.execute(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // The handler's return value is passed straight back. If it is COROUTINE_SUSPENDED
            // this lambda suspends too, and on resume at label 1 the handler's final result is
            // returned unchanged.
            12 -> {
                if (label != 0) {
                    if (label != 1) return failResume()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val handler = (target as ActionProvider).handler as ActionHandler
                label = 1
                return handler.handle(this)
            }
            // Works like kind 12, but forwards the result source's fetch. Whatever fetch produces,
            // including a failure rethrown on resume, becomes this lambda's result.
            13 -> {
                if (label != 0) {
                    if (label != 1) return failResume()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val source = (target as ResultProvider).source as ResultSource
                label = 1
                return source.fetch(this)
            }
            // Label 0 sets the loading flag and label 1 follows it. Label 2 receives the selection
            // and label 3 follows clearSelection. Label 4 follows the final flag reset. A found
            // selection is shown on the screen and a null one is cleared, and on both paths the
            // flag is set back to false before finishing.
            14 -> {
                val controller = target as SelectionController
                val loadingFlag = controller.loadingFlag
                // Label 4 means the flag reset already finished, so only a possible failure is
                // rethrown.
                if (label == 4) {
                    result.getOrThrow()
                    return Unit
                }
                // Label 3 means clearSelection just resumed, so loading and display are skipped
                // and control goes straight to the flag reset.
                if (label != 3) {
                    val loaded: Any?
                    if (label == 2) {
                        loaded = result.getOrThrow()
                    } else {
                        when (label) {
                            0 -> {
                                result.getOrThrow()
                                label = 1
                                if (LoadingFlags.setLoading(loadingFlag, true, this) === suspended) return suspended
                            }
                            1 -> result.getOrThrow()
                            else -> return failResume()
                        }
                        label = 2
                        // The selection is loaded only after the loading flag has been set to
                        // true.
                        loaded = controller.loadSelection(this)
                        if (loaded === suspended) return suspended
                    }
                    val selection = loaded as Selection?
                    if (selection != null) {
                        (controller.screenLazy.value as SelectionScreen).show(selection)
                    } else {
                        label = 3
                        if (controller.clearSelection(this) === suspended) return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                // Reached after the selection is shown or after clearSelection completes without
                // suspending. The flag reset is the last suspending step.
                label = 4
                if (LoadingFlags.setLoading(loadingFlag, false, this) === suspended) return suspended
                return Unit
            }
            // Builds a stream from the premium status store: the state is made read-only, mapped,
            // made distinct so repeated equal values are dropped, and wrapped. It then collects
            // the stream on the background dispatcher into a StateCollector bound to the view
            // model. The body suspends at label 2 until the collection ends.
            15 -> {
                val viewModel = target as PremiumViewModel
                val stream: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = viewModel.statusSourceLazy.value as PremiumStatusSource
                        val tariff = Tariff.BLACK_PREMIUM
                        label = 1
                        // A read-only view of the store state is used, so this stream cannot write
                        // back into the store.
                        val state = StateCells.readOnly(source.store.state)
                        stream = WrappedStream(DistinctStream(MappedStream(state, 2)), 26)
                    }
                    1 -> stream = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> return failResume()
                }
                // ZenbeVo.runOn ties the upstream work to the background dispatcher taken from the
                // view model's AppDispatchers.
                val onContext = ZenbeVo.runOn(stream as ValueStream, (viewModel.dispatchers as AppDispatchers).background)
                val collector = StateCollector(viewModel, 6)
                label = 2
                if (onContext.collect(collector, this) === suspended) return suspended
                return Unit
            }
            // First asks whether a title should be loaded. If so, it loads the title for the key
            // in the current UI state and sends a TitleLoaded event to the view model's handler.
            // Label 1 carries the check and label 2 carries the loaded title.
            16 -> {
                val viewModel = target as TitleViewModel
                val title: Any?
                if (label == 2) {
                    title = result.getOrThrow()
                } else {
                    val shouldLoad: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            shouldLoad = viewModel.shouldLoadTitle(this)
                            if (shouldLoad === suspended) return suspended
                        }
                        1 -> shouldLoad = result.getOrThrow()
                        else -> return failResume()
                    }
                    // A false answer ends the body without reading the UI state or the repository.
                    if (!(shouldLoad as Boolean)) return Unit
                    val repository = viewModel.titleRepository as TitleRepository
                    // The key is read after shouldLoadTitle has finished, so it reflects the UI
                    // state at load time rather than at start.
                    val key = ((viewModel.stateRef() as d0_2).get() as TitleUiState).key
                    label = 2
                    title = repository.loadTitle(key, this)
                    if (title === suspended) return suspended
                }
                // loadTitle must produce a non-null String, because a null or non-string value
                // makes this cast throw before any event is sent.
                val loadedTitle = title as String
                val handler = viewModel.eventHandler()
                val event = TitleLoaded(loadedTitle)
                (handler as TitleEventHandler).invoke(event)
                return Unit
            }
            // Splits the loaded items into enabled and other groups.
            17 -> {
                val items: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = (target as ItemGroupsLoader).source
                        label = 1
                        items = source.loadItems(this)
                        if (items === suspended) return suspended
                    }
                    1 -> items = result.getOrThrow()
                    else -> return failResume()
                }
                // partition keeps the original order within each group. For example, [a enabled, b
                // disabled, c enabled] becomes ([a, c], [b]), and an empty list gives two empty
                // groups.
                val (enabledItems, otherItems) = (items as Iterable<ItemModel>).partition { it.enabled }
                return ItemGroups(enabledItems, otherItems)
            }
            // Fetches the profile and turns the name into a load state. A non-null name such as
            // "abc" gives Loaded("abc"), a null name gives Empty, and a failed fetch gives Failed
            // holding its exception.
            18 -> {
                var response: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = target as ProfileNameLoader
                        // Both a synchronous throw and a failure delivered on resume are stored in
                        // failure instead of propagating at once, so they share the handling
                        // below.
                        try {
                            val api = loader.api
                            label = 1
                            response = api.fetchProfile(this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        response = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> return failResume()
                }
                val name: Result<String?> = try {
                    if (failure != null) throw failure
                    Result.success((response as ProfileResponse).name)
                } catch (e: Throwable) {
                    // The stored failure is rethrown and checked here, so a cancellation still
                    // propagates while any other error becomes a failed Result.
                    if (e is CancellationException) throw e
                    Result.failure(e)
                }
                // mapCatching also turns an exception thrown while building the state into a
                // failure, which then becomes Failed as well.
                val state = name.mapCatching { if (it != null) Loaded(it) else Empty.INSTANCE }
                val error = state.exceptionOrNull()
                // On success the value is a Loaded or Empty state, so this branch never returns
                // null.
                return if (error != null) Failed(error) else state.getOrNull()
            }
            // Converts the view model's date to a date-time and stores its epoch milliseconds in
            // the reminder store's preference. The body finishes after the write completes.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = target as ScheduleViewModel
                        val scheduler = viewModel.scheduler
                        val time: BaseDateTime = DateConverters.toDateTime(viewModel.date)
                        label = 1
                        val store = scheduler.store as ReminderStore
                        // The stored value is milliseconds since the epoch taken from the
                        // converted date-time, so the converter's time zone decides the exact
                        // instant.
                        val millis = time.millis
                        if ((store.preference as Preference).write(millis, false, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // Loads info from the repository and wraps it in InfoLoaded. The cast requires a
            // non-null Info, so a null load makes this body throw.
            20 -> {
                val info: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (target as InfoProvider).repository as InfoRepository
                        label = 1
                        info = repository.load(this)
                        if (info === suspended) return suspended
                    }
                    1 -> info = result.getOrThrow()
                    else -> return failResume()
                }
                return InfoLoaded(info as Info)
            }
            // Maps the view model's shared events and forwards each one to a StateCollector bound
            // to the view model. The body stays suspended at label 1 for as long as the stream
            // keeps emitting.
            21 -> {
                val viewModel = target as EventsViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val shared = StateCells.readOnlyShared(viewModel.events)
                        val stream = MappedSharedStream(shared, 2)
                        val collector = StateCollector(viewModel, 8)
                        label = 1
                        if (stream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // loadData returns a Result, and since Result is an inline class, a direct return
            // carries its underlying value. That value is the data itself on success or a
            // Result.Failure holding the exception.
            22 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (target as DataLoader).repository as DataRepository
                        label = 1
                        loaded = repository.loadData(this)
                        if (loaded === suspended) return suspended
                    }
                    // the resumed value is itself a boxed Result
                    1 -> loaded = (result.getOrThrow() as Result<*>).value
                    else -> return failResume()
                }
                // Only a Result.Failure yields an exception. For example, a failed load gives
                // DataFailure with that exception, and any other value is cast to DataModel for
                // DataSuccess.
                val error = (loaded as? Result.Failure)?.exception
                return if (error == null) DataSuccess(loaded as DataModel) else DataFailure(error)
            }
            // Loads the remote config, reads the partner link from partners.sravni (null when that
            // entry is absent), and stores a new PartnerState holding it in the view model's
            // state.
            23 -> {
                val viewModel = target as PartnerLinkViewModel
                val config: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = viewModel.configLoader as ConfigLoader
                        label = 1
                        config = loader.load(this)
                        if (config === suspended) return suspended
                    }
                    1 -> config = result.getOrThrow()
                    else -> return failResume()
                }
                // The link stays null when partners.sravni is absent, so the stored state then
                // carries no link.
                var link: String? = null
                val sravni = (config as RemoteConfig).partners.sravni
                if (sravni != null) {
                    link = sravni.link
                }
                val state = viewModel.state as MutableStateCell
                // retry until the new state is stored
                while (true) {
                    // Another writer may change the value between this read and compareAndSet. A
                    // failed exchange just reads again, and since the new state does not depend on
                    // the old one, the loop ends on the first exchange that sees an unchanged
                    // value.
                    val current = state.value
                    // The current value must already be a PartnerState, otherwise this cast throws
                    // before any update.
                    current as PartnerState
                    if (state.compareAndSet(current, PartnerState(link))) {
                        return Unit
                    }
                }
            }
            // Runs the view model's refresher and finishes with Unit after refresh completes, with
            // a failure rethrown on resume.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val refresher = (target as RefreshViewModel).refresher
                        label = 1
                        if (refresher.refresh(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            // Sends the tap analytics event before loading the access config, so the tap is
            // recorded even if the load later fails. It then opens the config's apply link through
            // the host router.
            25 -> {
                val viewModel = target as AccessDeniedViewModel
                val config: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = viewModel.analyticsProvider.tracker()
                        val sender = tracker.sender
                        TrackerFunctionReference(
                            4, tracker, AnalyticsTracker::class.java, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 29
                        )
                        // The event name and the statist destination are fixed strings, and the
                        // puts below add project, alias and generator keys before the event is
                        // sent.
                        val event = AnalyticsEvent("myAuto.acceess.denied.apply.tap", listOf("statist"), emptyMap())
                        event.put("__project", "mb.product.myAuto")
                        EventParams.putAlias(2, event, "__version", "__alias_statist_name", "MyAuto_Access_Denied_Apply_Tap")
                        event.put("__codegen_version", "28.0.26")
                        // The event is handed to the tracker's sender synchronously, before the
                        // suspending config load.
                        sender.invoke(event)
                        val loader = viewModel.accessConfigLoader
                        label = 1
                        config = loader.load(this)
                        if (config === suspended) return suspended
                    }
                    1 -> config = result.getOrThrow()
                    else -> return failResume()
                }
                // The link is opened only after the config load succeeds; a load failure is
                // rethrown on resume and skips this.
                LinkOpener.open((config as AccessConfig).applyLink, null, viewModel.host().router())
                return Unit
            }
            // Runs SummaryCall on the io dispatcher, then passes the response to the request's
            // handler. Label 1 carries the response, and label 2 returns the handler's final
            // result when it resumed later.
            26 -> {
                val request = target as SummaryRequest
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = request.source
                        val firstKey = request.firstKey
                        val secondKey = request.secondKey
                        label = 1
                        val context = (source.dispatchersLazy.value as DispatcherProvider as DefaultDispatcherProvider).io
                        val call = SummaryCall(source, firstKey, secondKey, null, 2)
                        // withContext runs the call on io and resumes this lambda in its original
                        // context. The label was already set to 1, so a suspended call lands in
                        // the response branch.
                        response = callSuspending { withContext(context, call as suspend CoroutineScope.() -> Any?) }
                        if (response === suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> return failResume()
                }
                val handler = request.handler
                label = 2
                // The handler's result is returned directly. If it is COROUTINE_SUSPENDED this
                // lambda suspends, and branch 2 returns the real value on resume.
                return handler.handle(response as Response, this)
            }
            // Same flow as kind 26, but uses DetailsCall with the details request's source and
            // keys, and passes the response to that request's handler.
            27 -> {
                val request = target as DetailsRequest
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = request.source
                        val firstKey = request.firstKey
                        val secondKey = request.secondKey
                        label = 1
                        val context = (source.dispatchersLazy.value as DispatcherProvider as DefaultDispatcherProvider).io
                        val call = DetailsCall(6, source, firstKey, secondKey, null)
                        response = callSuspending { withContext(context, call as suspend CoroutineScope.() -> Any?) }
                        if (response === suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> return failResume()
                }
                val handler = request.handler
                label = 2
                return handler.handle(response as Response, this)
            }
            // Reloads the sync view model and finishes with Unit once the reload completes.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = target as SyncViewModel
                        label = 1
                        if (viewModel.reload(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> return failResume()
                }
                return Unit
            }
            else -> {
                val accounts: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (target as NormalAccountsProvider).repository as AccountsRepository
                        label = 1
                        accounts = AccountsLoading.loadAccounts(repository, CachePolicy.CACHE_IF_PRESENT, this)
                        if (accounts === suspended) return suspended
                    }
                    1 -> accounts = result.getOrThrow()
                    else -> return failResume()
                }
                return (accounts as Iterable<Account>).filter { it.status == AccountStatus.NORM }
            }
        }
    }

    /**
     * Runs only when label holds a value the current body never assigns, for example a resume at
     * label 3 in a one-step body. The null is returned only if Checks.illegalState returns
     * normally.
     */
    private fun failResume(): Any? {
        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /** Starts a library suspend call that resumes this lambda when it completes. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
