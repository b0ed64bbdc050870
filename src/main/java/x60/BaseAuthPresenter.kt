/*
 * Drives a step-by-step authorization flow: subscribe feeds each StepResult into onStep, which
 * sets up session expiry tracking for a new flow and queues rollbacks. onStep then dispatches the
 * step, reports an error, or restarts or ends the flow. Dispatched operations come back through
 * onSuccess, which updates the tracked auth state and records the tag and a metadata snapshot in
 * the step history. It then builds and runs an executor, subscribes to its navigated results and
 * submits it to the router, which closes the loop. Every restart path calls release before
 * startFlow resubscribes to authObservable, and the code casts flow to AuthFlowController, timing
 * to StepTimer and navigator to DefaultOperationNavigator, so it works only with those
 * implementations.
 */
package x60

import a70.OperationNavigator

import am0.OperationRouter

import ba0.StepTimer
import ba0.StepTiming

import c70.OperationLog
import c70.OperationLogEntry

import com.t.core.auth.arch.shared.operations.FastLogoutOperation
import com.t.core.auth.auth.auth.operations.CardOperation
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel
import com.t.core.auth.auth.auth.operations.FromRenneTixOperation
import com.t.core.auth.auth.auth.operations.PhoneExecutor
import com.t.core.auth.auth.auth.operations.PhoneOperation
import com.t.core.auth.auth.auth.operations.PinOperation
import com.t.core.auth.auth.auth.operations.StartDradaRiaOperation
import com.t.core.auth.performance.logs.AndroidSpecificCategory
import com.t.core.auth.performance.logs.SessionExpirationCategory
import com.t.core.auth.sso.auth.operation.AuthorizePartnerOperation
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation
import com.t.core.auth.sso.auth.operation.GarviVikPinOperation

import ea0.FlowManager

import eyq.AuthFailure

import h70.AuthOperation
import h70.StepResult
import h70.StepStateStore

import java.util.HashMap
import java.util.LinkedList

import q70.AuthFlowController
import q70.AuthFlowEvent
import q70.CardAuthState
import q70.GarviVikPinState
import q70.DefaultOperationNavigator
import q70.DradaRiaState
import q70.FlowStateHolder
import q70.TordaNixState
import q70.OnlineAuthState
import q70.JalleLorState
import q70.PhoneAuthState
import q70.PinAuthState
import q70.PinCheckState
import q70.PinCreationState

import rja.SessionResets

import txg0.Logger

import ucp.AuthExceptionLogger

import w60.AuthExecutors

import x90.PerformanceLogger

import y60.ExecutorHolder

import y70.AuthErrorReporter

/**
 * Subclasses only have to implement onFlowEvent, which receives controller events once onStep has
 * installed the listener for a new flow.
 */
abstract class BaseAuthPresenter(
    val router: OperationRouter,
    val errorReporter: AuthErrorReporter,
    val cache: AuthCache,
    val dispatcher: OperationDispatcher,
    val notifier: StepNotifier?,
    val stepState: StepStateStore,
    val timing: StepTiming,
    val operationLog: OperationLog,
    val flowState: FlowStateHolder,
    val flow: AuthFlow,
    val config: AuthConfig,
    val navigator: OperationNavigator,
    val executorHolder: ExecutorHolder
) {

    /**
     * Set by onSuccess for each CombinedAuthPhoneOperation, so it holds the tag of the latest one;
     * release leaves it unchanged.
     */
    var combinedPhoneTag: String? = null

    /**
     * The one step subscription followed at a time; subscribe and release both hand any existing
     * value to uc1.b.c before replacing or nulling it.
     */
    var subscription: xc1.k_2? = null

    /**
     * Tag of the operation whose results are currently subscribed; set in subscribe and cleared in
     * release.
     */
    var pendingTag: String? = null
    /**
     * Rollback operations from StepResult.rollbacks, appended in arrival order and taken from the
     * head one at a time by poll.
     */
    val pendingOps: LinkedList<AuthOperation> = LinkedList()
    /**
     * Outlet for the flow outcome: errors from onStep and completion from the observer built in
     * startFlow.
     */
    var resultSubject: pd1.f_2<Any> = pd1.f_2()

    var authObservable: oc1.a_2 = yc1.k_2.w

    /**
     * Holds the observer from the latest startFlow so the next call can hand it to uc1.b.c before
     * replacing it.
     */
    var disposable: rc1.b = uc1.c_2.INSTANCE

    /**
     * The listener removal here undoes the add made in onStep for a new flow, and restart paths
     * call this before startFlow so the old executor and subscription are stopped first.
     */
    fun release() {
        executorHolder.executor.value.shutdownNow()
        val controller = flow as AuthFlowController
        controller.session.expirationTracker.listeners.remove(controller)
        controller.listener = null
        pendingTag = null
        val current = subscription
        if (current != null) {
            uc1.b.c(current)
        }
        subscription = null
    }

    /**
     * Each emitted StepResult goes to onStep, and the tag becomes pendingTag; the earlier
     * subscription goes to uc1.b.c before the new one is stored.
     */
    fun subscribe(observable: oc1.j_2<StepResult>, tag: String) {
        val current = subscription
        if (current != null) {
            uc1.b.c(current)
        }
        pendingTag = tag
        subscription = observable
            .C(qc1.b.a())
            .I(
                { onStep(it) },
                vc1.e_2.e,
                vc1.e_2.c
            )
    }

    abstract fun onFlowEvent(event: AuthFlowEvent)

    /**
     * Branches are exclusive and checked in priority order: fast logout, injected step, dispatched
     * step, error, then end-of-flow handling for non-rollback results; the rollback notice at the
     * end runs whichever branch was taken.
     */
    fun onStep(state: StepResult) {
        val step = state.step
        val nextStep = state.nextStep

        // Initialize new flow
        if (nextStep != null) {
            // A non-null nextStep starts a new flow: controller events are routed to onFlowEvent
            // and the flow type is copied into the session.
            val controller = flow as AuthFlowController
            controller.listener = { event -> onFlowEvent(event) }
            controller.session.flowInfo.flowType = nextStep.flowType
            val session = controller.session
            // DradaRia flows drop the session id and always start listening again; other flows
            // clear the session token and restart listening only when the id differs from the
            // previous one, and listening starts on AuthExecutors.background rather than the
            // calling thread.
            if (nextStep.isDradaRia) {
                val expirationTracker = session.expirationTracker
                expirationTracker.sessionId = null
                expirationTracker.expiresAt = nextStep.expiresAt
                AuthExecutors.background.execute { expirationTracker.startListening(true) }
            } else {
                session.setSessionToken(null)
                val sessionId = nextStep.sessionId
                val expirationTracker = controller.session.expirationTracker
                // Read before the id is overwritten, otherwise the comparison below would always
                // find them equal.
                val previousSessionId = expirationTracker.currentSessionId()
                expirationTracker.sessionId = sessionId
                expirationTracker.expiresAt = nextStep.expiresAt
                // Restart expiration listening only when the session has changed
                if (previousSessionId != sessionId) {
                    expirationTracker.stopListening(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_1)
                    AuthExecutors.background.execute { expirationTracker.startListening(true) }
                }
            }
            // Runs for both branches above and is undone by the removal in release.
            controller.session.expirationTracker.listeners.add(controller)
        }

        // Queued before any branch so the non-rollback path below already sees them in pendingOps.
        val rollbacks = state.rollbacks
        if (rollbacks != null && rollbacks.isNotEmpty()) {
            pendingOps.addAll(rollbacks)
        }

        if (state.isFastLogout) {
            // With no failure in the state, logout is reported with the reason
            // CLIENT_INVOKED_LOGOUT.
            val operation = FastLogoutOperation(state.failure ?: AuthFailure("CLIENT_INVOKED_LOGOUT"))
            dispatcher.process(operation) { onSuccess(operation) }
        } else if (step != null && state.shouldInject) {
            // Injected steps are navigated to by key instead of being dispatched and need a
            // notifier; a null notifier makes requireNotNull throw IllegalArgumentException.
            requireNotNull(notifier).owner.stepNavigator.navigate(step.stepKey() ?: "")
        } else if (step != null) {
            // The dispatcher callback calls onSuccess, which executes the step and subscribes to
            // its results.
            dispatcher.process(step) { onSuccess(step) }
        } else if (state.error != null) {
            // A present failure is logged and sent to analytics with its reason code and authType
            // sso before the error is forwarded; an error without a failure is forwarded without
            // logging.
            val failure = state.failure
            if (failure != null) {
                val context = errorReporter.contextProvider.get()
                val exceptionLogger = errorReporter.exceptionLogger
                val reasonCode = failure.reasonCode()
                val throwable = failure.toThrowable()
                val log = Logger.tree
                log.tag("AuthExceptionLogger")
                log.error(throwable, reasonCode)
                val params = AuthExceptionLogger.buildParams(
                    throwable,
                    context,
                    mapOf("reasonCode" to reasonCode, "authType" to "sso")
                )
                exceptionLogger.analytics.value.trackEvent("auth", "Need new auth", params)
            }
            resultSubject.d(requireNotNull(state.error))
        } else if (!state.isRollback) {
            // Only one rollback is polled per pass, so a queue of two needs two passes through
            // this branch before the end-of-flow checks run.
            if (pendingOps.isNotEmpty()) {
                // All the rollbacks should be executed first
                dispatcher.process(step) { pendingOps.poll()?.let { onSuccess(it) } }
            } else {
                val controller = flow as AuthFlowController
                // Three restart paths share the same teardown of release, zeroed StepTimer,
                // cleared metadata and startFlow; a pending reset and the DradaRia or authorized
                // case also call switchFlow(true), a completed flow does not.
                if (SessionResets.findPendingReset(controller.session) != null) {
                    release()

                    // Reset steps timing
                    val timer = timing as StepTimer
                    timer.startedAt = 0L
                    timer.elapsed = 0L

                    flowState.flowMachine.state.switchFlow(true)
                    stepState.metadata.clear()
                    startFlow()
                } else if (state.isCompleted) {
                    release()

                    // Reset steps timing
                    val timer = timing as StepTimer
                    timer.startedAt = 0L
                    timer.elapsed = 0L

                    stepState.metadata.clear()
                    startFlow()
                } else {
                    val next = state.nextStep
                    // Since && binds tighter than ||, this holds when nextStep is DradaRia or the
                    // session is already authorized.
                    if (next != null && next.isDradaRia || (flow as AuthFlowController).session.isAuthorized()) {
                        release()

                        // Reset steps timing
                        val timer = timing as StepTimer
                        timer.startedAt = 0L
                        timer.elapsed = 0L

                        flowState.flowMachine.state.switchFlow(true)
                        stepState.metadata.clear()
                        startFlow()
                    } else {
                        // Reached with no completion, no DradaRia next step and no authorization,
                        // which is reported as an error after teardown.
                        release()

                        // We've come to the invalid state
                        resultSubject.onError(IllegalStateException(INVALID_STEP_STATE_ERROR))
                    }
                }
            }
        }

        // Checked after the branches so a rollback result still notifies the FlowManager when a
        // reference is set.
        if (state.isRollback) {
            val flowManagerRef = dispatcher.host.flowManagerRef
            if (flowManagerRef != null) {
                (flowManagerRef.manager as FlowManager).onRollbacksBegin()
            }
        }
    }

    /**
     * The history and log entries are written before the executor runs, and subscribe replaces the
     * previous subscription before the executor is submitted.
     */
    fun onSuccess(operation: AuthOperation) {
        val params = mapOf(
            "operation_name" to operation.toString(),
            "operation_tag" to operation.tag
        )
        if (PerformanceLogger.isEnabled()) {
            PerformanceLogger.log(AndroidSpecificCategory.AndroidOperation, params)
        }

        // Example: a PinOperation with pinType AUTH gives PinCheckState when PIN is enabled and it
        // is not a confirmation, PinAuthState for a confirmation, and PinCreationState when PIN is
        // disabled; other pin types leave the state unchanged.
        val tracker = flowState.authTracker
        // Once JalleLorState is reached, no later operation changes the tracked auth state.
        if (tracker.authState != JalleLorState) {
            if (operation is GarviVikPinOperation) {
                tracker.authState = GarviVikPinState
            } else if (operation is AuthorizePartnerOperation) {
                tracker.authState = JalleLorState
            } else {
                val session = tracker.session
                if (operation is PhoneOperation) {
                    tracker.authState = PhoneAuthState
                } else if (operation is CardOperation) {
                    tracker.authState = CardAuthState
                } else if (operation is StartDradaRiaOperation) {
                    tracker.authState = DradaRiaState
                } else if (operation is PinOperation) {
                    if (operation.pinType == DefaultPinTypeModel.AUTH) {
                        tracker.authState = if (tracker.isPinEnabled) {
                            if (operation.isConfirmation) PinAuthState else PinCheckState
                        } else {
                            PinCreationState
                        }
                    }
                } else if (operation is FromRenneTixOperation) {
                    val online = session.isOnline()
                    // TordaNixState is checked before being online, so a session already in
                    // TordaNixState keeps it whether online or not.
                    tracker.authState = if (session.currentAuthState() is TordaNixState) {
                        TordaNixState
                    } else if (online) {
                        OnlineAuthState
                    } else {
                        PinAuthState
                    }
                }
            }
        }

        val history = stepState.history
        val metadata = stepState.metadata
        history.tags.add(operation.tag)
        // Copied into a new HashMap so later changes to metadata, including the clear on restart,
        // leave this snapshot unchanged.
        history.snapshots.add(HashMap(metadata))
        operationLog.entries.add(OperationLogEntry(operation.tag, operation.javaClass))

        // The executor's timeout is recorded in the StepTimer before execute is called.
        val executor = router.executorFactory.create(operation)
        (timing as StepTimer).record(executor.timeout.value)
        val execution = executor.execute()
        subscribe((navigator as DefaultOperationNavigator).run(execution, executor, false), operation.tag)

        // Current manager supports only one combined phone step,
        // because of that we need to memorize combined phone tag
        if (operation is CombinedAuthPhoneOperation) {
            combinedPhoneTag = operation.tag
        }

        // Both branches submit the executor; a phone executor first enters and leaves router.lock,
        // so its submission waits while another thread holds that lock.
        if (executor is PhoneExecutor) {
            // Wait until the router lock is free before submitting a phone executor
            synchronized(router.lock) {}
            router.submit(executor)
            return
        }
        router.submit(executor)
    }

    fun startFlow() {
        var source: oc1.a_2 = authObservable
        // With performance logging on, the source is wrapped so one lambda stores a value in
        // flowTrace and the one given to ad1.m_2 resets it to null; otherwise authObservable is
        // used unchanged.
        if (PerformanceLogger.isEnabled()) {
            var flowTrace: Any? = null
            val peeked = yc1.r_2(
                source,
                { flowTrace = it },
                vc1.e_2.d,
                vc1.e_2.c,
                vc1.e_2.c,
                vc1.e_2.c
            )
            source = ad1.m_2(4, peeked, { flowTrace = null })
        }

        // Start handling auth observable, errors are completed silently
        val completable = ad1.m_2(5, source, vc1.e_2.f).m(qc1.b.a())
        val previous = disposable
        // Only a previous observer of type xc1.g_2 is handed to uc1.b.c.
        if (previous is xc1.g_2) {
            uc1.b.c(previous)
        }
        // The observer's callback completes resultSubject, ending the outcome stream for this
        // flow.
        val observer = xc1.g_2 { resultSubject.onComplete() }
        completable.a(observer)
        disposable = observer
    }

    companion object {
        /**
         * Message of the IllegalStateException emitted when a finished non-rollback step leaves
         * neither a restart nor a completed or authorized flow.
         */
        private const val INVALID_STEP_STATE_ERROR = "It is impossible to have empty next step and not finished auth process"
    }
}
