/*
 * Runs one of several suspend bodies chosen by an integer id, each working on the given
 * TransferViewModel. Id 1 is the screen setup. It subscribes the search-request and debounced
 * phone-input flows in the view model scope and waits for the toggle steps. It then maps the
 * navigation source to an analytics label and applies the arguments. Id 1 also launches id 4,
 * which loads countries, in its own coroutine unless only one country is allowed. Id 6 reports a
 * contact-list fallback reason. Load stages are started on vm.stageTracer, each later start
 * passing the preceding stage as a second argument.
 */
package torvevio

import androidx.lifecycle.viewModelScope
import contacttoggles.ContactListToggle
import inputactions.PhoneInputAction
import inputflow.PhoneInputFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ki1.h1_2
import loadtracing.LoadStage
import navigation.NavigationSource
import ru.tinkoff.mb.feature.payments.phonenumber.garrinia.cisphonenumber.BriraRaNumber
import ru.tinkoff.mb.feature.dratavel.ui.navigation.directions.SolviRelBeltaNorWithResult
import scanresult.ScanPhoneResultListener
import searchmapping.SearchRequestSelector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.debounce

class TransferBlock(
    private val vm: TransferViewModel,
    private val id: Int,
) {
    // Runs the coroutine body selected by id and returns its result.
    suspend fun run(): Any? {
        // Ids outside 0 to 6 fall to the last branch and await vm.pendingRefresh. Id 0 returns
        // Unit explicitly so that branch yields a value like the others.
        return when (id) {
            0 -> {
                vm.loadSettings()
                Unit
            }
            1 -> runSelvaRaSetup()
            2 -> vm.scanSources.load()
            3 -> vm.awaitPhoneResources()
            4 -> loadCisCountries()
            5 -> vm.awaitContactResult()
            6 -> reportScanResult()
            else -> vm.pendingRefresh.await()
        }
    }

    private suspend fun runSelvaRaSetup() {
        val stageTracer = vm.stageTracer
        stageTracer.value.start(LoadStage.SUBSCRIBE_TO_FLOW)
        // Requests are derived from vm.searchRequests, and each one is handed to TransferStarter
        // with id 1, which cancels any running search and starts a new one.
        val requests = ki1.n_2.o(vm.searchRequests, SearchRequestSelector(29))
        (ki1.i0_2(requests, { request: ContactSearchRequest -> TransferStarter(vm, request, 1).run() }, 6)).launchIn(vm.viewModelScope)
        // A value passes on only after input has stayed unchanged for 300 ms. For example, five
        // digits typed 100 ms apart give a single emission after the last one.
        val phoneInput = vm.phoneInputChanges.debounce(300L)
        (h1_2.d(PhoneInputFlow(phoneInput, vm, 16), PhoneInputAction(vm, null, 24))).launchIn(vm.viewModelScope)
        stageTracer.value.start(LoadStage.PREPARE_FEATURE_TOGGLES, LoadStage.SUBSCRIBE_TO_FLOW)
        vm.awaitFeatureToggles()
        stageTracer.value.finish(LoadStage.PREPARE_FEATURE_TOGGLES)

        vm.awaitPostToggles()
        // The close button is enabled exactly when isBackNeedsClose is false.
        vm.updateCloseButton(!vm.isBackNeedsClose)

        // A null source leaves analyticsSource null, and any source not listed here falls back to
        // "contacts".
        vm.analyticsSource = when (vm.args().source) {
            null -> null
            NavigationSource.PHONE -> "phone"
            NavigationSource.DEEPLINK -> "deeplink"
            NavigationSource.DEEPLINK_WIDGET -> "deeplink_widget"
            NavigationSource.DEEPLINK_WIDGET_SMALL_MOBILE_TRANSFER -> "deeplink_widget_small_mobile_transfer"
            NavigationSource.SHAKE -> "shake"
            NavigationSource.QUICK_ACTION -> "quick_action"
            NavigationSource.ACCOUNT_DETAILS_TRANSFER -> "account_details_transfer"
            NavigationSource.ACCOUNT_TRANSFER -> "account_transfer"
            NavigationSource.ACCOUNT_PAY -> "account_pay"
            NavigationSource.PAY -> "pay"
            NavigationSource.TRANSFER_PHONE -> "drataVel"
            NavigationSource.MOBILE_PAY -> "mobilePay"
            NavigationSource.SEARCH -> "search"
            NavigationSource.CONTACTS_ACOUNT -> "contacts_acount"
            NavigationSource.MAIN_SCREEN -> "main_screen"
            NavigationSource.TOP_ONBOARDING -> "topOnboarding"
            NavigationSource.COUNTRYFLAG -> "country_flag"
            NavigationSource.CONTACTS_MAIN -> "contactsMain"
            NavigationSource.CROSS_BORDER_PAY_FROM_NOTIFICATION -> "crossborder"
            NavigationSource.TRANSFER_BLOCK -> "transfersBlock"
            NavigationSource.BALANCE_TRANSFER_HOW_TO_TRANSFER -> "balance_transfer_how_to_transfer"
            NavigationSource.MAIN_FAST_BUTTON -> "mainFastButton"
            NavigationSource.SAVINGS_SPHERE -> "miveMex"
            else -> "contacts"
        }
        // Country selection stays enabled unless the arguments restrict the screen to a single
        // country.
        vm.countrySelectionEnabled.setValue(!vm.args().singleCountryOnly)
        vm.extendedMode.setValue(vm.args().extendedMode)
        val phoneNumber = vm.args().phoneNumber
        vm.pendingPhoneNumber = phoneNumber
        // With a preset number, the entered phone is cleared and the screen navigates with the
        // number, the "SolviRelResultKey" result key and outConditions. Without one, the initial
        // query from the arguments is kept instead.
        if (phoneNumber != null) {
            vm.pendingPhoneNumber = null
            vm.enteredPhone.setValue(null)
            vm.navigate(
                SolviRelBeltaNorWithResult(
                    phoneNumber,
                    "SolviRelResultKey",
                    vm.args().outConditions
                )
            )
        } else {
            vm.initialQuery = vm.args().initialQuery
        }
        stageTracer.value.start(LoadStage.LOAD_CIS_COUNTRIES)
        // A single-country screen gets only the default country and is marked loaded at once, with
        // no repository call.
        if (vm.args().singleCountryOnly) {
            vm.countries.setValue(listOf(vm.defaultCountry()))
            vm.onCountriesLoaded()
        } else {
            // The coroutine is launched rather than awaited, so contact refresh and the
            // notification go ahead while countries load. onCountriesLoaded is then called from id
            // 4.
            vm.viewModelScope.launch { TransferBlock(vm, 4).run() }
        }
        stageTracer.value.start(LoadStage.REFRESH_CONTACTS, LoadStage.LOAD_CIS_COUNTRIES)
        vm.refreshContacts(false)
        stageTracer.value.start(LoadStage.SHOW_LANRAVAN_NOTIFICATION, LoadStage.REFRESH_CONTACTS)
        vm.showLanravanNotification()
        stageTracer.value.finish(LoadStage.SHOW_LANRAVAN_NOTIFICATION)
        vm.navigation().results().listen("scan_phone_success", ScanPhoneResultListener(vm, 2))
    }

    private suspend fun loadCisCountries() {
        // CancellationException is rethrown so that cancelling the scope still stops this
        // coroutine. Any other exception becomes a failed Result.
        val result = try {
            Result.success(vm.cisCountries.repository.getCountries())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result
            .onSuccess { countries ->
                vm.countries.setValue(countries.ifEmpty { listOf(vm.defaultCountry()) })
                // When no country matches the argument code, the rest of this block is skipped and
                // the selection is left unchanged. onCountriesLoaded below still runs.
                val found = countries.firstOrNull {
                    it.countryCode == vm.args().countryCode
                } ?: return@onSuccess
                // An existing briraRaNumber is kept; a new one starts with an empty number.
                if (vm.briraRaNumber == null) {
                    vm.briraRaNumber = BriraRaNumber("", found)
                }
                vm.selectedCountry.setValue(found)
                // The item is replaced only if countryItem already holds a value. A null value
                // stays null.
                vm.countryItem.postValue(
                    vm.countryItem.getValue()?.let {
                        CountryItem(found)
                    }
                )
            }
            .onFailure {
                // On any repository failure, the list falls back to the default country alone.
                vm.countries.setValue(listOf(vm.defaultCountry()))
            }
        // Reached on success, on a missing match and on failure alike.
        vm.onCountriesLoaded()
    }

    private suspend fun reportScanResult() {
        val result = try {
            // Any failure other than cancellation yields null, and a null toggle sets neither
            // disabled flag below.
            vm.featureToggles.get(ContactListToggle).value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val reason = vm.args().webViewExtra?.openReason
        val disabledByValue = result != null && !result.enabled
        val disabledByOpenContact = result != null && result.enabled && !result.openContactEnabled

        // Checks run in priority order. For example, enabled true, openContactEnabled false and
        // reason "x" give "toggle_opencontact_off", while a null toggle with a null reason gives
        // "unknown_reason".
        val targetReason = when {
            disabledByValue -> "toggle_value_off"
            disabledByOpenContact -> "toggle_opencontact_off"
            reason == null -> "unknown_reason"
            else -> reason
        }
        vm.analytics.contactList().reportWebViewFallback(targetReason)
    }
}
