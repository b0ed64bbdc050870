/*
 * Runs one of thirty small task bodies, chosen by an integer kind, each acting on a single target
 * object whose type is fixed by that kind. A caller builds an instance with a target and a kind.
 * invoke then calls create to get a fresh instance with the same target and kind bound to the
 * given continuation, and runs invokeSuspend on it. invokeSuspend casts the target and does that
 * kind's work, such as syncing toggle caches, sending analytics user properties, writing a
 * sampling config file, scheduling periodic work, preparing the main screen or uploading trace
 * files. No body suspends: each returns Unit or a value at once, and a target that does not match
 * its kind fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package valrozo

import activitycallbacks.ActivityCallback
import activityvm.ActivityExtras
import activityvm.ActivityReference
import activityvm.ActivityViewModelFactory
import analyticsapi.AnalyticsProvider
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import galsarix.AppScope
import galsarix.BackgroundScope
import rensavik.RensaVikScheduler
import appstate.AppUpdateCoordinator
import appstate.AppUpdateManager
import appstate.NetworkStateRepository
import bundles.DependencyBundle
import componentstore.ComponentStore
import computedholders.ComputedValueHolder
import computedvalues.ComputedValue
import connection.ConnectionObserver
import dispatchers.DefaultAppDispatchers
import events.EventDispatcher
import eventstate.EventStateHolder
import identity.IdentifierSource
import inapp.InAppManagerV2
import inappapi.InAppFeature
import inappdi.InAppComponent

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import brileno.AlraLin
import lazyresults.LazyResultHolder
import lazyvalue.LazyValue
import logging.Logger
import logsampling.RensaRixStore
import mainflow.MainFlowViewModel
import mainscreenapi.MainScreenModeFeature
import mainscreenapi.RenderModeFeature
import mainscreendi.MainScreenComponentHolder
import mainscreendi.MainScreenComponentKey
import mainscreendi.MainBraraZo
import mainscreenmode.NativeMode
import mainscreenmode.WebViewMode
import mainscreenmodedi.ModeComponent
import mainscreenmodeimpl.MainScreenModeProvider
import mainscreenperf.InitMarks
import mainscreenperf.InitState
import mainscreenperf.InitStep
import mainscreenperf.VelneRenPerformanceHelper
import metadata.MetadataSender
import networkanalytics.NetworkAnalytics
import networkanalytics.NetworkEventAction
import networkflows.NetworkFlowMapper
import pagemapping.PageMapper
import pages.PagesViewModel
import pageselection.PageSelection
import pageselection.SelectionHolder
import pagestats.PageStats
import pagestats.VisitedPages
import perfapi.PerformanceFeature
import perfdi.PerformanceComponent
import perfimpl.TracerImpl
import perfmarks.TraceMarks
import prefs.Preference
import preload.PreloadHost
import preloadservice.PreloadedService
import profilingcore.Profiler
import profilinginit.ProfilerStarter
import rendermode.RenderModeComponent
import rendermode.RenderModeStore
import rendermodeapi.RenderMode

import ru.tinkoff.core.components.utils.ms.core.TmsCore
import ru.tinkoff.mb.MbApp
import ru.tinkoff.mb.accounts.list.ui.presentation.AccountsListFragment
import ru.tinkoff.mb.common.appstart.config.impl.background.RensaVikBackgroundWorker
import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFlowContainerActivity

import samplingmodel.SamplingGroup
import samplingmodel.SamplingRule
import samplingsources.ValueSource
import servicesanalytics.MobileServicesReporter
import sessionend.SessionEndHolder
import sessionendapi.EndState
import sessiontracking.SessionTracker
import startup.BackgroundStarter
import startup.BackupDalroLio
import startupactions.StartupAction
import starttasks.StartupTask
import statesource.StateSource
import tasks.TaskRunner
import textclassification.TextClassifierHolder
import toggles.FeatureToggles
import togglesapi.ValroZoState
import togglesdi.TogglesComponent
import togglesync.ToggleCacheSyncer
import traceupload.TraceUploadManager
import traceuploader.TraceUploader
import updates.ActiveUpdateSession
import updates.UpdateSession
import viewrequest.ViewRequestManager
import vmfactories.ViewModelFactories
import webflow.WebFlowStarter

/**
 * target is the object the chosen body works on. kind picks the body: create knows 0 to 28 by
 * value and maps anything else to 29. The arity 2 handed to SuspendLambda matches Function2, whose
 * second argument must be the continuation.
 */
class SuspendTaskLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * p1 is never used, because create rebuilds only from this instance's target and kind. p2 must
     * be a Continuation or the cast throws. Every branch does the same thing, so the result is
     * whatever invokeSuspend returns for this kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Result.success(Unit) is only the starting resume value; no body in invokeSuspend
            // reads it.
            0 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            1 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            2 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            3 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            4 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            5 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            6 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            7 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            8 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            9 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            10 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            11 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            12 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            13 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            14 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            15 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            16 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            17 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            18 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            19 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            20 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            21 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            22 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            23 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            24 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            25 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            26 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            27 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            28 -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))

            else -> ((create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit)))
        }
    }

    /**
     * Ignores value and returns a new instance with the same target and kind, so each invoke runs
     * on its own continuation. Casting owner here checks the target type before any body runs. An
     * unknown kind, say 35, falls to else and comes back as kind 29, which invokeSuspend also
     * handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val currentKind = kind
        val owner = target
        return when (currentKind) {
            0 -> SuspendTaskLambda(owner as ValroZoSyncManager, completion as Continuation<Any?>, 0)

            1 -> SuspendTaskLambda(owner as PreloadHost, completion as Continuation<Any?>, 1)

            2 -> SuspendTaskLambda(owner as ViewRequestManager, completion as Continuation<Any?>, 2)

            3 -> SuspendTaskLambda(owner as MobileServicesReporter, completion as Continuation<Any?>, 3)

            4 -> SuspendTaskLambda(owner as MbApp, completion as Continuation<Any?>, 4)

            5 -> SuspendTaskLambda(owner as BackupDalroLio, completion as Continuation<Any?>, 5)

            6 -> SuspendTaskLambda(owner as AccountsListFragment, completion as Continuation<Any?>, 6)

            7 -> SuspendTaskLambda(owner as EventDispatcher, completion as Continuation<Any?>, 7)

            8 -> SuspendTaskLambda(owner as MetadataSender, completion as Continuation<Any?>, 8)

            9 -> SuspendTaskLambda(owner as SessionTracker, completion as Continuation<Any?>, 9)

            10 -> SuspendTaskLambda(owner as TaskRunner, completion as Continuation<Any?>, 10)

            11 -> SuspendTaskLambda(owner as NetworkAnalytics, completion as Continuation<Any?>, 11)

            12 -> SuspendTaskLambda(owner as RensaRixStore, completion as Continuation<Any?>, 12)

            // Kinds 13 and 25 both take an AlraLin target. Only the kind decides whether its
            // dependency is read as a StateSource or run as a StartupAction.
            13 -> SuspendTaskLambda(owner as AlraLin, completion as Continuation<Any?>, 13)

            14 -> SuspendTaskLambda(owner as MainFlowContainerActivity, completion as Continuation<Any?>, 14)

            15 -> SuspendTaskLambda(owner as PagesViewModel, completion as Continuation<Any?>, 15)

            16 -> SuspendTaskLambda(owner as TextClassifierHolder, completion as Continuation<Any?>, 16)

            17 -> SuspendTaskLambda(owner as BackgroundStarter, completion as Continuation<Any?>, 17)

            18 -> SuspendTaskLambda(owner as IdentifierSource, completion as Continuation<Any?>, 18)

            19 -> SuspendTaskLambda(owner as SessionEndHolder, completion as Continuation<Any?>, 19)

            20 -> SuspendTaskLambda(owner as androidx.compose.ui.platform.g_2, completion as Continuation<Any?>, 20)

            21 -> SuspendTaskLambda(owner as AppUpdateCoordinator, completion as Continuation<Any?>, 21)

            22 -> SuspendTaskLambda(owner as RensaVikScheduler, completion as Continuation<Any?>, 22)

            23 -> SuspendTaskLambda(owner as SharedPreferences.Editor, completion as Continuation<Any?>, 23)

            // Kind 24 writes the current time into this LongRef, so the caller can read the stamp
            // after the task ran.
            24 -> SuspendTaskLambda(owner as Ref.LongRef, completion as Continuation<Any?>, 24)

            25 -> SuspendTaskLambda(owner as AlraLin, completion as Continuation<Any?>, 25)

            26 -> SuspendTaskLambda(owner as LazyResultHolder, completion as Continuation<Any?>, 26)

            27 -> SuspendTaskLambda(owner as ComputedValueHolder, completion as Continuation<Any?>, 27)

            28 -> SuspendTaskLambda(owner as ProfilerStarter, completion as Continuation<Any?>, 28)

            else -> SuspendTaskLambda(owner as TraceUploadManager, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * The result argument is never read. Each branch works synchronously and returns Unit, except
     * kinds 5, 13, 16, 18, 26 and 27, which return a value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentKind = kind
        val lambda = target
        when (currentKind) {
            0 -> {
                val manager = lambda as ValroZoSyncManager
                // Only the sync call is guarded. CancellationException is rethrown so coroutine
                // cancellation still propagates; any other throwable becomes a failure result.
                val syncResult = try {
                    ((manager.togglesComponent.value as TogglesComponent).cacheSyncer.value as ToggleCacheSyncer)
                        .sync(SyncCallback(manager, 1))
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On failure the error is logged under the ValroZoSyncManager tag and state is set
                // to READY. On success this branch leaves state alone, and any change comes from
                // SyncCallback, which gets the manager and the value 1.
                val error = syncResult.exceptionOrNull()
                if (error != null) {
                    val tree = Logger.tree
                    tree.tag("ValroZoSyncManager")
                    tree.error(error, "Error during sync toggle cache")
                    manager.state.value = ValroZoState.READY
                }
                return Unit
            }

            // Only the read and cast of service.value happen here and the value is discarded, so
            // any effect of this kind comes from that read.
            1 -> {
                (lambda as PreloadHost).service.value as PreloadedService
                return Unit
            }

            // Tears down the current request in a fixed order: cancel its job, then remove the
            // view target and then the delegate itself as lifecycle observers. currentRequest is
            // cleared even if it was already null, so a second call only sets null again.
            2 -> {
                val manager = lambda as ViewRequestManager
                val viewRequestDelegate = manager.currentRequest
                if (viewRequestDelegate != null) {
                    val lifecycle = viewRequestDelegate.lifecycle
                    viewRequestDelegate.job.cancel()
                    val viewTarget = viewRequestDelegate.target
                    // A null target skips its own removal; the delegate is removed either way.
                    if (viewTarget != null) {
                        lifecycle.removeObserver(viewTarget)
                    }
                    lifecycle.removeObserver(viewRequestDelegate)
                }
                manager.currentRequest = null
                return Unit
            }

            // Sends two user properties in turn: which mobile service platforms are available,
            // then the package that installed the app.
            3 -> {
                val reporter = lambda as MobileServicesReporter
                val version = 1
                val contextHolder = reporter.contextHolder
                val services = listOf(
                    TmsCore.isGoogleServicesAvailable(contextHolder.context) to "gms",
                    TmsCore.isHuaweiServicesAvailable(contextHolder.context) to "hms",
                )
                // Keeps only the tags whose check returned true. If only the first check passes
                // the array is ["gms"]; if neither passes it is empty.
                val availableServices = services.filter { it.first }.map { it.second }.toTypedArray()
                val analytics = (reporter.analyticsProvider.value as AnalyticsProvider).analytics()
                val sender = analytics.sender
                // Both properties share the same payload shape with version 1 and the same two
                // destinations. The trailing false is passed through unchanged.
                sender.sendUserProperty(
                    "googleServices",
                    mapOf(
                        "__version" to version,
                        "__project" to "mb.platform.analytics",
                        "__alias_statist_name" to "googleServices",
                        "__alias_statist_value" to availableServices,
                        "__category" to "default",
                        "__schema" to "mb.userProperties",
                    ),
                    setOf("statist", "amplitude"),
                    false,
                )
                val installSource = reporter.installSource
                val context = installSource.context as Context
                // getInstallSourceInfo exists only from API 30, so lower levels use
                // getInstallerPackageName. The level comes from installSource.sdkInt and is not
                // read from the platform here.
                val initiatingPackageName = if (installSource.sdkInt >= 30) {
                    context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
                } else {
                    context.packageManager.getInstallerPackageName(context.packageName)
                }
                // A null installer package name is reported as "unknown".
                val installerName = initiatingPackageName ?: "unknown"
                analytics.sender.sendUserProperty(
                    "installerPackageName",
                    mapOf(
                        "__version" to version,
                        "__project" to "mb.platform.analytics",
                        "__alias_statist_name" to "installerPackageName",
                        "__alias_statist_value" to installerName,
                        "__category" to "default",
                        "__schema" to "mb.userProperties",
                    ),
                    setOf("statist", "amplitude"),
                    false,
                )
                return Unit
            }

            // Registers the in-app manager's activity lifecycle callbacks on the application. A
            // failure to get the component or to register is logged under the MbApp tag, and the
            // branch still returns Unit.
            4 -> {
                val application: Application = lambda as MbApp
                val registerResult = try {
                    application.registerActivityLifecycleCallbacks(
                        ((InAppFeature.holder.get() as InAppComponent).deps.inAppManager.value as InAppManagerV2)
                            .lifecycleCallbacks,
                    )
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = registerResult.exceptionOrNull()
                if (error != null) {
                    val tree = Logger.tree
                    tree.tag("MbApp")
                    tree.error(error, "Failed to register inAppManager")
                }
                return Unit
            }

            // Returns the toggle value read for this key, with false passed alongside it to get.
            5 -> {
                return (((lambda as BackupDalroLio).toggles as LazyValue).value as FeatureToggles)
                    .get(false, "mbank/android/reliability/mband_85617_firebase_backup_cm_enabled")
            }

            // Adds this fragment's class name on every run. Whether repeated runs leave duplicates
            // depends on the collection behind screenClassNames.
            6 -> {
                val fragment = lambda as AccountsListFragment
                (fragment.inAppManagerV2Lazy.value as InAppManagerV2).screenClassNames
                    .add(AccountsListFragment::class.java.name)
                return Unit
            }

            // Pushes a null entry onto the events held by the dispatcher's state holder.
            7 -> {
                ((lambda as EventDispatcher).stateHolder as EventStateHolder).events.push(null)
                return Unit
            }

            8 -> {
                (lambda as MetadataSender).logger.log("Metadata sent successful")
                return Unit
            }

            // lastEventTime is updated first, so refresh(false) runs with the new timestamp
            // already in place.
            9 -> {
                val tracker = lambda as SessionTracker
                tracker.lastEventTime = System.currentTimeMillis()
                tracker.refresh(false)
                return Unit
            }

            10 -> {
                (lambda as TaskRunner).run()
                return Unit
            }

            // Starts three collectors: raw network states, mapped and de-duplicated states sent to
            // sendNetworkChangeAnalytics, and connection events. All three run in AppScope plus
            // the app dispatcher, and each run of this kind launches another three.
            11 -> {
                val analytics = lambda as NetworkAnalytics
                val appScope = AppScope
                val dispatchers = analytics.dispatchers
                val networkChangeAnalyticsScope = appScope + (dispatchers as DefaultAppDispatchers).dispatcher
                val networkStateRepository = analytics.networkStateRepository
                val states = (networkStateRepository.value as NetworkStateRepository).states
                states.onEach(NetworkEventAction(analytics, null, 1)).launchIn(networkChangeAnalyticsScope)
                val changedStates = (networkStateRepository.value as NetworkStateRepository).states
                // distinctUntilChanged drops consecutive equal values. Mapped states A, A, B reach
                // sendNetworkChangeAnalytics as A then B.
                NetworkFlowMapper(changedStates, 4).distinctUntilChanged()
                    .onEach(analytics::sendNetworkChangeAnalytics)
                    .launchIn(networkChangeAnalyticsScope)
                val connectionEvents = (analytics.connectionObserver as ConnectionObserver).events
                connectionEvents.onEach(NetworkEventAction(analytics, null, 0))
                    .launchIn(appScope + (dispatchers as DefaultAppDispatchers).dispatcher)
                return Unit
            }

            // Writes the sampling groups to log_sampling_config in the given directory. Layout:
            // group count as int; per group the rate as float and the rule count as int; per rule
            // a presence flag, the subsystem only if present, then source, name, priority as int
            // and kind name. A reader must use this exact order. One group with one rule that has
            // no subsystem, source "a", name "b" and kind "X" takes 4+4+4+1+3+3+4+3 = 26 bytes.
            12 -> {
                val store = lambda as RensaRixStore
                val groups = (store.configsSource as ValueSource).invoke() as List<*>
                val directory = (store.directorySource as ValueSource).invoke() as File
                val file = File(directory, "log_sampling_config")
                // FileOutputStream without append truncates any existing file. use closes the
                // chain, which flushes the buffer, even if a write throws.
                DataOutputStream(BufferedOutputStream(FileOutputStream(file))).use { stream ->
                    stream.writeInt(groups.size)
                    for (group in groups as List<SamplingGroup>) {
                        val rate = group.rate
                        val rules = group.rules
                        stream.writeFloat(rate)
                        stream.writeInt(rules.size)
                        for (rule in rules as ArrayList<SamplingRule>) {
                            // writeUTF cannot take null, so the boolean tells the reader whether a
                            // subsystem string follows. Each writeUTF adds a 2-byte length and is
                            // limited to 65535 encoded bytes.
                            val hasSubsystem = rule.subsystem != null
                            stream.writeBoolean(hasSubsystem)
                            if (hasSubsystem) {
                                stream.writeUTF(rule.subsystem)
                            }
                            stream.writeUTF(rule.source)
                            stream.writeUTF(rule.name)
                            stream.writeInt(rule.priority)
                            // The kind is stored as its name string, not an ordinal.
                            stream.writeUTF(rule.kind.name)
                        }
                    }
                }
                return Unit
            }

            13 -> {
                // Returns the current state of the dependency, read as a StateSource.
                return ((lambda as AlraLin).dependency.value as StateSource).state
            }

            // Picks the render mode from the current main screen mode and records it, then either
            // prepares the native main screen or starts the web flow.
            14 -> {
                val activity: ComponentActivity = lambda as MainFlowContainerActivity
                val mode = ((MainScreenModeFeature.holder.get() as ModeComponent).modeProvider().value
                    as MainScreenModeProvider).currentMode()
                val renderModeRef = ((RenderModeFeature.holder.get() as RenderModeComponent).deps.renderModeStore().value
                    as RenderModeStore).current()
                // This when has no else, so the mode's type can only be WebViewMode or NativeMode
                // for the code to compile.
                val renderMode = when (mode) {
                    is WebViewMode -> RenderMode.WEB_VIEW
                    is NativeMode -> RenderMode.NATIVE
                }
                renderModeRef.set(renderMode)
                // The MAIN_FLOW trace is started only for the native mode.
                if (mode is NativeMode) {
                    val tracer = (PerformanceFeature.holder.get() as PerformanceComponent).deps.tracer()
                    (tracer as TracerImpl).start(TraceMarks.MAIN_FLOW)
                }
                val component = (ComponentStore.telviFen(MainScreenComponentKey.key, activity).value
                    as MainScreenComponentHolder).component
                val viewModelFactories = component.viewModelFactories()
                val dependencies = component.deps as MainBraraZo
                // Bundle slots as used below: first holds the view model factories, second the
                // mode provider, third the init performance helper and fourth the web flow
                // starter. 11 is passed as given.
                val bundle = DependencyBundle(
                    11,
                    viewModelFactories,
                    dependencies.modeProvider(),
                    dependencies.initPerformanceHelper(),
                    dependencies.webFlowStarter(),
                )
                // The mode is read again through the provider held in the bundle, and this second
                // read picks the branch below.
                val currentMode = ((bundle.second as LazyValue).value as MainScreenModeProvider).currentMode()
                return when (currentMode) {
                    is NativeMode -> {
                        val helper = bundle.third as VelneRenPerformanceHelper
                        val tracer = helper.tracer
                        // The helper moves from INITIAL to PROCEED_INIT_DI here and to
                        // PROCEED_OPEN_MAIN_SCREEN after the view model is built. A state mismatch
                        // only logs and skips that step's trace calls; the view model is still
                        // created.
                        if (helper.state != InitState.INITIAL) {
                            val tree = Logger.tree
                            tree.tag("VelneRenPerformanceHelper")
                            tree.log("state should be INITIAL in startAndStepDi but was " + helper.state)
                        } else {
                            val startMark = InitMarks.start
                            val tracerImpl = tracer as TracerImpl
                            tracerImpl.start(startMark)
                            tracerImpl.start(InitStep.INIT_DI)
                            helper.state = InitState.PROCEED_INIT_DI
                        }
                        // Builds the main flow view model before the screen opens
                        val viewModelStore = activity.viewModelStore
                        // The factory wraps the component's factory with this activity and an
                        // ActivityCallback of kind 19.
                        val factory = ActivityViewModelFactory(
                            activity,
                            (bundle.first as ViewModelFactories).factory(),
                            ActivityCallback(activity, 19),
                        )
                        // Copies the activity's default creation extras and adds an
                        // ActivityReference under ACTIVITY_KEY, so creating the view model sees
                        // the activity next to the defaults.
                        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
                        extras[ActivityExtras.ACTIVITY_KEY] = ActivityReference(activity)
                        // Indexing the provider creates MainFlowViewModel in the activity's store,
                        // or returns the one already stored; the instance is dropped. This
                        // creation falls between the INIT_DI start and stop calls.
                        ViewModelProvider(viewModelStore, factory, extras)[MainFlowViewModel::class]
                        val openTracer = helper.tracer
                        if (helper.state != InitState.PROCEED_INIT_DI) {
                            val tree = Logger.tree
                            tree.tag("VelneRenPerformanceHelper")
                            tree.log("state should be PROCEED_INIT_DI in stepOpenScreen but was " + helper.state)
                        } else {
                            val diStep = InitStep.INIT_DI
                            val tracerImpl = openTracer as TracerImpl
                            // INIT_DI is stopped before OPEN_MAIN_SCREEN starts, so the two spans
                            // do not overlap, while the start mark stays open.
                            tracerImpl.stop(diStep)
                            tracerImpl.start(InitStep.OPEN_MAIN_SCREEN)
                            helper.state = InitState.PROCEED_OPEN_MAIN_SCREEN
                        }
                        Unit
                    }

                    is WebViewMode -> {
                        ((bundle.fourth as LazyValue).value as WebFlowStarter).start()
                        Unit
                    }
                }
            }

            // Restores the selected page from the saved index and then copies the visited page ids
            // from page stats into visitedPages.
            15 -> {
                val viewModel = lambda as PagesViewModel
                val page = (viewModel.pageMapper.value as PageMapper)
                    .pageAt(viewModel.savedState.get("SAVE_STATE_INDEX_PAGE_KEY") as Int?)
                // A missing saved index, or one that maps to no page, posts null; a found page is
                // posted with true.
                val selection = if (page != null) PageSelection(page, true) else null
                (viewModel.selectionHolder.value as SelectionHolder).selection.post(selection)
                val visitedPages = viewModel.visitedPages.value as VisitedPages
                val visited = (viewModel.pageStats.value as PageStats).visited.value as Set<*>
                // addAll copies the current snapshot of visited ids. Duplicate handling depends on
                // the type of ids.
                visitedPages.ids.addAll(visited as Collection<Any?>)
                return Unit
            }

            // Opens a text classification session for the holder's widget kind, stores it in
            // holder.classifier and returns it.
            16 -> {
                val holder = lambda as TextClassifierHolder
                val context = holder.context
                val widgetKind = holder.widgetKind
                val systemService = context.getSystemService(TextClassificationManager::class.java)
                // Only ordinals 0 and 1 are mapped, to the platform's edit text and text view
                // widget types. Any other ordinal throws NoWhenBranchMatchedException before a
                // session is made.
                val widgetType = when (widgetKind.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                val packageName = context.packageName
                val classifier: TextClassifier = systemService.createTextClassificationSession(
                    TextClassificationContext.Builder(packageName, widgetType).build(),
                )
                holder.classifier = classifier
                return classifier
            }

            // Launches a StartupTask of kind 9 in BackgroundScope without waiting, so this branch
            // returns Unit at once.
            17 -> {
                BackgroundScope.launch(block = StartupTask(lambda as BackgroundStarter, null, 9))
                return Unit
            }

            18 -> {
                // A null read comes back as an empty string, so this kind never returns null.
                return (lambda as IdentifierSource).read() ?: ""
            }

            // Sets the end state to NOT_ENDED.
            19 -> {
                (lambda as SessionEndHolder).endState.value = EndState.NOT_ENDED
                return Unit
            }

            // Kind 20 does nothing beyond the target cast in create.
            20 -> {
                return Unit
            }

            // Resumes a pending update session when it can, then runs checkForUpdate on the update
            // manager.
            21 -> {
                val coordinator = lambda as AppUpdateCoordinator
                val session = coordinator.sessionProvider.invoke() as UpdateSession
                // A resume needs both an ActiveUpdateSession and a current activity on its host.
                // Any other session is left as it is.
                if (session is ActiveUpdateSession) {
                    if (session.host.currentActivity() != null) {
                        session.resume()
                    }
                }
                val updateManager = coordinator.updateManager.value as AppUpdateManager
                (updateManager.preferences.store().booleanPreference("app_update_flag_prefs_key", false)
                    as Preference).value as Boolean
                updateManager.checkForUpdate()
                return Unit
            }

            // Enqueues the periodic background worker: every 24 hours, first run after 30 minutes,
            // only on a connected network and when battery is not low.
            22 -> {
                val workManager = WorkManager.getInstance((lambda as RensaVikScheduler).context)
                val policy = ExistingPeriodicWorkPolicy.KEEP
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .build()
                val workerClass = RensaVikBackgroundWorker::class.java
                val unit = TimeUnit.HOURS
                // With KEEP, work already enqueued under this name stays in place, so calling this
                // again does not reset its schedule.
                workManager.enqueueUniquePeriodicWork(
                    "RensaVikBackgroundWorker",
                    policy,
                    PeriodicWorkRequest.Builder(workerClass, 24L, unit)
                        .addTag("RensaVikBackgroundWorker")
                        .setConstraints(constraints)
                        .setInitialDelay(30L, TimeUnit.MINUTES)
                        .build(),
                )
                return Unit
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            23 -> {
                (lambda as SharedPreferences.Editor).apply()
                return Unit
            }

            // Stores the current wall-clock time in milliseconds in the ref.
            24 -> {
                (lambda as Ref.LongRef).element = System.currentTimeMillis()
                return Unit
            }

            // Runs the dependency as a StartupAction.
            25 -> {
                ((lambda as AlraLin).dependency.value as StartupAction).run()
                return Unit
            }

            // Returns the holder's lazy result value.
            26 -> {
                return (lambda as LazyResultHolder).result.value
            }

            // Returns the computed value, cast to ComputedValue.
            27 -> {
                return (lambda as ComputedValueHolder).computed.value as ComputedValue
            }

            // Only the read and cast of profiler.value happen here and the value is discarded, so
            // any effect comes from that read.
            28 -> {
                (lambda as ProfilerStarter).profiler.value as Profiler
                return Unit
            }

            else -> {
                // Uploads each .trace file in filesDir/profiling. A missing directory, or a path
                // that is not a directory, ends the branch with Unit before anything is uploaded.
                val manager = lambda as TraceUploadManager
                val uploadResult = try {
                    val filesDir = manager.context.filesDir
                    val directory = File(filesDir, "profiling")
                    if (!directory.exists() || !directory.isDirectory) {
                        return Unit
                    }
                    val files = directory.listFiles()
                    // listFiles returns null on an I/O error, which is treated as an empty
                    // directory.
                    for (file in files ?: arrayOf<File>()) {
                        // extension is the text after the last dot, so run.trace matches and
                        // run.trace.tmp does not.
                        if (file.extension == "trace") {
                            val fileResult = try {
                                (manager.uploader.value as TraceUploader).upload(file)
                                // A file is deleted only after upload returns normally. A failed
                                // upload is logged with the file name, the file is left in place
                                // and the loop moves on.
                                file.delete()
                                Result.success(Unit)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                Result.failure(e)
                            }
                            val fileError = fileResult.exceptionOrNull()
                            if (fileError != null) {
                                val tree = Logger.tree
                                tree.tag("TraceUploadManager")
                                tree.error(fileError, "Error while uploading file. Filename: " + file.name)
                            }
                        }
                    }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // This outer result catches errors outside the per-file handling, such as those
                // from reading the directory, and logs them once.
                val error = uploadResult.exceptionOrNull()
                if (error != null) {
                    val tree = Logger.tree
                    tree.tag("TraceUploadManager")
                    tree.error(error, "Error while uploading files")
                }
                return Unit
            }
        }
    }
}
