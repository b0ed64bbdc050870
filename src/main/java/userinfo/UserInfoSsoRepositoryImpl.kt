/*
 * Supplies SSO user info by combining a locally stored profile with a remote fetch, exposed as Rx
 * types built from coroutine calls on the IO dispatcher. fetchUserInfo picks the endpoint from the
 * active profile type. loadUserInfo wraps it with lambdas that save the result to profileStorage
 * and sync it into accountKeyStorage, and requestUserInfo reaches that object through a lazy
 * holder. The public getters start from the stored eternal copy, attach a mapped requestUserInfo,
 * and push delivered values into userInfoChanges, which observeUserInfoChanges exposes. isUpdating
 * is a flag shared by these chains, and a collection started at construction sends picture changes
 * to updatePicture.
 */
package userinfo

import account.AccountParamsStorage
import account.PrincipalAccountChecker
import accountkey.AccountKeyStorage
import analytics.DorreTix
import android.content.Context
import app.AppContextProvider
import avatar.AvatarRepository
import cd1.l1_2
import clientid.ClientIdProvider
import com.t.core.auth.auth.utils.userinfo.UserInfo
import com.t.core.auth.performance.logs.UserInfoCategory
import di.LazyProvider
import dispatchers.DispatchersProvider
import errors.ErrorReporter
import events.UserInfoEvents
import featuretoggle.FeatureToggles
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxMaybe
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.withContext
import logging.Logs
import mapper.UserInfoMapper
import mapper.UserInfoSsoEternalMapper
import mapper.UserInfoSsoSessionMapper
import picture.PictureRepository
import profile.ActiveProfileProvider
import profilemode.ProfileSubPhonesMode
import profilemodel.ProfileType
import profilestorage.ProfileStorage
import remote.PictureChange
import remote.PrincipalUserInfoApi
import remote.PriraRenApi
import remote.UserInfoRemoteSource
import repository.UserInfoSsoRepository
import retrofit2.HttpException
import rxutils.replayLatest
import session.SsoSessionStorage
import ssoauth.R
import ssoconfig.SsoConfig
import sync.UserInfoUpdate
import tracing.Tracing
import zc1.w1_2

internal class UserInfoSsoRepositoryImpl(
    private val userInfoRemoteSource: UserInfoRemoteSource,
    private val ssoConfig: SsoConfig,
    private val principalAccountCheck: e3.a0_2<Context, PrincipalAccountChecker>,
    private val profileStorage: ProfileStorage,
    private val dorreTix: DorreTix,
    private val pictureRepository: PictureRepository,
    private val appContextProvider: AppContextProvider,
    private val accountParamsStorage: AccountParamsStorage,
    private val ssoSessionStorage: SsoSessionStorage,
    private val accountKeyStorage: AccountKeyStorage,
    private val activeProfileProvider: ActiveProfileProvider,
    userInfoMapper: UserInfoMapper,
    featureToggles: FeatureToggles,
    private val eternalMapper: UserInfoSsoEternalMapper,
    private val sessionMapper: UserInfoSsoSessionMapper,
    private val avatarRepository: AvatarRepository,
    private val dispatchers: DispatchersProvider,
    private val clientIdProvider: ClientIdProvider,
    private val lazyUserInfoStorage: LazyProvider<*>,
    private val lazyPictureStorage: LazyProvider<*>,
    userInfoEvents: LazyProvider<UserInfoEvents>,
    scope: CoroutineScope,
) : UserInfoSsoRepository {

    @Volatile
    private var disposable: rc1.b? = null

    /**
     * Holds the object loadUserInfo builds. It is created on the first read from requestUserInfo
     * and reused by every later call. LazyThreadSafetyMode.NONE adds no locking around that first
     * creation.
     */
    private val lazyUserInfo = lazy(LazyThreadSafetyMode.NONE) { loadUserInfo() }

    /**
     * Fed through onNext by getUserInfoSsoEternal, refreshUserInfo and observeCachedUserInfo, and
     * wrapped by observeUserInfoChanges, so values pushed by those methods reach its observers.
     */
    private val userInfoChanges = pd1.b<Any>()

    /**
     * Set to true by the last lambda in loadUserInfo. Reset to false by clearUserInfo and by
     * lambdas attached in getUserInfoSsoEternal and refreshUserInfo.
     */
    private val isUpdating = AtomicBoolean()

    /**
     * Runs fetchUserInfo on the IO dispatcher and shares one result with at most one replayed
     * value. WhileSubscribed(0, 0) stops upstream as soon as the last subscriber leaves and drops
     * the cached value at once, so the next subscriber starts a new fetch.
     */
    private val userInfoFlow = flow { emit(fetchUserInfo()) }
        .flowOn(dispatchers.io)
        .shareIn(scope, SharingStarted.WhileSubscribed(0L, 0L), 1)

    init {
        // This collection lasts as long as scope. updatePicture reports and logs its failures
        // before rethrowing them; they are ignored here so later changes are still handled.
        userInfoEvents.value.pictureChanges
            .onEach { change ->
                try {
                    updatePicture(change)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling scope still ends the collection instead of being
                    // swallowed with other failures.
                    throw e
                } catch (e: Throwable) {
                }
            }
            .launchIn(scope)
    }

    /**
     * Resets isUpdating on the IO dispatcher, and the lambda passed with it sets disposable to
     * null.
     */
    override fun clearUserInfo() = rxCompletable(dispatchers.io) { isUpdating.set(false) }
        .d(yc1.e_2({ disposable = null }, 2))
        .q(od1.f_2.b())

    /**
     * Callers see only values that the repository's own methods push into userInfoChanges; nothing
     * here starts a fetch.
     */
    override fun observeUserInfoChanges(): oc1.j_2<Any> =
        cd1.g0_2(l1_2(userInfoChanges, 0), vc1.e_2.a, vc1.e_2.g, 0)

    /**
     * Gets the eternal user info, which also pushes it to userInfoChanges, then runs update.apply
     * on it on the IO dispatcher. The result is wrapped in UserInfoUpdateSource with this
     * repository and the update.
     */
    override fun applyUserInfo(update: UserInfoUpdate): oc1.a_2 {
        val eternal = getUserInfoSsoEternal()
        return ad1.m_2(1, eternal, { userInfo -> rxCompletable(dispatchers.io) { update.apply(userInfo) } })
            .d(UserInfoUpdateSource(this, update))
    }

    override fun updateUserInfo(
        clientId: String,
        index: Int?,
        addHostToPhoneNumber: Boolean?,
        profileSubPhonesMode: ProfileSubPhonesMode,
        profileSubAddressesMode: String?,
    ): ad1.m_2 {
        // Each input below is its own source: the principal-account check, the account params, and
        // three storage reads moved to the IO dispatcher.
        val accountCheck = principalAccountCheck
        val hasPrincipalAccount = accountCheck.y.check(accountCheck.x).v(od1.f_2.b())
        val accountParams = accountParamsStorage.accountParams.v(od1.f_2.b())
        // The combining lambda packs the five values into a list in exactly this order, and that
        // list is the first argument userInfoRemoteSource.updateUserInfo receives.
        val requestData = oc1.s_2.D(
            hasPrincipalAccount,
            accountParams,
            rxSingle(dispatchers.io) { activeProfileProvider.getActiveProfile() }.v(od1.f_2.b()),
            rxSingle(dispatchers.io) { accountKeyStorage.getParams() }.v(od1.f_2.b()),
            rxSingle(dispatchers.io) { accountKeyStorage.getDefaultAccountKey() }.v(od1.f_2.b()),
            { principal, params, profile, keyParams, accountKey ->
                listOf(principal, params, profile, keyParams, accountKey)
            },
        )
        // The remote update gets the combined list plus the caller's parameters unchanged, and the
        // completable attached to it saves clientId to ssoSessionStorage.
        return ad1.m_2(
            1,
            requestData,
            { values ->
                userInfoRemoteSource.updateUserInfo(
                    values,
                    clientId,
                    index,
                    addHostToPhoneNumber,
                    profileSubPhonesMode,
                    profileSubAddressesMode,
                )
            },
        ).d(rxCompletable(dispatchers.io) { ssoSessionStorage.saveClientId(clientId) })
    }

    /**
     * Reads only local storage, with no network request.
     */
    override fun getCachedUserInfo() = readCachedUserInfo().replayLatest()

    /**
     * Combines the stored session from profileStorage with requestUserInfo mapped through
     * sessionMapper.
     */
    override fun getUserInfoSsoSession() =
        ad1.t_2({ profileStorage.getSession() })
            .i(dd1.n_2(requestUserInfo(), sessionMapper::invoke, 1))
            .v(od1.f_2.b())

    /**
     * rxMaybe completes empty when the block returns null, so a missing token produces no value
     * rather than an error.
     */
    override fun getSsoAccessToken(): oc1.f_2<String> =
        rxMaybe(dispatchers.io) { ssoSessionStorage.ssoAccessToken }

    /**
     * The stored eternal copy is combined with requestUserInfo mapped through eternalMapper.
     * Lambdas then reset isUpdating and forward each value to userInfoChanges.
     */
    override fun getUserInfoSsoEternal() = run {
        val cached = readCachedUserInfo()
        val request = requestUserInfo()
        val eternal = cached.i(dd1.n_2(request, eternalMapper::invoke, 1))
        val withErrorHandling = dd1.j_2(eternal, { isUpdating.set(false) }, 3)
        dd1.j_2(withErrorHandling, { userInfo -> userInfoChanges.onNext(userInfo) }, 1).v(od1.f_2.b())
    }

    /**
     * Stored values are pushed to userInfoChanges, a failure lambda resets isUpdating, and the
     * latest stored value then leads to a requestUserInfo call.
     */
    override fun refreshUserInfo(): yc1.e_2 {
        val cached = readCachedUserInfo()
        val emptyConsumer = vc1.e_2.d
        val emptyAction = vc1.e_2.c
        val withSuccess = ad1.g0_2(
            cached,
            emptyConsumer,
            { userInfo -> userInfoChanges.onNext(userInfo) },
            emptyConsumer,
            emptyAction,
        )
        val withError = ad1.g0_2(withSuccess, emptyConsumer, emptyConsumer, { isUpdating.set(false) }, emptyAction)
        val latest = ad1.d0_2(withError).replayLatest()
        val refreshed = dd1.n_2(latest, { requestUserInfo() }, 0)
        return yc1.e_2(refreshed, 5)
    }

    /**
     * Builds the fetch-save-sync chain that lazyUserInfo holds. Its lambdas run in that order, and
     * the last one sets isUpdating to true.
     */
    fun loadUserInfo() = run {
        val request = rxSingle(dispatchers.io) { fetchUserInfo() }
        val saved = dd1.n_2(request, { userInfo -> rxSingle(dispatchers.io) { profileStorage.save(userInfo) } }, 0)
        val synced = dd1.n_2(saved, { userInfo -> rxSingle(dispatchers.io) { accountKeyStorage.sync(userInfo) } }, 0)
        dd1.j_2(synced, { isUpdating.set(true) }, 1)
    }

    /**
     * rxMaybe completes empty when getEternal returns null, so an empty store yields no value
     * instead of an error.
     */
    fun readCachedUserInfo() = rxMaybe(dispatchers.io) { profileStorage.getEternal() }

    /**
     * Throws IllegalStateException before building any request when no SSO access token is stored,
     * even for principal profiles, whose request does not send the token.
     */
    suspend fun fetchUserInfo(): UserInfo {
        val profileType = activeProfileProvider.getActiveProfile().type
        val accessToken = ssoSessionStorage.ssoAccessToken
            ?: error("ssoSessionStorage.ssoAccessToken is null")
        val remoteSource = userInfoRemoteSource
        var request: oc1.s_2<UserInfo>
        // PRINCIPAL profiles call PrincipalUserInfoApi with the principal client id. Every other
        // profile type calls PriraRenApi with the access token and the client id from the
        // sso_client_id string resource.
        if (profileType == ProfileType.PRINCIPAL) {
            val clientId = clientIdProvider.principalClientId
            val scenarioAttributes = mapOf(
                "scenario" to UserInfoCategory.UserInfoScenarioEvent.Scenario.PORTAL_GET_PRINCIPAL_INFO.name,
            )
            val apiHolder = remoteSource.principalUserInfoApi.value
            val dependencyAttributes = mapOf("dependency_name" to "PrincipalUserInfoApi")
            var apiSingle: oc1.s_2<PrincipalUserInfoApi> = dd1.j_2(apiHolder.getApi(), { }, 1)
            // Traces the API creation while tracing is on
            if (Tracing.isEnabled()) {
                // The start lambda stores the trace in this captured variable, so the stop lambda
                // passes that same trace to Tracing.stop.
                var trace: Any? = null
                val traced = dd1.j_2(apiSingle, { trace = Tracing.start(dependencyAttributes) }, 2)
                apiSingle = ad1.l0_2(traced, { Tracing.stop(trace, dependencyAttributes) }, 4)
            }
            val response = dd1.n_2(apiSingle, { api -> api.getUserInfo(clientId) }, 0)
            val userInfoResponse = dd1.n_2(response, { principalResponse -> principalResponse.body }, 1)
            // One more attempt on server errors
            val retrying = userInfoResponse.z().j(1L, { error -> isServerError(error) })
            val single = w1_2(retrying, 0)
            val recovered = dd1.n_2(single, { error -> throw error }, 2)
            val converted = dd1.n_2(recovered, { body -> body.toUserInfo() }, 1)
            // In this branch remoteSource.fallback is attached before the start and finish hooks.
            val withFallback = ad1.l0_2(converted, { error -> remoteSource.fallback(error) }, 4)
            val withStart = dd1.j_2(withFallback, { remoteSource.onRequestStarted() }, 2)
            request = dd1.k_2(withStart, { remoteSource.onRequestFinished() }, 1)
            if (Tracing.isEnabled()) {
                var trace: Any? = null
                val traced = dd1.j_2(request, { trace = Tracing.start(scenarioAttributes) }, 2)
                request = ad1.l0_2(traced, { Tracing.stop(trace, scenarioAttributes) }, 4)
            }
        } else {
            val clientId = appContextProvider.context.resources.getString(R.string.sso_client_id)
            val scenarioAttributes = mapOf(
                "scenario" to UserInfoCategory.UserInfoScenarioEvent.Scenario.SSO_USER_INFO.name,
            )
            val apiHolder = remoteSource.priraRenApi.value
            val dependencyAttributes = mapOf("dependency_name" to "PriraRenApi")
            var apiSingle: oc1.s_2<PriraRenApi> = dd1.j_2(apiHolder.getApi(), { }, 1)
            // Traces the API creation while tracing is on
            if (Tracing.isEnabled()) {
                var trace: Any? = null
                val traced = dd1.j_2(apiSingle, { trace = Tracing.start(dependencyAttributes) }, 2)
                apiSingle = ad1.l0_2(traced, { Tracing.stop(trace, dependencyAttributes) }, 4)
            }
            val response = dd1.n_2(apiSingle, { api -> api.getUserInfo(accessToken, clientId) }, 0)
            // One more attempt on server errors
            val retrying = response.z().j(1L, { error -> isServerError(error) })
            val single = w1_2(retrying, 0)
            val recovered = dd1.n_2(single, { error -> throw error }, 2)
            val converted = dd1.n_2(recovered, { body -> body.toUserInfo() }, 1)
            val withStart = dd1.j_2(converted, { remoteSource.onRequestStarted() }, 2)
            val withFinish = dd1.k_2(withStart, { remoteSource.onRequestFinished() }, 1)
            // Here, unlike the principal branch, fallback is attached after the start and finish
            // hooks.
            var ssoRequest: oc1.s_2<UserInfo> = ad1.l0_2(withFinish, { error -> remoteSource.fallback(error) }, 4)
            if (Tracing.isEnabled()) {
                var trace: Any? = null
                val traced = dd1.j_2(ssoRequest, { trace = Tracing.start(scenarioAttributes) }, 2)
                ssoRequest = ad1.l0_2(traced, { Tracing.stop(trace, scenarioAttributes) }, 4)
            }
            request = ssoRequest
        }
        // Suspends until the assembled single succeeds or throws its error.
        return request.await()
    }

    /**
     * The first lambda reads lazyUserInfo.value, so loadUserInfo's chain is built only when that
     * lambda runs. The result is saved to profileStorage again, in addition to the save inside
     * loadUserInfo.
     */
    fun requestUserInfo() = run {
        val deferred = dd1.d_2({ lazyUserInfo.value }, 1)
        dd1.n_2(deferred, { userInfo -> rxSingle(dispatchers.io) { profileStorage.save(userInfo) } }, 0)
    }

    /**
     * Subscribes at once and pushes the stored eternal value, if any, into userInfoChanges.
     * Nothing is returned to the caller.
     */
    fun observeCachedUserInfo() {
        val cached = readCachedUserInfo()
        val latest = ad1.d0_2(cached).replayLatest()
        dd1.j_2(latest, { value -> userInfoChanges.onNext(value) }, 3)
            .v(od1.f_2.b())
            .s(vc1.e_2.d, vc1.e_2.e)
    }

    // Failures are logged and rethrown; cancellation is passed through untouched
    suspend fun updatePicture(change: PictureChange) {
        // Profiles with a portal avatar save the picture through avatarRepository on that
        // repository's IO dispatcher. All other profiles go to pictureRepository.
        val result = try {
            if (activeProfileProvider.getActiveProfile().hasPortalAvatar) {
                val repository = avatarRepository
                val value = change.value
                withContext(repository.dispatchers.io) { repository.savePicture(value) }
            } else {
                pictureRepository.updatePicture(change.value)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The error is reported and logged before getOrThrow rethrows it, so a record exists even
        // though the init collector discards the exception.
        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = Logs.logger
            logger.tag("UserInfoSsoRepositoryImpl")
            ErrorReporter.report(error) { "failed to update picture" }
            logger.error(error, "failed to update picture")
        }
        result.getOrThrow()
    }

    companion object {

        // True for HTTP 5xx responses
        @JvmStatic
        fun isServerError(error: Throwable): Boolean {
            // For example, 503 gives true, while 499 and 600 give false. A non-HTTP error, such as
            // an IO failure, has no code and also gives false.
            val range = IntRange(500, 599)
            val code = (error as? HttpException)?.code()
            return code != null && range.contains(code)
        }
    }
}
