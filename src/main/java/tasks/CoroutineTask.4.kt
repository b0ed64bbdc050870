/*
 * Runs one of thirty suspendable bodies through a single class: `kind` picks the body, and
 * `stateLabel` records the step where that body last suspended. A caller first builds a template
 * with one of the constructors, then calls `invoke`. `invoke` uses `create` to make a fresh task
 * that carries the receiver and continuation, and runs `invokeSuspend` on it with a successful
 * `Unit`. Each body reads its inputs from `slot` and `arg` and calls a suspending function with
 * the task itself as the continuation. It returns the suspension marker when that call suspends;
 * on resumption, `result` holds the callee's value. The bodies emit view-model events, poll a
 * status checker, run Room bill queries, read and write preferences, and load subscription groups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import android.app.Activity
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.room.util.performSuspending

import applications.ApplicationIdMapper
import applications.ApplicationIdStore
import applications.ApplicationOptionsStore

import alvebex.SolveFenSummaryViewModel

import autoupdate.AutoUpdateUiState
import autoupdate.AutoUpdateViewModel
import autoupdate.UpdateSettings

import barmodels.BarData

import barpreview.BarPreviewState
import barpreview.BarPreviewViewModel

import basketevents.ShowElvaNor

import billdao.BillDaoImpl

import billentities.BillEntity

import bills.BillRepository

import branches.Branches

import callbacks.CompletionCallback

import checks.StateChecks

import collectionops.Filtering
import collectionops.Sizing

import components.BaseComponent

import contexts.Contexts

import daoproviders.DaoProvider

import debitprogram.DebitProgramSaver

import details.DetailsViewModel

import dialogs.DialogInfo

import dismissactions.DismissAction

import effects.EffectSender
import effects.EffectSenderImpl

import effectscreen.EffectViewModel
import effectscreen.ForwardingCollector

import elementchecks.ElementChecks

import errormodels.ErrorMessage

import failureblocks.FailureBlock

import fanavigation.Navigate
import fanavigation.EldeVoScreen

import feed.FeedComponent

import valrelio.FeedEvent

import mellelix.FeedEventBlock

import flowmapping.MappedFlow

import flows.ChainedCollector
import flows.Emitter
import flows.VelveVio
import flows.SharedStream
import flows.StateStream

import groupinfo.GroupInfos

import groupitems.GroupItem

import groupresults.GroupResult

import identity.Identity

import insertblocks.BillInsertBlock

import intrinsics.SuspendMarkers

import itemfields.ItemField

import itemrepo.ItemRepository

import jobs.Jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import launchblocks.LaunchBlock

import launching.Launcher

import lifecycleactions.LifecycleActions
import lifecycleactions.ShowDialogAction

import listing.ListingViewModel

import listitems.ListItem

import logging.Log

import mappers.Mappers

import modes.Modes

import nodebuilders.TreeBuildBlock

import nodes.Node

import parallel.ParallelMap

import picker.PickerViewModel

import pollstatus.Condition
import pollstatus.StatusChecker

import polling.PollingSetup

import prefs.Preferences

import providers.Provider

import queries.QuerySender

import queryblocks.BillQueryBlock

import repositories.RepositoryImpl

import requests.Request

import ru.tinkoff.core.components.app_auto_update.common.model.UpdateNetworkType
import ru.tinkoff.core.feature.applications.form.norbetec.rennera.RenneRaViewModel
import ru.tinkoff.core.feature.applications.model.JaldaRaOption
import ru.tinkoff.core.feature.applications.rennera.BaseRenneRaViewModel
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaEldeVoDirection
import ru.tinkoff.mb.feature.invest.capital.analytics.ui.presentation.brasavo.income.PelreVioFragment
import ru.tinkoff.mb.feature.subscriptions.data.services.SubscriptionService

import savings.SavingsComponent
import savings.SavingsFeature
import savings.SavingsInput

import miledex.MessageEffect
import miledex.NavigationEffect

import screenflow.ScreenAction
import screenflow.ScreenActionBlock
import screenflow.BrineVo

import selection.SelectedItem

import serviceproviders.SubscriptionServiceProvider

import lanremex.SheetEvent

import sources.EventSource

import sqltext.SqlText

import statements.StatementBlock

import store.Store

import ixnelio.StoreAction

import subscriptiongroups.SubscriptionGroup

import subscriptions.SubscriptionsLoader

import successblocks.SuccessBlock

import summaryevents.CreationFailed

import terminals.FlowTerminals

import textops.TextOps

import transitions.DefaultTransition

import trees.Tree

import unnamed.Preconditions

import updateactions.UpdateAction

import updatemodule.UpdateModule

import updateprefs.UpdatePreferences

import urievents.OpenUri

import uripicker.UriPickerViewModel

import userfeature.UserFeature

import users.UserRef

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body. It is 0 on the first run and is set just before each
     * suspending call to the branch that the matching resumption must take. A value that a body
     * does not list ends in the illegal-state branch.
     */
    var stateLabel: Int = 0
    /**
     * Fixed at construction. The same value selects the branch in `create`, `invoke` and
     * `invokeSuspend`, so a task of kind 5 always runs the query-sending body.
     */
    val kind: Int
    /**
     * Holds either the owner object given to a constructor or, for kinds 4, 6, 8, 15, 21, 26 and
     * the catch-all, the receiver handed to `create`. Bodies also overwrite it to keep a value
     * across a suspension, and clear it before their last suspending call.
     */
    var slot: Any? = null
    /**
     * Second captured input. It is set only in the constructors and read by every body.
     */
    val arg: Any?

    constructor(arg: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Owner-first parameter order, used by `create` for kinds 13 and 20. Apart from the order, it
     * stores the same two values as the three-value constructor below.
     */
    constructor(completion: Continuation<*>?, owner: BaseComponent?, arg: Any?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.slot = owner
        this.arg = arg
    }

    /**
     * Stores both captured values. The constructor above it with only `arg` leaves `slot` null
     * until `create` or a body fills it.
     */
    constructor(slot: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.slot = slot
        this.arg = arg
    }

    /**
     * Builds a fresh task of the same kind from this template's captured values. `value` is the
     * lambda receiver: kinds 4, 6, 8, 15, 21, 26 and the catch-all keep it in `slot`, and every
     * other kind drops it. The casts throw ClassCastException when a template was built with
     * values of the wrong type for its kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Kind 0 copies the handler and request, so running the new task calls
            // `handler.handle(request)` once.
            0 -> CoroutineTask(slot as TaskHandler, arg as Request, completion, 0)
            1 -> CoroutineTask(arg as BarPreviewViewModel, completion, 1)
            2 -> CoroutineTask(slot as ListingViewModel, arg as SelectedItem, completion, 2)
            3 -> CoroutineTask(slot as RenneRaViewModel, arg as Throwable, completion, 3)
            // For kind 4 the receiver is the CoroutineScope passed by `invoke`. Body 4 reads it
            // back from `slot` to test `isActive` between polls.
            4 -> {
                val task = CoroutineTask(arg as PollingSetup, completion, 4)
                task.slot = value
                task
            }
            // Kind 5 keeps the sender in `slot` and the query text in `arg`.
            5 -> CoroutineTask(slot as QuerySender, arg as String, completion, 5)
            6 -> {
                // For kind 6 the receiver is an Emitter, and body 6 emits the built tree into it.
                val task = CoroutineTask(arg as Node, completion, 6)
                task.slot = value
                task
            }
            7 -> CoroutineTask(slot as SolveFenSummaryViewModel, arg as Throwable, completion, 7)
            8 -> {
                // For kind 8 the scope stored in `slot` is later handed to
                // `Launcher.launchSafely`.
                val task = CoroutineTask(arg as SolveFenSummaryViewModel, completion, 8)
                task.slot = value
                task
            }
            9 -> CoroutineTask(slot as EffectViewModel, arg as NavigationEffect, completion, 9)
            10 -> CoroutineTask(slot as EffectViewModel, arg as MessageEffect, completion, 10)
            11 -> CoroutineTask(slot as AutoUpdateViewModel, arg as UpdateAction, completion, 11)
            12 -> CoroutineTask(slot as AutoUpdateViewModel, arg as UpdateNetworkType, completion, 12)
            13 -> CoroutineTask(completion, slot as UserFeature, arg as UserRef, 13)
            14 -> CoroutineTask(slot as Store, arg as StoreAction, completion, 14)
            15 -> {
                // For kind 15 the receiver is an Emitter that receives a single Navigate event.
                val task = CoroutineTask(arg as FaEldeVoDirection, completion, 15)
                task.slot = value
                task
            }
            16 -> CoroutineTask(slot as SavingsFeature, arg as SavingsInput, completion, 16)
            17 -> CoroutineTask(slot as DetailsViewModel, arg as String, completion, 17)
            18 -> CoroutineTask(slot as ApplicationIdStore, arg as String, completion, 18)
            19 -> CoroutineTask(slot as DebitProgramSaver, arg as String, completion, 19)
            20 -> CoroutineTask(completion, slot as FeedComponent, arg as FeedEvent, 20)
            21 -> {
                // For kind 21 the receiver is the SheetEvent being handled, and only
                // `SheetEvent.submitted` leads to a selection.
                val task = CoroutineTask(arg as PickerViewModel, completion, 21)
                task.slot = value
                task
            }
            22 -> CoroutineTask(slot as PelreVioFragment, arg as DialogInfo, completion, 22)
            // Kinds 23, 24 and 25 share one BillRepository owner. They differ in what `arg` holds:
            // ids to delete, ids to select, or bills to insert.
            23 -> CoroutineTask(slot as BillRepository, arg as Collection<*>, completion, 23)
            24 -> CoroutineTask(slot as BillRepository, arg as List<*>, completion, 24)
            25 -> CoroutineTask(slot as BillRepository, arg as ArrayList<*>, completion, 25)
            26 -> {
                // Kind 26 is also built by body 27 as a template for ParallelMap, so each group
                // passed to `invoke` lands in `slot` here.
                val task = CoroutineTask(arg as SubscriptionsLoader, completion, 26)
                task.slot = value
                task
            }
            // Kind 27 receives the whole group list in `slot` and fans out to kind 26 per group.
            27 -> CoroutineTask(slot as List<*>, arg as SubscriptionsLoader, completion, 27)
            28 -> CoroutineTask(arg as UriPickerViewModel, completion, 28)
            else -> {
                // Any kind not listed above becomes 29, so a template of kind 29 produces tasks of
                // kind 29 and `invoke` casts their receiver to ScreenAction.
                val task = CoroutineTask(arg as BrineVo, completion, 29)
                task.slot = value
                task
            }
        }
    }

    /**
     * Casts the receiver to the type the kind expects: Emitter for 6 and 15, SheetEvent for 21,
     * SubscriptionGroup for 26, ScreenAction for 29, and CoroutineScope otherwise. It then starts
     * the new task on the caller's thread. The value returned is either the body's result or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        6 -> (create(p1 as Emitter, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as Emitter, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        21 -> (create(p1 as SheetEvent, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        26 -> (create(p1 as SubscriptionGroup, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        29 -> (create(p1 as ScreenAction, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch is a small state machine. `result.getOrThrow()` rethrows a failure delivered by
     * the callee on resumption, so an exception from any awaited call propagates out of the body
     * instead of being stored.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                // The marker is fetched once per run and compared with every callee's return value
                // to tell suspension from an immediate result.
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        // On the first run this is the success `Unit` from `invoke`, so it only
                        // matters if the task is resumed with a failure.
                        result.getOrThrow()
                        val handler = slot as TaskHandler
                        val request = arg as Request
                        // Set before the call so that, if `handle` suspends, the later resumption
                        // enters branch 1 rather than repeating the request.
                        stateLabel = 1
                        if (handler.handle(request, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Reached only for a label this body never sets, which means the task was
                        // resumed without first running through `invoke`.
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body yields `Unit` whatever `handle` returned.
                Unit
            }
            1 -> {
                // Kind 1 keeps its view model in `arg` because `create` ignores the receiver for
                // this kind.
                val viewModel = arg as BarPreviewViewModel
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val stateStream: StateStream
                val loaded: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        stateStream = viewModel.state
                        val loader = viewModel.dataLoader
                        // The stream is parked in `slot` because the local is lost when `load`
                        // suspends; branch 1 restores it from there.
                        slot = stateStream
                        stateLabel = 1
                        loaded = loader.load(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        stateStream = slot as StateStream
                        // On resumption the loaded data arrives as the callee's result rather than
                        // as the return value of `load`.
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direction is read only after loading finishes, and its two ids are combined
                // with the loaded BarData into the new preview state.
                val direction = viewModel.direction
                val previewState = BarPreviewState(direction.primaryId, direction.secondaryId, loaded as BarData)
                stateStream.update(null, previewState)
                Unit
            }
            2 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val loaded: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val listing = slot as ListingViewModel
                        // The repository is reached through its `value` property, and its item
                        // flow is collected into a list by `VelveVio.toList`.
                        val items = (listing.repository.value as ItemRepository).items()
                        stateLabel = 1
                        loaded = VelveVio.toList(items, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    // After a suspension, the collected list comes back through `result`.
                    1 -> loaded = result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val selected = arg as SelectedItem
                // Linear search that returns the first ListItem whose `details.id` equals the
                // selected id. For ids [a, b, c] with b selected, it returns the second item, and
                // that item is the task's result.
                for (item in loaded as Iterable<*>) {
                    if ((item as ListItem).details.id == selected.id) return item
                }
                // Reached only when no item matches, including when the list is empty. The `null`
                // that follows is what the body yields if this call returns.
                ElementChecks.noSuchElement("Collection contains no element matching the predicate.")
                null
            }
            3 -> {
                val throwable = arg as Throwable
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val basket: BaseRenneRaViewModel = slot as RenneRaViewModel
                        // A throwable without a message yields an empty message text, and the
                        // throwable itself travels inside the ErrorMessage as well.
                        val event = ShowElvaNor(ErrorMessage(throwable.message ?: "", throwable, 1))
                        stateLabel = 1
                        if (basket.events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            4 -> {
                val setup = arg as PollingSetup
                // The checker supplies both the boolean `check` call and the list of conditions
                // that decide whether polling continues.
                val checker = setup.checker as StatusChecker
                val scope = slot as CoroutineScope
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                // Saved because `stateLabel` is overwritten before each call. It decides below
                // whether the resumed value is already a check outcome (label 1) or a fresh check
                // must run.
                val resumedLabel = stateLabel
                var checked: Any? = null
                when (resumedLabel) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        // After resumption at label 1, the value of the `check` call arrives here.
                        checked = result.getOrThrow()
                    }
                    // Resumed after the 3000 ms pause: the retry hook runs before the next check,
                    // exactly as on the non-suspending path inside the loop.
                    2 -> {
                        result.getOrThrow()
                        val onRetry = setup.onRetry as Function1<Any?, Any?>?
                        if (onRetry != null) {
                            slot = scope
                            stateLabel = 3
                            if (onRetry.invoke(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the retry hook; control falls through to the active-scope test
                    // and a fresh check.
                    3 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 0, 2 and 3 need a fresh check. After label 1 the resumed value already is
                // that check.
                if (resumedLabel != 1) {
                    // A cancelled or completed scope ends polling with `Unit` before any further
                    // check call.
                    if (!scope.isActive) {
                        return Unit
                    }
                    slot = scope
                    stateLabel = 1
                    checked = checker.check(this)
                    if (checked == suspended) {
                        return suspended
                    }
                }
                // Re-checks after a pause while the watched condition is set and the scope is active.
                while (true) {
                    // Polling goes on only while the check returns false and the watched condition
                    // is set. Example: false, false, true runs check, pause, retry, check, pause,
                    // retry, check, then stops.
                    if (!(checked as Boolean)) {
                        // The watched condition is found by equality in the checker's conditions.
                        // `?: false` below treats its absence the same as an unset condition, so a
                        // first false result then simply ends the body.
                        val condition = (checker.conditions as Iterable<*>)
                            .firstOrNull { it == Condition.watched } as Condition?
                        if (condition?.isSet ?: false) {
                            slot = scope
                            stateLabel = 2
                            // Library suspend functions are started with this task as their continuation.
                            if ((suspend { delay(3000L) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                            // The retry hook is optional; when it is null, the loop goes straight
                            // to the next check.
                            val onRetry = setup.onRetry as Function1<Any?, Any?>?
                            if (onRetry != null) {
                                slot = scope
                                stateLabel = 3
                                if (onRetry.invoke(this) == suspended) {
                                    return suspended
                                }
                            }
                            // If the scope became inactive during the pause or retry, the loop
                            // breaks and the body returns `Unit` without checking again.
                            if (scope.isActive) {
                                slot = scope
                                stateLabel = 1
                                checked = checker.check(this)
                                if (checked == suspended) {
                                    return suspended
                                }
                                continue
                            }
                        }
                    }
                    // Reached when the check succeeded, when the watched condition is absent or
                    // unset, or when the scope is no longer active.
                    break
                }
                Unit
            }
            5 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val sender = slot as QuerySender
                        val query = arg as String
                        stateLabel = 1
                        // The task's result is `Unit` whatever `send` returns.
                        if (sender.send(query, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            6 -> {
                // `slot` holds the receiver Emitter from `create`. At label 2 it is already null,
                // but branch 2 returns without using it.
                val emitter = slot as Emitter?
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val tree: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The tree is built from the Node in `arg` by TreeBuildBlock.
                        val block = TreeBuildBlock(arg as Node, null, 9)
                        // Kept in `slot` because the local emitter is read again from `slot` when
                        // the build resumes at label 1.
                        slot = emitter
                        stateLabel = 1
                        // `coroutineScope` returns only after the block and every child it
                        // launches have finished, so the emitted tree is complete.
                        tree = (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (tree == suspended) {
                            return suspended
                        }
                    }
                    1 -> tree = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared before the final emit, since nothing after that suspension needs the
                // emitter.
                slot = null
                stateLabel = 2
                if (emitter!!.emit(tree as Tree, this) == suspended) {
                    return suspended
                }
                Unit
            }
            7 -> {
                val viewModel = slot as SolveFenSummaryViewModel
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The progress flag is cleared before the failure event is emitted, so
                        // observers of the event already see progress stopped.
                        viewModel.inProgress.set(false)
                        val logger = Log.logger
                        logger.tag("SolveFenSummaryViewModel")
                        logger.error(arg as Throwable, "Failed call createTemplateAndRegularPayment()")
                        stateLabel = 1
                        if (viewModel.events.emit(CreationFailed.instance, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Tracking runs only after the emit has completed. If the emit fails on
                // resumption, no event is tracked.
                viewModel.analytics.tracker().track("other", "create")
                Unit
            }
            8 -> {
                val viewModel = arg as SolveFenSummaryViewModel
                val scope = slot as CoroutineScope
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val alreadyCreated: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The scope is parked in `slot` so it is still available for
                        // `launchSafely` after `hasExisting` resumes.
                        slot = scope
                        stateLabel = 1
                        alreadyCreated = viewModel.hasExisting(this)
                        if (alreadyCreated == suspended) {
                            return suspended
                        }
                    }
                    1 -> alreadyCreated = result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When an existing record is reported, the body only clears the progress flag and
                // launches nothing.
                if (alreadyCreated as Boolean) {
                    viewModel.inProgress.set(false)
                } else {
                    // Launches the creation work in `scope` with separate success and failure
                    // blocks and attaches a completion callback to the returned job. This body
                    // does not wait for that job and returns `Unit` at once.
                    Jobs.onCompletion(
                        Launcher.launchSafely(
                            scope,
                            LaunchBlock(viewModel, null, 18),
                            SuccessBlock(viewModel, null, 11),
                            FailureBlock(viewModel, null, 11),
                            0L,
                            24,
                        ),
                        CompletionCallback(24, scope, viewModel),
                    )
                }
                Unit
            }
            9 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = slot as EffectViewModel
                        val effect = arg as NavigationEffect
                        stateLabel = 1
                        // Navigation effects and message effects (kind 10) go to separate streams
                        // of the same view model.
                        if (viewModel.navigationEffects.emit(effect, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            10 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = slot as EffectViewModel
                        val effect = arg as MessageEffect
                        stateLabel = 1
                        if (viewModel.messageEffects.emit(effect, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = slot as AutoUpdateViewModel
                        val action = arg as UpdateAction
                        stateLabel = 1
                        // The action is handed to the view model's own suspending `onAction`; this
                        // body adds nothing beyond awaiting it.
                        if (viewModel.onAction(action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                val viewModel = slot as AutoUpdateViewModel
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val interactor = viewModel.interactor
                        val networkType = arg as UpdateNetworkType
                        stateLabel = 1
                        // The preference write is reached through the interactor's module
                        // dependencies and must finish before the UI state changes.
                        val applied = ((interactor.module as UpdateModule).dependencies.preferences as UpdatePreferences)
                            .setNetworkType(networkType, this)
                        // Any return value other than the suspension marker is turned into `Unit`,
                        // so only a real suspension leaves the body early.
                        if ((if (applied != SuspendMarkers.getCOROUTINE_SUSPENDED()) Unit else applied) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uiState = viewModel.uiState
                // `arg` is read again because locals from branch 0 do not exist after a
                // resumption.
                val networkType = arg as UpdateNetworkType
                // Compare-and-set retry: it reads the current state, builds a copy whose settings
                // carry the new network type, and writes it only if the state is unchanged.
                // Otherwise it tries again with the newer value.
                while (true) {
                    val value = uiState.value
                    val current = value as AutoUpdateUiState
                    if (uiState.compareAndSet(
                            value,
                            AutoUpdateUiState.copyDefault(
                                current,
                                UpdateSettings.copyDefault(current.settings, false, false, false, networkType, null, false, 239),
                                null,
                                null,
                                null,
                                30,
                            ),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            13 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val feature = slot as UserFeature
                        val user = arg as UserRef
                        stateLabel = 1
                        // The remote fetch uses only the user's id. Its value, returned directly
                        // or after resumption, is the task's result.
                        val fetched = feature.api.fetch(user.id, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        fetched
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            14 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Dispatch is a sendable target on the store, and the action is awaited
                        // until `send` accepts it.
                        val dispatch = (slot as Store).dispatch
                        val action = arg as StoreAction
                        stateLabel = 1
                        if (dispatch.send(action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            15 -> {
                val stream = slot as Emitter?
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Wraps the direction in a screen with a default transition, then in a
                        // Navigate event for the receiver stream.
                        val screen = EldeVoScreen(arg as FaEldeVoDirection, DefaultTransition())
                        val event = Navigate(screen)
                        // Cleared before emitting, because after resumption nothing reads the
                        // stream.
                        slot = null
                        stateLabel = 1
                        if (stream!!.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            16 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val updates = ((slot as SavingsFeature).component() as SavingsComponent).updates
                        val input = arg as SavingsInput
                        // Each update from the component's stream goes to a collector bound to the
                        // given input. The body ends only when `collect` returns.
                        val collector = ForwardingCollector(input, 1)
                        stateLabel = 1
                        if (updates.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            17 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val loader = (slot as DetailsViewModel).loader
                        val guid = arg as String
                        stateLabel = 1
                        // Loads by guid with the flag set to false. The loaded value, immediate or
                        // resumed, is the task's result.
                        val loaded = loader.load(guid, this, false)
                        if (loaded == suspended) {
                            return suspended
                        }
                        loaded
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            18 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The key is built from the id text, so "42" reads the entry
                        // "application_id_42".
                        val stored = Preferences.observe((slot as ApplicationIdStore).dataStore, "application_id_" + (arg as String))
                        // The raw preference flow is mapped through ApplicationIdMapper before the
                        // first value is taken.
                        val observed = MappedFlow(stored, ApplicationIdMapper.instance, 1)
                        stateLabel = 1
                        // Only the first mapped value is awaited, and it becomes the task's
                        // result.
                        val first = FlowTerminals.first(observed, this)
                        if (first == suspended) {
                            return suspended
                        }
                        first
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val saving = Preferences.save(
                            (slot as DebitProgramSaver).store as ApplicationOptionsStore,
                            JaldaRaOption("debit_program_id", arg as String, null),
                        )
                        stateLabel = 1
                        // The body waits until collecting the flow returned by `save` has
                        // finished.
                        if (FlowTerminals.collect(saving, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            20 -> {
                val feed = slot as FeedComponent
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The event flow is reached through the feed's provider, repository and
                        // event source, in that order.
                        val events = (((feed.provider as Provider).value as RepositoryImpl).source as EventSource).events
                        val block = FeedEventBlock(feed, arg as FeedEvent, null, 19)
                        stateLabel = 1
                        // The events are collected through a ChainedCollector that wraps Identity
                        // and the feed event block. On resumption the callee's result, rather than
                        // `Unit`, is what the body returns.
                        val collected = SharedStream.collectInto(events, ChainedCollector(Identity.instance, block, 3), this)
                        if (collected === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            21 -> {
                val viewModel = arg as PickerViewModel
                val event = slot as SheetEvent?
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Only a submitted sheet leads to a selection; any other event goes to
                        // `Branches.noMatch` and the body yields null.
                        if (event != SheetEvent.submitted) {
                            Branches.noMatch()
                            return null
                        }
                        // A missing current selection ends the body with `Unit` and nothing
                        // selected.
                        val number: Number? = viewModel.state.selection.currentValue()
                        if (number != null) {
                            // The Number is converted with `toInt`, so a stored 2.9 would select
                            // 2.
                            val value = number.toInt()
                            val actions = viewModel.actions
                            // The event in `slot` is no longer needed once the selection is sent,
                            // so it is cleared before that call.
                            slot = null
                            stateLabel = 1
                            if (actions.select(value, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            22 -> {
                val dialog = arg as DialogInfo
                val fragment = slot as PelreVioFragment
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        stateLabel = 1
                        // Waits five seconds before touching the fragment's activity.
                        if ((suspend { delay(5000L) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `requireContext` throws IllegalStateException if the fragment is no longer
                // attached when the pause ends.
                val host: Activity? = Contexts.findActivity(fragment.requireContext())
                if (host != null) {
                    val resumed = Lifecycle.State.RESUMED
                    // The dismiss action and then the show action are queued to run when the
                    // activity is RESUMED; the boolean differs between them (false here, true for
                    // the show).
                    LifecycleActions.instance.runWhen(host, resumed, false, DismissAction(5))
                    val activity: Activity? = Contexts.findActivity(fragment.requireContext())
                    if (activity != null) {
                        LifecycleActions.instance.runWhen(activity, resumed, true, ShowDialogAction(dialog, 0))
                        // Records the dialog as shown and clears the pending one only after the
                        // show action has been queued.
                        fragment.shownDialogId = dialog.id
                        fragment.pendingDialog = null
                    } else {
                        // Both missing-activity paths fail with the same message and yield null.
                        Preconditions.fail("Provide activity context")
                        return null
                    }
                } else {
                    Preconditions.fail("Provide activity context")
                    return null
                }
                Unit
            }
            23 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val dao: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = slot as BillRepository
                        stateLabel = 1
                        dao = (repository.daoProvider as DaoProvider).get(this)
                        if (dao == suspended) {
                            return suspended
                        }
                    }
                    1 -> dao = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Null ids are dropped before the SQL is built, so [1, null, 3] deletes ids 1 and
                // 3.
                val ids = Filtering.filterNotNull((arg as Collection<*>) as Iterable<*>)
                // Label 2 is set before the database call so that its resumption returns `Unit` at
                // once.
                stateLabel = 2
                val billDao = dao as BillDaoImpl
                // The IN clause is closed by SqlText from the filtered ids, and the same ids are
                // bound in StatementBlock.
                val sql = SqlText.closeWithPlaceholders(")", StringBuilder().append("DELETE FROM Bill WHERE id IN ("), ids)
                val deleted = (suspend { performSuspending(billDao.database, false, true, StatementBlock(sql, ids, 3)) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (deleted == suspended) {
                    return suspended
                }
                Unit
            }
            24 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                // Saved so that a resumption at label 2 skips the query and goes straight to
                // mapping the loaded rows.
                val resumedLabel = stateLabel
                var dao: Any? = null
                var loaded: Any? = null
                when (resumedLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = slot as BillRepository
                        stateLabel = 1
                        dao = (repository.daoProvider as DaoProvider).get(this)
                        if (dao == suspended) {
                            return suspended
                        }
                    }
                    1 -> dao = result.getOrThrow()
                    2 -> loaded = result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumedLabel != 2) {
                    // Unlike kind 23, these ids are used without filtering out nulls.
                    val ids = arg as List<*>
                    stateLabel = 2
                    val billDao = dao as BillDaoImpl
                    val sql = SqlText.closeWithPlaceholders(")", StringBuilder().append("SELECT * FROM Bill WHERE id IN ("), ids)
                    // Rows are read through BillQueryBlock, with the DAO, SQL and ids, inside
                    // `performSuspending` on the DAO's database.
                    loaded = (suspend { performSuspending(billDao.database, true, false, BillQueryBlock(billDao, sql, ids, 18)) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val entities = loaded as Iterable<*>
                // The capacity comes from `Sizing.collectionSizeOrDefault` with 10 as the
                // fallback, and each entity is mapped to a bill in row order.
                val bills = ArrayList<Any?>(Sizing.collectionSizeOrDefault(entities, 10))
                for (entity in entities) {
                    bills.add(Mappers.toBill(entity as BillEntity))
                }
                // The list of mapped bills is the task's result.
                bills
            }
            25 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val dao: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = slot as BillRepository
                        stateLabel = 1
                        dao = (repository.daoProvider as DaoProvider).get(this)
                        if (dao == suspended) {
                            return suspended
                        }
                    }
                    1 -> dao = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The bills in `arg` are turned into entities before the DAO insert runs in
                // `performSuspending`.
                val entities = Mappers.toEntities(arg as ArrayList<*>)
                stateLabel = 2
                val billDao = dao as BillDaoImpl
                val inserted = (suspend { performSuspending(billDao.database, false, true, BillInsertBlock(10, billDao, entities)) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (inserted == suspended) {
                    return suspended
                }
                Unit
            }
            26 -> {
                // The group comes from the receiver passed to `create`; body 27 supplies one per
                // call through ParallelMap.
                val group = slot as SubscriptionGroup?
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val service: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val provider = (arg as SubscriptionsLoader).serviceProvider as SubscriptionServiceProvider
                        slot = group
                        stateLabel = 1
                        service = provider.getService(this)
                        if (service == suspended) {
                            return suspended
                        }
                    }
                    1 -> service = result.getOrThrow()
                    // The loaded subscriptions arrive here after a suspension and are returned as
                    // they are.
                    2 -> return result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Fails with NullPointerException if no group was supplied as the receiver.
                val id = group!!.id
                slot = null
                // Tail call: whatever `loadSubscriptions` returns, marker or value, is returned
                // unchanged as this body's result.
                stateLabel = 2
                (service as SubscriptionService).loadSubscriptions(id, null, this)
            }
            27 -> {
                val loader = arg as SubscriptionsLoader
                val groups = slot as List<SubscriptionGroup>
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val mapped: Any?
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Template for kind 26 with no continuation; ParallelMap invokes it once
                        // per group with that group as the receiver.
                        val loadGroup = CoroutineTask(loader, null, 26)
                        stateLabel = 1
                        mapped = ParallelMap.mapAll(groups, loadGroup, this)
                        if (mapped == suspended) {
                            return suspended
                        }
                    }
                    1 -> mapped = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each result is paired with the group at the same index, so the mapped list is
                // read in the same order as `groups`.
                for ((index, item) in (mapped as List<*>).withIndex()) {
                    val groupResult = Mappers.normalized(item as GroupResult)
                    val group = groups[index]
                    for (groupItem in groupResult.items() as List<GroupItem>) {
                        // Every item of the normalized result is tagged with the info of the group
                        // it was loaded for.
                        groupItem.group = GroupInfos.of(group)
                    }
                    for (groupItem in groupResult.items() as List<GroupItem>) {
                        // Items without an "fio" field are skipped.
                        val fio = groupItem.fields["fio"] as ItemField?
                        if (fio == null) {
                            continue
                        }
                        val text = fio.value
                        // Non-empty text has every '|' replaced by a space and is then passed
                        // through `TextOps.trim`, so "A|B" becomes "A B".
                        if (text.length > 0) {
                            fio.value = TextOps.trim(Regex("\\|").replace(text, " ")).toString()
                        }
                    }
                    // The groups are updated in place, and this same list is what `saveGroups`
                    // receives.
                    group.items = groupResult.items() as List<GroupItem>
                    group.header = groupResult.info().header
                }
                // Label 2 is set before saving so that the save's resumption returns `Unit`.
                stateLabel = 2
                if (loader.saveGroups(groups, this) == suspended) {
                    return suspended
                }
                Unit
            }
            28 -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                val uri: Any?
                val target: EffectSender
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val input = arg as UriPickerViewModel
                        target = input.effects
                        val source = input.uriFactory
                        // Whether the URI factory runs in its enabled mode depends on the
                        // configured mode.
                        val enabled = Modes.isEnabled(input.config.mode)
                        // The effect sender is parked in `slot` and read back, as
                        // EffectSenderImpl, when `create` resumes.
                        slot = target
                        stateLabel = 1
                        uri = source.create(enabled, this)
                        if (uri === suspended) return suspended
                    }
                    1 -> {
                        target = slot as EffectSenderImpl
                        uri = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wraps the produced URI in an OpenUri effect.
                val pick = OpenUri(uri as Uri)
                // Cleared before sending, because branch 2 returns without reading the sender.
                slot = null
                stateLabel = 2
                if (target.send(pick, this) == suspended) {
                    return suspended
                }
                Unit
            }
            else -> {
                val suspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        val action = slot as ScreenAction
                        // The block combines the captured BrineVo with the ScreenAction receiver
                        // from `slot`.
                        val block = ScreenActionBlock(arg as BrineVo, action, null)
                        stateLabel = 1
                        // The block runs inside `coroutineScope`, so its children finish first,
                        // and its value, immediate or resumed, is the task's result.
                        val evaluated = (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (evaluated === suspended) {
                            return suspended
                        }
                        evaluated
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
