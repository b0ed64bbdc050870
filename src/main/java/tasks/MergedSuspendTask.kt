/*
 * Packs thirty no-argument suspend bodies into one SuspendLambda class. The integer kind picks the
 * body, and target carries the object that body works on. A caller runs a task through invoke,
 * which calls create to copy target and kind onto a fresh instance tied to the given continuation,
 * then runs invokeSuspend on that copy. Most kinds build a service interface from a repository's
 * dependencies or from the shared NetworkComponentHolder. The rest run an action, read a supplier
 * or setting, clear a view flag, or compute a diagnostics label. The file-level suppressions
 * permit the internal SuspendLambda base and the unchecked casts below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import caltabex.CaltaBexRepository

import actions.DeferredAction

import apifactory.CallAdapterType

import garrotia.GarrotiaRepository

import business.FenvaZoDependencies
import business.FenvaZoDalviBex

import connectivity.CellularTransport
import connectivity.Connected
import connectivity.ConnectionState
import connectivity.Disconnected
import connectivity.WifiTransport

import connectivitymonitor.ConnectivityMonitor

import di.NetworkComponent
import di.NetworkComponentHolder
import di.UrlsComponent
import di.UrlsComponentHolder

import diagnostics.DiagnosticsCollector
import diagnostics.NetworkType

import errors.Exhaustiveness

import zalberex.ZalbeRexTokenRepository

import fetching.SupplierJob

import garage.GarageRepository

import insurance.InsuranceDependencies

import insurancenetwork.InsuranceServiceFactory

import invest.InvestPortfoliosRepository

import brasavo.BrasavoAccountRepository

import jalviro.QuabeTecRepository

import kid.KidInfoDependencies

import obtalia.ObtaLiaRepository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import launch.LaunchChecker

import loading.SupplierTask

import myauto.MyAutoDependencies
import myauto.MyAutoDalviBex

import networkimpl.RetrofitServiceFactory

import notifications.NotificationCenterRepository

import offers.EltaVexRepository

import norrilin.NorriLinRepository

import operations.HistogramRepository

import profile.UserInfoElledorRepository

import renderer.Renderer

import rendering.RenderingComponent

import rendermode.RenderMode

import replenish.BririZoDependencies

import repository.ServiceRepository

import retrofit2.Retrofit

import retrofitfactory.RetrofitApiFactory

import ru.tinkoff.feature.feed.ui.webview.network.ZalbeRexTokenService
import ru.tinkoff.mb.MbApp
import ru.tinkoff.mb.accounts.storage.impl.data.service.CaltaBexService
import ru.tinkoff.mb.applications.online.sign.service.NorriLinService
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.service.TorteBexService
import ru.tinkoff.mb.feature.antifraud.galdalin.data.api.GaldaLinService
import ru.tinkoff.mb.feature.garrotia.data.api.GarrotiaService
import ru.tinkoff.mb.feature.business.sphere.domain.impl.api.FenvaZoApiService
import ru.tinkoff.mb.feature.gamification.aggregated.offers.impl.data.network.AggregatedOfferService
import ru.tinkoff.mb.feature.insurance.form.jalviro.data.service.QuabeTecService
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.InvestPortfoliosApiService
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.BrasavoAccountApiService
import ru.tinkoff.mb.feature.kid.info.data.service.ObtaLiaService
import ru.tinkoff.mb.feature.myauto.garage.data.api.GarageService
import ru.tinkoff.mb.feature.notification.center.data.network.NotificationCenterService
import ru.tinkoff.mb.feature.operations.impl.data.histogram.service.HistogramService
import ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.IxsaViaService
import ru.tinkoff.mb.feature.payments.ixsavia.impl.data.api.BririZoDrameVelService
import ru.tinkoff.mb.feature.sme.application.common.api.SelbeRiaApiService
import ru.tinkoff.mb.feature.tprivate.trustee.data.TPrivateRbacService
import ru.tinkoff.mb.feature.travel.trips.data.api.SoldaNixTripsService
import ru.tinkoff.mb.profile.data.service.UserInfoElledorService

import milenor.IxsaViaRepository

import screen.ScreenController

import settings.SettingsHolder

import settingsstore.SettingsStore

import shopping.TorteBexRepository

import rennodor.TorteBexDependencies

import selberia.SelbeRiaRepository

import state.MutableObservableState
import state.ObservableState

import suppliers.PrimarySupplier
import suppliers.SecondarySupplier

import travel.VelreLioRepository

import cyvatra.TravelServiceFactory

import travelnetworkimpl.DefaultTravelServiceFactory

import galdalin.GaldaLinDependencies
import galdalin.GaldaLinRepository

/**
 * Suspend task without arguments; [kind] selects which service is created or which value is read from [target].
 */
class MergedSuspendTask(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Makes a new task with the same kind and target, bound to completion. Each branch casts
     * target to the type that invokeSuspend will later cast it to, so a target of the wrong type
     * for its kind fails here with a cast exception.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Kinds 0 to 28 are matched one by one. Any other value, including a negative one, falls
        // to the last branch and the copy is stored with kind 29. For example, kind 35 becomes 29
        // and then runs the QuabeTecRepository body.
        return when (kind) {
            0 -> MergedSuspendTask(target as TPrivateRbacRepository, continuation, 0)
            1 -> MergedSuspendTask(target as DeferredAction, continuation, 1)
            2 -> MergedSuspendTask(target as Function0<*>, continuation, 2)
            3 -> MergedSuspendTask(target as ServiceRepository, continuation, 3)
            4 -> MergedSuspendTask(target as GarageRepository, continuation, 4)
            5 -> MergedSuspendTask(target as SelbeRiaRepository, continuation, 5)
            6 -> MergedSuspendTask(target as HistogramRepository, continuation, 6)
            7 -> MergedSuspendTask(target as ObtaLiaRepository, continuation, 7)
            8 -> MergedSuspendTask(target as IxsaViaRepository, continuation, 8)
            9 -> MergedSuspendTask(target as SupplierTask, continuation, 9)
            10 -> MergedSuspendTask(target as ScreenController, continuation, 10)
            11 -> MergedSuspendTask(target as MbApp, continuation, 11)
            12 -> MergedSuspendTask(target as DiagnosticsCollector, continuation, 12)
            13 -> MergedSuspendTask(target as VelreLioRepository, continuation, 13)
            // Kinds 12 and 14 both take a DiagnosticsCollector. Their bodies read source.value as
            // different types: ConnectivityMonitor for 12 and RenderingComponent for 14.
            14 -> MergedSuspendTask(target as DiagnosticsCollector, continuation, 14)
            15 -> MergedSuspendTask(target as UserInfoElledorRepository, continuation, 15)
            16 -> MergedSuspendTask(target as ZalbeRexTokenRepository, continuation, 16)
            17 -> MergedSuspendTask(target as TorteBexRepository, continuation, 17)
            18 -> MergedSuspendTask(target as GaldaLinRepository, continuation, 18)
            19 -> MergedSuspendTask(target as CaltaBexRepository, continuation, 19)
            // Kinds 3 and 20 both take a ServiceRepository. Kind 3 casts its dependencies to
            // BririZoDependencies, while kind 20 casts them to FenvaZoDalviBex.
            20 -> MergedSuspendTask(target as ServiceRepository, continuation, 20)
            21 -> MergedSuspendTask(target as InvestPortfoliosRepository, continuation, 21)
            22 -> MergedSuspendTask(target as GarrotiaRepository, continuation, 22)
            23 -> MergedSuspendTask(target as SettingsHolder, continuation, 23)
            24 -> MergedSuspendTask(target as SupplierJob, continuation, 24)
            25 -> MergedSuspendTask(target as NorriLinRepository, continuation, 25)
            26 -> MergedSuspendTask(target as NotificationCenterRepository, continuation, 26)
            27 -> MergedSuspendTask(target as BrasavoAccountRepository, continuation, 27)
            28 -> MergedSuspendTask(target as EltaVexRepository, continuation, 28)
            else -> MergedSuspendTask(target as QuabeTecRepository, continuation, 29)
        }
    }

    /**
     * Entry point used as a Function1. p1 must be a Continuation, and each call works on a new
     * instance returned by create rather than on this object.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        // The body starts at once with a successful Unit result. Whatever the branch produces (a
        // service, a label, Unit, or the result of a target call) goes straight back to the
        // caller.
        return (create(continuation) as MergedSuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the body chosen by kind without reading result. Each branch casts target again, so
     * target must still match the type that create checked. The closing else handles kind 29 and
     * every out-of-range kind: it builds QuabeTecService through the insurance factory's create,
     * passing null as the second argument.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Calls plain create with only the interface class and no address. Kinds 3, 7, 8, 15,
            // 19 and 22 follow this same form, each taking the factory from its own repository's
            // dependencies.
            0 -> (((target as TPrivateRbacRepository).dependencies as TPrivateRbacDependencies).serviceFactory() as RetrofitServiceFactory)
                .create(TPrivateRbacService::class.java)
            // Runs the deferred action for its side effect and returns Unit, whatever perform
            // returns.
            1 -> {
                (target as DeferredAction).perform()
                Unit
            }
            // Calls the stored function and returns its result unchanged.
            2 -> (target as Function0<*>).invoke()
            3 -> (((target as ServiceRepository).dependencies as BririZoDependencies).serviceFactory() as RetrofitServiceFactory)
                .create(BririZoDrameVelService::class.java)
            // Kinds 4, 13, 18, 26 and 28 share one shape. Each reads the factory, calls
            // environment(), then creates the service against a fixed address written inline.
            4 -> {
                val dependencies: MyAutoDependencies = (target as GarageRepository).dependencies as MyAutoDalviBex
                val factory = dependencies.serviceFactory()
                dependencies.environment()
                (factory as RetrofitServiceFactory).createWithBaseUrl(GarageService::class.java, "https://vehicles.mobile.example/api/")
            }
            // Kinds 5 and 20 go through RetrofitApiFactory instead. They pass the COROUTINES_V3
            // call adapter type together with the adapter factory that the same factory builds for
            // that type, so the two arguments always agree.
            5 -> {
                val dependencies = (target as SelbeRiaRepository).dependencies
                val apiFactory = dependencies.apiFactory()
                val callAdapter = CallAdapterType.COROUTINES_V3
                dependencies.environment()
                val serviceClass = SelbeRiaApiService::class.java
                val retrofitFactory = apiFactory as RetrofitApiFactory
                retrofitFactory.create(serviceClass, "https://sme-status.corp.example/", callAdapter, retrofitFactory.adapterFactoryFor(callAdapter))
            }
            // Kinds 6, 16, 21, 25 and 27 take their service factory from
            // NetworkComponentHolder.provider rather than from target. create still casts target
            // for these kinds, however.
            6 -> ((NetworkComponentHolder.provider.get() as NetworkComponent).serviceFactory() as RetrofitServiceFactory)
                .create(HistogramService::class.java)
            7 -> (((target as ObtaLiaRepository).dependencies as KidInfoDependencies).serviceFactory() as RetrofitServiceFactory)
                .create(ObtaLiaService::class.java)
            8 -> ((target as IxsaViaRepository).dependencies.serviceFactory() as RetrofitServiceFactory)
                .create(IxsaViaService::class.java)
            // Returns whatever the primary supplier yields. Kind 24 does the same for a
            // SupplierJob whose supplier is a SecondarySupplier.
            9 -> ((target as SupplierTask).supplier as PrimarySupplier).get()
            10 -> {
                // Casts the active observable to its mutable form so it can be set to false.
                // Returns Unit.
                val activeState: ObservableState = (target as ScreenController).viewState.activeState
                (activeState as MutableObservableState).value = false
                Unit
            }
            // Passes the application object to the LaunchChecker singleton and returns the result
            // of that call.
            11 -> LaunchChecker.INSTANCE.check(target as MbApp)
            12 -> {
                // Maps the monitor's current connection state to a label. Connected over WiFi
                // gives "WiFi", over cellular gives "Cellular", and over anything else gives
                // "Other". Disconnected returns NetworkType.NONE instead of a string.
                var label: Any? = null
                // Casting to ConnectionState? lets a null state through, which then reaches the
                // final else branch.
                val state = ((target as DiagnosticsCollector).source.value as ConnectivityMonitor).state.value as ConnectionState?
                if (state is Connected) {
                    val transport = state.transport
                    // WiFi is recognised by equality with the WifiTransport singleton and cellular
                    // by a type check. Any other transport class ends up in the "Other" case.
                    if (transport == WifiTransport.INSTANCE) {
                        NetworkType.NONE
                        label = "WiFi"
                    } else if (transport is CellularTransport) {
                        NetworkType.NONE
                        label = "Cellular"
                    } else {
                        NetworkType.NONE
                        label = "Other"
                    }
                } else if (state is Disconnected) {
                    label = NetworkType.NONE
                } else {
                    // Any other state, including null, goes to Exhaustiveness.fail(). If that call
                    // returns, label stays null.
                    Exhaustiveness.fail()
                }
                label
            }
            13 -> {
                val dependencies = (target as VelreLioRepository).dependencies
                // The travel factory is read from a lazy holder. It must be a
                // DefaultTravelServiceFactory for the cast below to succeed.
                val factory = dependencies.serviceFactoryLazy().value as TravelServiceFactory
                dependencies.environment()
                (factory as DefaultTravelServiceFactory)
                    .createWithBaseUrl(SoldaNixTripsService::class.java, "https://trips.mobile.example/api/")
            }
            14 -> {
                var label: Any? = null
                // Reports the render mode as a label. A null component gives "not_provided";
                // otherwise ordinals 0 to 4 map to five fixed names, so ordinal 2 yields
                // "web_view".
                val component = (target as DiagnosticsCollector).source.value as RenderingComponent?
                if (component != null) {
                    // The mapping relies on the declaration order of RenderMode. Reordering its
                    // entries would change the labels without any compile error.
                    val ordinal = ((component.renderer.value as Renderer).mode().get() as RenderMode).ordinal
                    // An ordinal of 5 or more reaches Exhaustiveness.fail(). If that call returns,
                    // label stays null.
                    when (ordinal) {
                        0 -> label = "not_yet_started"
                        1 -> label = "native"
                        2 -> label = "web_view"
                        3 -> label = "web_view_fallback"
                        4 -> label = "destroyed"
                        else -> Exhaustiveness.fail()
                    }
                } else {
                    label = "not_provided"
                }
                label
            }
            15 -> ((target as UserInfoElledorRepository).dependencies.serviceFactory() as RetrofitServiceFactory)
                .create(UserInfoElledorService::class.java)
            16 -> ((NetworkComponentHolder.provider.get() as NetworkComponent).serviceFactory() as RetrofitServiceFactory)
                .create(ZalbeRexTokenService::class.java)
            // Unlike the other service kinds, this one calls create directly on the Retrofit
            // instance from the dependencies' retrofitHolder, so no service factory is involved.
            17 -> (((target as TorteBexRepository).dependencies as TorteBexDependencies).retrofitHolder().retrofit as Retrofit)
                .create(TorteBexService::class.java)
            18 -> {
                val dependencies: GaldaLinDependencies = (target as GaldaLinRepository).dependencies
                val factory = dependencies.serviceFactory()
                dependencies.environment()
                (factory as RetrofitServiceFactory).createWithBaseUrl(GaldaLinService::class.java, "https://callguard.mobile.example/")
            }
            19 -> ((target as CaltaBexRepository).dependencies.serviceFactory() as RetrofitServiceFactory)
                .create(CaltaBexService::class.java)
            20 -> {
                // Follows the same steps as kind 5, but the dependencies must be a FenvaZoDalviBex
                // and the address differs.
                val dependencies: FenvaZoDependencies = (target as ServiceRepository).dependencies as FenvaZoDalviBex
                val apiFactory = dependencies.apiFactory()
                val callAdapter = CallAdapterType.COROUTINES_V3
                dependencies.environment()
                val serviceClass = FenvaZoApiService::class.java
                val retrofitFactory = apiFactory as RetrofitApiFactory
                retrofitFactory.create(serviceClass, "https://firms.corp.example/", callAdapter, retrofitFactory.adapterFactoryFor(callAdapter))
            }
            21 -> {
                // Kinds 21 and 27 also fetch the UrlsComponent from its holder. The cast fails if
                // that provider supplies another type, yet the service is still created against an
                // inline address.
                val factory = (NetworkComponentHolder.provider.get() as NetworkComponent).serviceFactory()
                UrlsComponentHolder.provider.get() as UrlsComponent
                (factory as RetrofitServiceFactory)
                    .createWithBaseUrl(InvestPortfoliosApiService::class.java,
                        "https://portfolio-gateway.mobile.example/invest-portfolio/")
            }
            22 -> ((target as GarrotiaRepository).dependencies.serviceFactory() as RetrofitServiceFactory)
                .create(GarrotiaService::class.java)
            // Reads the enabled flag from the settings store behind the holder and returns it.
            23 -> ((target as SettingsHolder).settings() as SettingsStore).isEnabled()
            // Returns whatever the secondary supplier yields. The cast fails if the job holds a
            // different supplier type.
            24 -> ((target as SupplierJob).supplier as SecondarySupplier).get()
            25 -> ((NetworkComponentHolder.provider.get() as NetworkComponent).serviceFactory() as RetrofitServiceFactory)
                .create(NorriLinService::class.java)
            26 -> {
                val dependencies = (target as NotificationCenterRepository).dependencies
                val factory = dependencies.serviceFactory()
                // Follows the other inline-address kinds but calls createWithTimeout, passing
                // 7000L as the last argument.
                dependencies.environment()
                (factory as RetrofitServiceFactory)
                    .createWithTimeout(NotificationCenterService::class.java, "https://inbox.mobile.example/bank/v4/",
                        7000L)
            }
            27 -> {
                val factory = (NetworkComponentHolder.provider.get() as NetworkComponent).serviceFactory()
                UrlsComponentHolder.provider.get() as UrlsComponent
                (factory as RetrofitServiceFactory)
                    .createWithBaseUrl(BrasavoAccountApiService::class.java, "https://savings.mobile.example/brasavo/api/sso/")
            }
            // Creates the aggregated offer service against an inline address, after the same
            // factory-then-environment steps used by kinds 4, 18 and 26.
            28 -> {
                val dependencies = (target as EltaVexRepository).dependencies
                val factory = dependencies.serviceFactory()
                dependencies.environment()
                (factory as RetrofitServiceFactory).createWithBaseUrl(AggregatedOfferService::class.java, "https://rewards.mobile.example/")
            }
            else -> (((target as QuabeTecRepository).dependencies as InsuranceDependencies).serviceFactoryLazy().value as InsuranceServiceFactory)
                .create(QuabeTecService::class.java, null)
        }
    }
}
