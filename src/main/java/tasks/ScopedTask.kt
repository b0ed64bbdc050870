/*
 * Runs one of four coroutine jobs as a suspend function of a CoroutineScope, picked by a private
 * kind code that each public constructor fixes. A constructor fills only the fields its branch
 * reads, so every other lateinit field stays unset and would throw if read. Kinds 0 and 1 start
 * two async children in the given scope, await both and combine them into one value. Kind 2
 * creates an application while the view shows loading, then reports the outcome. Kind 3 samples
 * levels every 50 ms while the scope is active and resets both animators in a finally block on
 * exit.
 */
package tasks

import androidx.compose.runtime.snapshots.SnapshotStateList
import animation.AnimationConfig
import animation.FloatAnimator
import animationreset.ResetAnimationTask
import application.ApplicationParams
import application.ApplicationPresenter
import applicationtasks.CreateApplicationTask
import audiolevel.LevelAnimationTask
import audiolevel.LevelSampler
import auth.AuthInteractor
import authconfig.AuthConfig
import authsettings.AuthSettings
import authstate.AuthState
import authstate.AuthStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadTask
import mathutils.RangeMapper
import onboarding.ApplicationSource
import profile.ProfileData
import replenishment.ReplenishmentListTask
import ralsanix.RalsaNix
import ru.tinkoff.mb.feature.payments.templates.api.entities.alvebex.AlveBex
import ru.tinkoff.sme.feature.application_onboarding.api.model.CreatedUnaffirmedApplicationInfo
import statuscheck.StatusCheckTask

/**
 * One suspend block per [kind]: 0 loads auto-dornelix, 1 builds the auth state,
 * 2 creates an application, any other value animates the sampled audio levels.
 */
class ScopedTask private constructor(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Read only by kind 0 and set only by the five-argument constructor.
     */
    private lateinit var statusCheckTask: StatusCheckTask
    private lateinit var replenishmentListTask: ReplenishmentListTask
    private lateinit var interactor: AlveBexInteractor
    private lateinit var accountId: String
    /**
     * When true, kind 0 reports availability without asking the feature checker.
     */
    private var forceAvailable = false

    /**
     * Read only by kind 1.
     */
    private lateinit var profileTask: LoadTask
    private lateinit var settingsTask: LoadTask
    private lateinit var authInteractor: AuthInteractor
    private lateinit var authConfig: AuthConfig
    private var authSucceeded = false
    private var biometricEnabled = false

    /**
     * Read only by kind 2; the two ids and flags are passed on unchanged to CreateApplicationTask
     * and showResult.
     */
    private lateinit var params: ApplicationParams
    private lateinit var presenter: ApplicationPresenter
    private lateinit var primaryId: String
    private lateinit var secondaryId: String
    private lateinit var source: ApplicationSource
    private var primaryFlag = false
    private var secondaryFlag = false

    /**
     * Read only by the default branch, which the eight-argument constructor selects with kind 3.
     */
    private lateinit var sampler: LevelSampler
    private lateinit var levels: SnapshotStateList<Float>
    private lateinit var firstAnimator: FloatAnimator
    private lateinit var secondAnimator: FloatAnimator
    private lateinit var firstConfig: AnimationConfig
    private lateinit var secondConfig: AnimationConfig
    /**
     * The sampling loop starts only if both this and isListening are true.
     */
    private var isEnabled = false
    private var isListening = false

    constructor(
        profileTask: LoadTask,
        settingsTask: LoadTask,
        authInteractor: AuthInteractor,
        authSucceeded: Boolean,
        biometricEnabled: Boolean,
        authConfig: AuthConfig,
    ) : this(1) {
        this.profileTask = profileTask
        this.settingsTask = settingsTask
        this.authInteractor = authInteractor
        this.authSucceeded = authSucceeded
        this.biometricEnabled = biometricEnabled
        this.authConfig = authConfig
    }

    constructor(
        params: ApplicationParams,
        presenter: ApplicationPresenter,
        primaryId: String,
        secondaryId: String,
        source: ApplicationSource,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
    ) : this(2) {
        this.params = params
        this.presenter = presenter
        this.primaryId = primaryId
        this.secondaryId = secondaryId
        this.source = source
        this.primaryFlag = primaryFlag
        this.secondaryFlag = secondaryFlag
    }

    constructor(
        statusCheckTask: StatusCheckTask,
        replenishmentListTask: ReplenishmentListTask,
        interactor: AlveBexInteractor,
        forceAvailable: Boolean,
        accountId: String,
    ) : this(0) {
        this.statusCheckTask = statusCheckTask
        this.replenishmentListTask = replenishmentListTask
        this.interactor = interactor
        this.forceAvailable = forceAvailable
        this.accountId = accountId
    }

    constructor(
        isEnabled: Boolean,
        isListening: Boolean,
        sampler: LevelSampler,
        levels: SnapshotStateList<Float>,
        firstAnimator: FloatAnimator,
        secondAnimator: FloatAnimator,
        firstConfig: AnimationConfig,
        secondConfig: AnimationConfig,
    ) : this(3) {
        this.isEnabled = isEnabled
        this.isListening = isListening
        this.sampler = sampler
        this.levels = levels
        this.firstAnimator = firstAnimator
        this.secondAnimator = secondAnimator
        this.firstConfig = firstConfig
        this.secondConfig = secondConfig
    }

    /**
     * Each branch returns a different type: a Pair for kind 0, an AuthState for kind 1, and Unit
     * for the other two.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Both tasks start before either await, so they run at the same time; a failure
                // inside a task is rethrown from its await.
                val enabledDeferred = scope.async(block = statusCheckTask)
                val listDeferred = scope.async(block = replenishmentListTask)
                val isEnabled: Boolean = enabledDeferred.await()
                val dornelix: List<AlveBex>? = listDeferred.await()
                // Forced gives true. Otherwise a false status check lets the feature checker
                // decide, and a true one gives false. For example, forceAvailable=false and
                // isEnabled=true yield false without calling the checker.
                val isAvailable = if (forceAvailable) {
                    true
                } else if (!isEnabled) {
                    interactor.featureChecker.value.isAvailable(accountId)
                } else {
                    false
                }
                // A null list stays null here rather than turning empty; only entries whose
                // accountId equals this task's accountId are kept.
                val matching = dornelix?.filter { it.accountId == accountId }
                isAvailable to RalsaNix(isEnabled, matching, dornelix)
            }
            1 -> {
                val profileDeferred = scope.async(block = profileTask)
                val settingsDeferred = scope.async(block = settingsTask)
                val profile: ProfileData = profileDeferred.await()
                val settings: AuthSettings = settingsDeferred.await()
                // Biometric is checked first, so biometricEnabled=true gives BIOMETRIC_AUTH even
                // when authSucceeded is false.
                val status = when {
                    biometricEnabled -> AuthStatus.BIOMETRIC_AUTH
                    authSucceeded -> AuthStatus.SUCCESS
                    !authSucceeded -> AuthStatus.FAILURE
                    else -> AuthStatus.UNCONFINED
                }
                // The mapper runs only after both loads have finished.
                val content = authInteractor.contentMapper.map(authConfig, settings, profile)
                AuthState(content, status)
            }
            2 -> {
                // This is null when extras is null or has no entry for the key.
                val generalId = params.extras?.get("dcoGeneralId")?.toString()
                // Creation starts before the loading indicator is shown.
                val creation = scope.async(
                    block = CreateApplicationTask(presenter, primaryId, generalId, secondaryId, null, 22),
                )
                presenter.viewState.showLoading(true)
                val result: Result<CreatedUnaffirmedApplicationInfo> = try {
                    // Being inside the try, an exception from updateState also becomes a failure
                    // result.
                    presenter.updateState(false)
                    Result.success(creation.await())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of reporting a
                    // failed creation.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess { info ->
                    presenter.viewState.showResult(
                        source, primaryFlag, primaryId, secondaryId, info, generalId, secondaryFlag,
                    )
                }
                // The failure path makes the same call with null info, and the exception itself is
                // not passed to the view.
                result.onFailure {
                    presenter.viewState.showResult(
                        source, primaryFlag, primaryId, secondaryId, null, generalId, secondaryFlag,
                    )
                }
                // Reached only when no exception escaped, so it is skipped when cancellation is
                // rethrown.
                presenter.viewState.showLoading(false)
                Unit
            }
            else -> {
                // Returning here leaves the sampler and animators untouched, and no reset runs.
                if (!isEnabled || !isListening) {
                    return Unit
                }
                // Drops samples gathered earlier so the first level covers only the first 50 ms
                // window.
                sampler.samples.clear()
                try {
                    while (scope.isActive) {
                        // Cancellation surfaces here as an exception, leaving the loop for the
                        // finally block.
                        delay(50L)
                        val samples = sampler.samples
                        // The reducer is only called on a non-empty list; an empty window records
                        // 0.
                        val level = if (samples.isEmpty()) 0.0f else sampler.reducer(samples).toFloat()
                        samples.clear()
                        // Out-of-range values are pinned first: 1.3 becomes 1.0, and -0.2 becomes
                        // 0.0, which then counts as silence.
                        val clamped = level.coerceIn(0.0f, 1.0f)
                        // Levels up to 0.1 count as silence; the rest is stretched to the full range.
                        levels.add(
                            if (clamped <= 0.1f) 0.0f
                            else RangeMapper.mapRange(clamped, 0.1f, 0.9f, 0.0f, 1.0f),
                        )
                        // Keeps at most 3600 entries by dropping the oldest; at one entry per 50
                        // ms that is 180 seconds of history.
                        while (levels.size > 3600) {
                            levels.removeAt(0)
                        }
                        // Every tick snaps the animator to 0 and launches a fresh animation child
                        // in the scope; earlier children are not cancelled here.
                        firstAnimator.snapTo(0.0f)
                        scope.launch(block = LevelAnimationTask(firstAnimator, firstConfig, null, 0))
                        // The second animator gets its own config and the index 1.
                        secondAnimator.snapTo(0.0f)
                        scope.launch(block = LevelAnimationTask(secondAnimator, secondConfig, null, 1))
                    }
                } finally {
                    // Runs even when the scope is cancelled.
                    withContext(NonCancellable, ResetAnimationTask(firstAnimator, secondAnimator, null, 24))
                }
                // Reached only when the loop ends because the scope stopped being active without
                // an exception.
                Unit
            }
        }
    }
}
