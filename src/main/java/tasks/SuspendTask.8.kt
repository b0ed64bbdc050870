/*
 * Maps an integer kind to one suspend action and runs it against an untyped receiver, so one class
 * can carry many unrelated jobs: loading, refreshing, timing out a backend connection, emitting
 * events, sending analytics and handling a cropped profile photo. Each branch casts receiver, and
 * sometimes its fields, to the exact type it needs, so a kind paired with the wrong receiver fails
 * with ClassCastException when run is called. Only kind 6 reads resId. Branches return either the
 * result of the call they wrap or Unit, so a caller must know which kind it built to use the Any?
 * value.
 */
package tasks

import accounts.VelnoLioBannerViewModel

import address.AddressViewModel

import analyticsevent.AnalyticsEvent

import analyticsprovider.TrackerProviderImpl

import androidx.lifecycle.viewModelScope

import arguments.observeArgument

import backend.BackendConnection

import bm.c0_2

import client.ClientManager

import config.ConfigLoadedState
import config.ConfigViewModel

import datafacade.DataFacade

import datasource.DataSource

import debit.DebitProgramViewModel

import dispatchers.AppDispatchers

import errors.exceptionOf

import events.EventsViewModel

import feature.FeatureLoader

import raltefen.awaitValue

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import ki1.x

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import launching.launchSafely

import linking.LinkingInteractorImpl

import loading.LoadingHost

import logging.traced

import placement.BannerPlacement

import preload.PreloadComponent

import preloader.PreloadLoader

import profilesettings.ProfileSettingsScreen
import profilesettings.ProfileSettingsViewModel

import providers.ProviderRegistry

import publicprofile.R

import refresh.RefreshController

import roaming.DraviTorInteractor

import ru.tinkoff.core.components.uikit.coreui.dialog.ErrorDialog
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.result.JalteRioResultViewModel
import ru.tinkoff.core.feature.applications.productbasketresult.RenneRaResultViewModel
import ru.tinkoff.mb.feature.auth.impl.AuthStarter
import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiHeaderWidgetParticipantsPagerItemBinding
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.details.SubscriptionDetailsActivity

import scenario.ScenarioViewModel

import scenariochecks.isComplete

import scenariomodel.Scenario
import scenariomodel.updateState

import scenarioscreen.ScenarioPresenter

import scheduler.RefreshScheduler

import searching.SearchInteractor

import searchquery.SearchQuery

import session.SessionStarter

import settings.BalanceSettingsRepository

import shutdown.ShutdownHandler

import storage.LocalStorage

import sync.SyncManager

import ticketadd.TicketAddViewModel

import trigger.TriggerHandler

import widget.WidgetDataProvider

import fentevia.FenteVia

import widgets.WidgetController

/** Runs the suspend block selected by [kind] on [receiver]. */
class SuspendTask(private val receiver: Any?, private val kind: Int, private val resId: Int = 0) {
    /**
     * Chooses the branch from kind on each call. Kinds 0 through 28 have their own branches, and
     * every other value, negatives included, falls through to the profile photo branch at the end.
     */
    suspend fun run(): Any? {
        return when (kind) {
        0 -> (receiver as LoadingHost).loadUseCase.value.execute()
        1 -> {
                        val r = receiver as ScenarioViewModel
                        // A Scenario is built only when legalPartnerId, accountingDate and
                        // agreementNumber are all non-null. If partnerInfo is null or any of the
                        // three is missing, scenario is null and the state is still updated with
                        // that null.
                        val scenario = r.detailsRepository.load().details.partnerInfo
                                ?.let { i ->
                                    val legalPartnerId = i.legalPartnerId
                                    val accountingDate = i.accountingDate
                                    val agreementNumber = i.agreementNumber
                                    if (legalPartnerId != null && accountingDate != null && agreementNumber != null) {
                                        Scenario(legalPartnerId, accountingDate, agreementNumber)
                                    } else {
                                        null
                                    }
                                }
                        r.state.updateState(scenario = scenario)
                        // Dates are fetched only when the arguments carry a dateId. currentDate is
                        // the first date whose id equals it, or null if none matches, and both go
                        // into the state in one update after the scenario update.
                        if (r.args().dateId != null) {
                    val dates = r.datesRepository.getDates(r.args().dateId, null, null)
                    val currentDate = dates.find { r.args().dateId == it.id }
                    r.state.updateState(dates = dates, currentDate = currentDate)
                }
                        Unit
                    }
        2 -> {
                (receiver as RefreshController).refreshUseCase.value.execute(true)
                Unit
                }
        3 -> ((receiver as SyncManager).storage as LocalStorage).load()
        4 -> traced(
                ((receiver as DataFacade).balanceSettings as BalanceSettingsRepository).evveRixFlow(),
                "DataFacade",
                "subscribeToEvveRix",
            ).x()
        5 -> {
                        val presenter = receiver as ScenarioPresenter
                        val state = presenter.stateHolder.current()
                        // Both the completeness check and the chosen view use the same state
                        // snapshot read above.
                        if (isComplete(state)) presenter.showFullScenario(state) else presenter.showShortScenario(state)
                        Unit
                    }
        6 -> (receiver as SubscriptionDetailsActivity).let {
                    // resId must name an existing string resource here, since this is the only
                    // branch that reads it.
                    ErrorDialog.newInstance(true, it.getString(resId)).show(it.supportFragmentManager, null)
            }
        7 -> {
                (receiver as SessionStarter).startUseCase.value.execute()
                Unit
            }
        // emit suspends until the refreshEvents flow accepts the Unit signal.
        8 -> (receiver as EventsViewModel).refreshEvents.emit(Unit)
        9 -> {
                    val session = receiver as BackendConnection
                    val timeoutMs = session.timeoutMs
                    // Suspends for the connection's configured timeout. If this coroutine is
                    // cancelled first, the delay throws and neither the socket close nor the
                    // failure below happens, so cancelling it is what stops the timeout.
                    delay(timeoutMs.milliseconds)

                    // A null socket is skipped, but the result is still failed below.
                    session.socket?.let { (it as sk1.f_2).b(1001, "No message received within timeout") }

                    // Fail with a timeout exception
                    session.result.failWith(
                        TimeoutException(
                            "No message from backend within $timeoutMs ms",
                        ),
                    )
                    Unit
                }
        10 -> {
                ((receiver as JalteRioResultViewModel).interactor as LinkingInteractorImpl).repository.refresh()
                Unit
            }
        11 -> {
                            val source = ((receiver as PreloadComponent).loader as PreloadLoader).source as DataSource
                            // fetch runs inside its own coroutineScope, which returns its value
                            // and rethrows its failure to the caller of run.
                            coroutineScope { source.fetch() }
                        }
        12 -> {
                // The filter drops null emissions of the saved argument, so this suspends until a
                // non-null debit_program_id is available and returns that value through
                // awaitValue.
                observeArgument((receiver as DebitProgramViewModel).savedState, "debit_program_id")
                    .filter { it != null }
                    .awaitValue()
            }
        13 -> {
                ((receiver as AddressViewModel).providers as ProviderRegistry).load(setOf("provider-cladr"))
                Unit
            }
        14 -> with(receiver as TicketAddViewModel) {
                    val loader = pricesLoader.value
                    // loadFrom and loadTo run concurrently. If either throws, coroutineScope
                    // cancels the other and rethrows, so prices are not emitted and navigation
                    // does not happen.
                    val prices = coroutineScope {
                        val from = async { loader.loadFrom() }
                        val to = async { loader.loadTo() }
                        loader.merge(from.await(), to.await())
                    }
                    pricesState.emit(prices)
                    // Navigation happens only after pricesState has received the merged prices.
                    val router = navigator.value
                    val target = direction.value
                    router.perform { router.open(target) }
                    Unit
                }
        15 -> {
            // Waits two seconds before playWhenReady is set. Cancellation during the wait leaves
            // it unchanged.
            delay(2000L.milliseconds)
            (receiver as c0_2).playWhenReady = true
            Unit
        }
        16 -> {
                ((receiver as RefreshScheduler).client as ClientManager).start()
                Unit
            }
        17 -> {
                (receiver as ShutdownHandler).clientManager.stop()
                Unit
            }
        18 -> (receiver as SearchInteractor).repository.search(SearchQuery(""))
        19 -> (receiver as FeatureLoader).load()
        20 -> with(receiver as DraviTorInteractor) { repository.getTerms(params.tariffId, params.countryCode).toResult() }
        21 -> {
                (receiver as TriggerHandler).useCase.value.runner.start()
                Unit
            }
        22 -> {
                val r = receiver as WidgetDataProvider
                // A disabled provider never calls the loader.
                if (r.isEnabled()) {
                    // Any load failure becomes FenteVia(null), the same value as a disabled
                    // widget. Cancellation is rethrown so it stops the coroutine instead of
                    // becoming a failed result.
                    val result = try {
                        Result.success(r.dataLoader.value.load())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    FenteVia(result.getOrNull())
                } else {
                    FenteVia(null)
                }
            }
        23 -> with(receiver as ConfigViewModel) {
                // Unlike the widget branch, this catches only Exception, so an Error thrown by the
                // loader propagates out of run.
                val result = try {
                    Result.success(configLoader.value.load())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess {
                        // settings is assigned before state is updated, so the new settings are
                        // already in place when the state changes.
                        settings = it.settings
                        state.update { ConfigLoadedState(66, false) }
                    }
                    .onFailure {
                        // On failure, settings and state stay as they were. The error is only
                        // logged, and run still returns Unit.
                        logger.error(
                            "Config didn't load for some reason",
                            exceptionOf("Config didn't load for some reason", it),
                        )
                    }
                Unit
            }
        24 -> {
                    // After a 150 ms delay, the root view starts fading to fully transparent.
                    // start returns at once, so run finishes without waiting for the animation.
                    delay(150L.milliseconds)
                    (receiver as PelraLixUiHeaderWidgetParticipantsPagerItemBinding).rootView.animate().alpha(0f).start()
                }
        25 -> (receiver as AuthStarter).authUseCase.value.execute()
        26 -> (receiver as RenneRaResultViewModel).basketInteractor.load()
        27 -> with(receiver as VelnoLioBannerViewModel) {
                // dcoGeneralId is null when the hero placement config has no such param, and that
                // null is put into the event as it is.
                val service = configProvider.getConfig(BannerPlacement.HERO).params["dcoGeneralId"]?.toString()
                val tracker = (analytics.trackerProvider as TrackerProviderImpl).tracker()
                // Analytics event for the credit sphere hero banner split
                val event = AnalyticsEvent("account.velnoLio.heroBanner.split", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.accounts:account.velnoLio.heroBanner.split")
                event.put("__project", "mb.product.accounts")
                event.put("dcoGeneralId", service)
                event.put("__version", 2)
                event.put("__alias_statist_name", "mb_product_accounts_account_velnoLio_heroBanner_split")
                event.put("__alias_statist_params_name", mapOf("dcoGeneralId" to "dcoGeneralId"))
                event.put("__codegen_version", "118.0.106")
                // The event is sent only after every field has been put, including the mapping for
                // the dcoGeneralId parameter.
                tracker.send.invoke(event)
                Unit
            }
        28 -> (receiver as WidgetController).resetUseCase.execute()
        else -> {
            val r = receiver as ProfileSettingsScreen
            // The bitmap is loaded on the io dispatcher. A null result means nothing was cropped,
            // so run returns Unit with no alert and no upload.
            val croppedBitmap = withContext((r.dispatchers as AppDispatchers).io) { r.loadCroppedBitmap() }
                    ?: return Unit // Don't show any errors if nothing happened
            val vm = r.viewModel() as ProfileSettingsViewModel

            val minBitmapSize = 128
            // Both sides must be at least 128 pixels. A 200 by 100 bitmap fails on height and
            // shows the resolution alert instead of uploading.
            if (croppedBitmap.width < minBitmapSize || croppedBitmap.height < minBitmapSize) {
                vm.alertMessage.value = R.string.public_profile_settings_resolution_alert
            } else {
                // The upload is launched in the view model's scope, so run returns Unit without
                // waiting for it, and the upload keeps going after this coroutine ends. The empty
                // second lambda passed to launchSafely does nothing.
                vm.viewModelScope.launchSafely({ vm.uploadPhoto(croppedBitmap) }, { })
            }
            Unit
        }
        }
    }
}
