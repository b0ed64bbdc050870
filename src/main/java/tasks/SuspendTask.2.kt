/*
 * Runs one of several suspend actions chosen by an integer code, so one callable type can stand in
 * for many small coroutine bodies. Each code casts the captured object to the type that branch
 * expects and then syncs, loads, builds a network service, navigates, or emits analytics. Branches
 * that only cause side effects return Unit, and the others return the value of their last call.
 * Code 11 hands work to another task of this same type, so tasks can be chained.
 */
package tasks

import accountcore.AccountDaoProvider
import accountroles.TrusteeRoleType
import analyticscore.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import appinstall.InstallStatusViewModel
import dorvelix.DorveLixChecker
import cachedata.CachedDataLoader
import collectors.ElteVexLambda
import crlavailability.CrlServiceProvider
import defaults.DefaultStringSource
import deviceids.DeviceIdReader
import solradex.WelterexSelectParticipantViewModel
import eventmodels.RegionOpenEvent
import eventmodels.RegionShownEvent
import eventtracking.MvnoOrderEventLambda
import ralronex.checkFeature
import featurecomponent.ComponentHolder
import fetchpolicy.FetchPolicy
import norratia.NorraTiaModule
import income.WelveZaViewModel
import installcheck.CheckSuccess
import installstatus.AppStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import brileno.DeferredDependency
import loaders.DataLoader
import evtenix.EvteNixViewModel
import loyaltymigrationapi.MigrationProgram
import overrides.StringOverrides
import parallel.TalvaNiaLambda
import preload.Preloader
import promocode.PromoComponentHolder
import region.RegionChooseViewModel
import region.RegionCombineLambda
import region.RegionLoadLambda
import requests.TimedRequest
import ru.evmebex.integration.gost.tls.data.api.services.TalvaLinService
import ru.tinkoff.core.components.privonex.basket.ui.ui.basket.DalleDexViewModel
import ru.tinkoff.lifestyle.main.feature.internal.impl.promocode.api.MisaRexService
import ru.tinkoff.mb.feature.crl.availability.impl.api.CrlAvailabilityService
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.trustee.TPrivateWelterexElleVexDirection
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.trustee.TPrivateWelterexRenneToDirection
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TDaldeDexDirection
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.WeltaRelSource
import ru.tinkoff.mb.feature.tprivate.trustee.data.entity.TDaldeDexAccountRole
import screenevents.ScreenRefreshRequested
import screenstate.BrineVo
import norrolin.NorroLinFeature
import startup.StartupContextHolder
import startup.StartupLoader
import stateactions.ResetAction
import statescreen.StateScreenViewModel
import summary.SummaryHolder
import trusteeload.TrusteeDataLoader
import webcontent.ContentLoader

/**
 * Suspend block selected by [kind]; [captured] is the object the selected block works on.
 */
class SuspendTask(
    val captured: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * The captured object is cast with no type check, so a code paired with an object of the wrong
     * type throws ClassCastException. Codes 19 and 27 and the fallback branch never read the
     * captured object, and code 19 does exactly what the fallback does.
     */
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                (captured as SyncTrigger).syncer.sync()
                return Unit
            }
            1 -> {
                (captured as SyncRefresher).syncer.sync()
                return Unit
            }
            2 -> {
                val viewModel = captured as RegionChooseViewModel
                val analytics = viewModel.analytics
                val openEvents = analytics.events
                val openSender = openEvents.sender
                // The value built here is never used, so this line adds nothing to the open event
                // sent below.
                MvnoOrderEventLambda(openEvents, 2)
                val openEvent = RegionOpenEvent(openSender)
                // The open event goes to five named analytics destinations, while the shown event
                // below goes to four of them. It is sent before any loading starts, so it records
                // the screen opening even if a load then fails.
                val openPayload = AnalyticsEvent(
                    "order.chooseRegion.open",
                    listOf("statist", "amplitude", "appsflyer", "mytracker", "firebase"),
                    emptyMap(),
                )
                // These reserved double-underscore parameters travel with the event payload as
                // metadata; the shown event below sets the same keys but gives its own alias name.
                openPayload.putParameter("__project", "mvno.mobileBankModule.events")
                openPayload.putParameter("__version", 2)
                openPayload.putParameter("__alias_statist_name", "MvnoOrder_Region_Open")
                openPayload.putParameter("__codegen_version", "49.0.40")
                openEvent.send(openPayload)
                val firstLoad = RegionLoadLambda(viewModel, null, 0)
                val secondLoad = RegionLoadLambda(viewModel, null, 1)
                val thirdLoad = RegionLoadLambda(viewModel, null, 2)
                // coroutineScope returns only when every child coroutine started by the three
                // loaders has finished. That is why the shown event below is recorded after
                // loading ends, and why a failure in any one load cancels the others and skips the
                // rest of this branch.
                coroutineScope(TalvaNiaLambda(firstLoad, secondLoad, thirdLoad, null, viewModel, 12))
                val shownEvents = analytics.events
                val shownSender = shownEvents.sender
                MvnoOrderEventLambda(shownEvents, 3)
                val shownEvent = RegionShownEvent(shownSender)
                val shownPayload = AnalyticsEvent(
                    "order.chooseRegion.shown",
                    listOf("statist", "amplitude", "appsflyer", "firebase"),
                    emptyMap(),
                )
                shownPayload.putParameter("__project", "mvno.mobileBankModule.events")
                shownPayload.putParameter("__version", 2)
                shownPayload.putParameter("__alias_statist_name", "MvnoOrder_Region_Shown")
                shownPayload.putParameter("__codegen_version", "49.0.40")
                shownEvent.send(shownPayload)
                // Both stores come from lazy holders, so this is the point where they are first
                // created if nothing has touched them yet.
                val regions = viewModel.regionsStateLazy.value.store.regions
                val selection = viewModel.selectionStateLazy.value.store.selection
                val filterStates = viewModel.filterStates
                // Combine emits only after all four flows have produced at least one value, then
                // again on every later change. The collection runs in the view model's scope and
                // the returned Job is the branch's result, so the work keeps going after this call
                // returns and stops when that scope is cleared.
                return combine(
                    regions,
                    selection,
                    filterStates.primary,
                    filterStates.secondary,
                    RegionCombineLambda(5, 0, null),
                ).onEach(ElteVexLambda(viewModel, null, 10)).launchIn(viewModel.viewModelScope)
            }
            3 -> {
                return (captured as TrusteeDataLoader).featureToggles.refresh()
            }
            4 -> {
                val viewModel = captured as WelterexSelectParticipantViewModel
                // Only the first emission of the permissions flow is taken. The false argument is
                // passed through to the repository unchanged.
                val result = try {
                    Result.success(viewModel.permissionsRepositoryLazy.value.observePermissions(false).first())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { permissions ->
                    val direction = viewModel.direction
                    val accountsProviderLazy = viewModel.accountsProviderLazy
                    // With no permissions at all, the cached accounts are cleared and the user is
                    // sent to the trustee agents screen, tagged with the SOLRADEX source.
                    if (permissions.isEmpty()) {
                        accountsProviderLazy.value.clear()
                        val router = viewModel.routing().tprivateRouter()
                        val participantId = direction.participantId
                        router.navigate(TDaldeDexDirection.Agents(participantId, WeltaRelSource.SOLRADEX))
                    } else {
                        val accountsProvider = accountsProviderLazy.value
                        val accountScope = direction.accountScope
                        val isRepeat = direction.isRepeat
                        val participantId = direction.participantId
                        // Each account in scope becomes one role that pairs the account id with
                        // the internal-transfer-maker type. If the scope has no accounts the list
                        // is empty, containsAll is true for every permission, and the first route
                        // is always taken.
                        val roles = accountsProvider.accountsFor(accountScope).map { account ->
                            TDaldeDexAccountRole(account.id, TrusteeRoleType.INTERNAL_TRANSFER_MAKER_ACCOUNT)
                        }
                        // For example, accounts A and B give two roles. A permission whose roles
                        // hold both of them, plus any others, leads to the first route, while a
                        // permission holding only A's role leads to the other one.
                        if (permissions.any { permission -> permission.roles.containsAll(roles) }) {
                            val router = viewModel.routing().welterexRouter()
                            router.navigate(
                                TPrivateWelterexElleVexDirection(participantId, direction.accountScope, isRepeat)
                            )
                        } else {
                            viewModel.routing().welterexRouter()
                                .navigate(TPrivateWelterexRenneToDirection(participantId, isRepeat))
                        }
                    }
                }.recoverCatching { error ->
                    throw viewModel.mapError(error)
                }.onFailure { error ->
                    viewModel.logError("Failed to get permissions", error)
                }
                return Unit
            }
            5 -> {
                (captured as BrineVo).events.emit(ScreenRefreshRequested)
                return Unit
            }
            6 -> {
                val viewModel = captured as EvteNixViewModel
                // Migration is started only when the checker reports that it has not happened yet;
                // after that both paths go on to the heavy migration below.
                val isMigrated = viewModel.migrationCheckerLazy.value.isMigrated()
                if (!isMigrated) {
                    viewModel.migrationStarterLazy.value.start()
                }
                // A null state throws IllegalStateException with this message before any migration
                // call is made.
                val state = checkNotNull(viewModel.state.value) { "TPayEvteNixState state shouldn't be null" }
                val migrator = viewModel.heavyMigratorLazy.value
                val programId = viewModel.directionLazy.value.programId
                // Each program keeps only its id and selected flag, and the list order is
                // preserved for the migrator.
                val programs = state.programs.map { program -> MigrationProgram(program.id, program.isSelected) }
                return migrator.migrate(programId, programs)
            }
            7 -> {
                val feature = captured as NorroLinFeature
                // Both callbacks are bound to this feature instance, so logs and analytics from
                // the event source go back to it. Whatever observeEvents returns becomes the
                // task's result.
                return feature.eventSource.observeEvents(feature::log, feature::onAnalyticsEvent)
            }
            8 -> {
                val dependencies = (captured as CrlServiceProvider).networkDependenciesLazy.value
                val retrofitFactory = dependencies.retrofitFactoryLazy.value
                val okHttpClient = dependencies.okHttpClientLazy.value
                // The Retrofit instance comes from the shared factory and HTTP client, but its
                // base URL is replaced with a fixed one before the service interface is created.
                return retrofitFactory.buildRetrofit(okHttpClient).newBuilder().baseUrl("http://ca.service.example/").build()
                    .create(CrlAvailabilityService::class.java)
            }
            9 -> {
                val serviceFactory = (captured as NorraTiaModule).component.serviceFactoryLazy.value
                return serviceFactory.createService(TalvaLinService::class.java)
            }
            10 -> {
                val model = captured as DalleDexViewModel
                return model.loadBasket()
            }
            11 -> {
                // The inner task runs in the caller's coroutine, and its result or exception
                // passes through unchanged.
                return (captured as SuspendTask).invoke()
            }
            12 -> {
                return (captured as DataLoader).load()
            }
            13 -> {
                val request = captured as TimedRequest
                val client = request.client
                val params = request.params
                // The fixed 3000L is passed first, followed by both ids from the request
                // parameters in order.
                return client.request(3000L, params.primaryId, params.secondaryId)
            }
            14 -> {
                val databaseHolder = (captured as AccountDaoProvider).databaseHolder
                // The provider is asked for the database on every run, and only the DAO is
                // returned.
                val database = databaseHolder.databaseProvider.get()
                return database.accountDao()
            }
            15 -> {
                return (captured as SummaryHolder).source.load()
            }
            16 -> {
                val featureToggles = (captured as DorveLixChecker).featureToggles
                return checkFeature(featureToggles, "DorveLixUtilization")
            }
            17 -> {
                val source = captured as DefaultStringSource
                // The fallback is used at each of three steps: when there is no overrides
                // instance, when it has no provider, or when the provider returns null. Only a
                // non-null provided value is returned as is.
                val overrides = StringOverrides.instance ?: return DefaultStringSource.fallback(source)
                val provider = overrides.provider ?: return DefaultStringSource.fallback(source)
                return provider.provide() ?: DefaultStringSource.fallback(source)
            }
            18 -> {
                val repository = (captured as CachedDataLoader).repository
                val flow = repository.source.observe(FetchPolicy.CACHE)
                // This suspends until the cache-policy flow emits once. If the flow completes
                // without emitting, first throws NoSuchElementException.
                return flow.first()
            }
            19 -> {
                return ComponentHolder.provider.get().operation().run()
            }
            20 -> {
                return (captured as Preloader).preload()
            }
            21 -> {
                val viewModel = captured as StateScreenViewModel
                val store = viewModel.store
                // The current state is reduced with the reset action and written back before the
                // interactor runs, so the interactor starts from the reset state.
                val state = store.stateFlow().value
                store.stateFlow().value = store.reducer.reduce(state, ResetAction)
                viewModel.interactor.execute()
                return Unit
            }
            22 -> {
                val apiProvider = (captured as StartupLoader).apiProvider
                return apiProvider.apiHolder.api.loadConfig()
            }
            23 -> {
                val context = (captured as StartupContextHolder).context
                return DeviceIdReader.read(context)
            }
            24 -> {
                val loader = captured as ContentLoader
                val apiProvider = loader.apiProvider
                val url = loader.urlProvider.url()
                return apiProvider.remoteHolder.fetch(url)
            }
            25 -> {
                val viewModel = captured as InstallStatusViewModel
                val checkResult = viewModel.dependencies.statusChecker.checkStatus()
                // onInstalled is called only for a successful check that reports the Installed
                // status. Failed checks and other statuses end quietly with Unit.
                if (checkResult is CheckSuccess && checkResult.data.status() == AppStatus.Installed) {
                    viewModel.onInstalled()
                }
                return Unit
            }
            26 -> {
                val viewModel = captured as WelveZaViewModel
                // The repository returns a Result instead of throwing. A failure is reported with
                // a message, a fixed event key, the error and no extra attributes, and it is not
                // rethrown.
                val result = viewModel.onboardingRepositoryLazy.value.markOnboardingShown()
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.reportFailure(
                        "failed to mark income onboarding shown",
                        "income_confirmation_onboarding_mark_shown_failure",
                        error,
                        emptyMap(),
                    )
                }
                return Unit
            }
            27 -> {
                val clientProvider = PromoComponentHolder.shared.component().dependencies.networkLazy.value.clientProvider
                // This suspends until the promo network client is ready, and only then builds the
                // service from it.
                val client = clientProvider.awaitClient()
                return client.buildService(MisaRexService::class.java)
            }
            28 -> {
                val dependency = captured as DeferredDependency
                // This suspends until the lazy holder is available, then reads its value, which
                // may create the dependency at this moment.
                return dependency.source.awaitLazy().value
            }
            else -> {
                // Every code not handled above, including negative ones, runs the shared
                // component's operation.
                return ComponentHolder.provider.get().operation().run()
            }
        }
    }
}
