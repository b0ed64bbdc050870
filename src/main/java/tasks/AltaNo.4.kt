/*
 * Runs one of many suspendable task bodies, chosen by the integer kind given at construction,
 * against the receiver passed to run. Each branch casts the constructor values first to fifth, and
 * the receiver, to the types it needs. Many branches take a CoroutineScope receiver, start two
 * loaders with async and await both. Others emit progress and results into a FlowCollector
 * receiver, assign a state value, or update view-model state, navigation and analytics directly.
 */
package tasks

import accountlist.AccountListBuilder
import accounts.Account
import accounts.AccountKind
import accounts.CurrencyAccount
import accounts.DebitAccount
import accounts.LinkedAccount
import accounts.LoyaltyAccount
import accounts.SettlementAccount
import accounts.currencyOf
import accounts.isTransferable
import accounts.productTypeOf
import accountstatus.AccountStatus
import accountsync.UpdatePolicy
import android.net.Uri
import autopayment.AutopaymentLoaders
import autopayment.AutopaymentViewModel
import autopaymentconfig.AutopaymentConfig
import autopaymentevents.AutopaymentEvents
import autopaymentstate.AutopaymentState
import availability.AvailabilityLoaders
import availability.NewCurrencyAvailable
import availability.NewCurrencyNotAvailable
import bankmapping.BankMapper
import callbacks.StateCallbacks
import cardrequests.DefaultCardRequest
import cardresults.CardResult
import cardstore.CardsRepository
import cardui.CardItem
import catalog.ProductSelection
import catalogcompletion.CompletionHandlers
import catalogloading.LoadLambdas
import catalogscreen.CatalogScreenArgs
import catalogscreen.CloseCatalog
import catalogtarget.CatalogTarget
import catalogui.CatalogViewModel
import collectors.BrivoVan
import csaterrors.SerializationError
import csathost.CsatHost
import altatec.toResult
import csatmodel.SurveyAnswer
import csatrequests.toRequest
import currency.IsNewCurrencyOnAccountAvailableUseCaseImpl
import debitres.DebitStrings
import destinations.Destination
import destinations.DestinationType
import details.DetailsLoader
import veltelix.toModel
import detailsstate.Details
import eventsource.EventSource
import flagchecks.isEnabled
import imageloading.ImageLoader
import imageloading.ImageRequests
import tortadex.InsuranceStrings
import jobs.JobUtils
import jalviro.JalviroPolicyViewModel
import jalviro.JalviroScreenState
import kaskoblocks.DalveZo
import kaskoblocks.PeriodBlock
import kaskodates.DatesBlock
import kaskoheader.JalviroHeader
import kaskolist.JalviroBlocks
import kaskomodel.ToggleState
import beldarix.RensaTro
import velrinia.PriceBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import limits.LimitsInteractor
import limitsintents.ChangeLimits
import limitsintents.ToggleLimits
import limitsstate.ChangeInProgress
import limitsstate.ChangeResult
import limitsstate.ToggleInProgress
import limitsstate.ToggleResult
import listutils.toReadOnlyList
import loyalty.ProgramCodes
import money.Currencies
import money.Money
import multicard.MulticardViewModel
import multicardevents.CurrencyChangeEvents
import multicardui.CurrencyScreenArgs
import multicardui.ShowError
import mystic.DraftLoaders
import mystic.MysticDraftsRepository
import mystic.ZalreRexRepository
import mystic.ScreenLoaders
import mysticapi.MysticApiClient
import mysticcontext.RequestContext
import mysticmodel.DraftsRequest
import mysticrequest.ScreenRequest
import openbankingerrors.OpenBankingErrors
import openbankingevents.AccountOpenedEvent
import openbankingui.OpenBankingAccountViewModel
import paymentdraft.PaymentDraft
import paymentdraft.PaymentKind
import paymentfields.PaymentFields
import paymentnav.ElleVik
import paymentsettings.PaymentSettingsViewModel
import pdfparser.ParsedPdf
import quabeno.ParseLambdas
import pdfscan.PdfRecognizer
import pdfscan.ScanResult
import plates.PlateFormatter
import positions.ItemPosition
import recipients.Recipient
import ru.tinkoff.core.components.feature.csat.impl.data.api.ApiService
import ru.tinkoff.feature.travel.navigation.main.PririViaDirection
import ru.tinkoff.mb.feature.insurance.util.lib.TalvaTroRus
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.fragment.ChooseContactViewModel
import scanmodel.PdfDocument
import searchcontext.SearchContext
import searchevents.SuggestionClickEvent
import sheet.SheetController
import sheetlayout.SheetLayout
import suggestionanalytics.SuggestionAnalytics
import suggestionanalytics.SuggestionBlock
import suggestions.HistorySource
import suggestions.PopularSource
import suggestions.SearchResultsSource
import suggestions.SuggestionHeader
import suggestions.SuggestionItem
import suggestions.SuggestionList
import transferrules.TransferRules
import taldenix.AnalyticsLambdas
import evlevo.TravelBlock
import travelcontent.ContentLoader
import quareria.DeeplinkLambdas
import travelevents.EventLambdas
import travelflags.PririViaFlag
import travelhome.TravelHomeData
import pririvia.ContentCollector
import pririvia.ProfileLoader
import pririvia.PririViaViewModel
import gardario.DirectionHandler
import unnamed.ScanLog
import java.math.BigDecimal
import java.util.concurrent.CancellationException

/**
 * Runs the coroutine task selected by [kind]. The captured values come in [first]..[fifth];
 * the value the task is started with (scope, flow collector or state) is passed to [run].
 */
class AltaNo(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null,
    private val fifth: Any? = null,
) {

    /**
     * The receiver's role depends on kind: a CoroutineScope for kinds 0, 1, 5, 7 to 12, 16, 25 and
     * 26; a FlowCollector for kinds 22, 23, 28 and the fallback; a cast state object for kind 3.
     * Other kinds ignore it. A value whose type does not match its branch makes the cast throw
     * ClassCastException before any work is done. Side-effect branches return Unit, and the rest
     * return their computed value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        // Kinds that no branch lists, including negative numbers and anything above 28, fall into
        // the final else branch and are handled as a drafts request.
        return when (kind) {
            // Runs two suspend blocks concurrently and returns their results as a pair of a
            // nullable String and a nullable list. A failure in either block is rethrown from its
            // await.
            0 -> {
                val scope = receiver as CoroutineScope
                // Both blocks are started before either is awaited, so the two loads overlap.
                // Awaiting the text first does not hold back the list, which keeps running
                // meanwhile.
                val textDeferred = scope.async(block = first as suspend CoroutineScope.() -> Any?)
                val listDeferred = scope.async(block = second as suspend CoroutineScope.() -> Any?)
                val text = textDeferred.await()
                val list = listDeferred.await()
                // The nullable casts accept null, but a non-null value of another type throws
                // ClassCastException here rather than inside the blocks.
                Pair(text as String?, list as List<*>?)
            }
            // Decides whether a new currency account can be opened, and for which account. The
            // answer is NewCurrencyAvailable with an account id, or NewCurrencyNotAvailable.
            1 -> {
                val scope = receiver as CoroutineScope
                val useCase = first as IsNewCurrencyOnAccountAvailableUseCaseImpl
                // Loader variant 0 produces the account list and variant 1 the list of currencies,
                // as the casts after each await show. Both start at once so the two requests
                // overlap.
                val accountsDeferred = scope.async(
                    block = AvailabilityLoaders(useCase, null, 0) as suspend CoroutineScope.() -> Any?
                )
                val currenciesDeferred = scope.async(
                    block = AvailabilityLoaders(useCase, null, 1) as suspend CoroutineScope.() -> Any?
                )
                val currencies = currenciesDeferred.await() as List<Any?>
                val accounts = accountsDeferred.await() as List<*>
                // Only CurrencyAccount entries count toward currencies already in use, taken from
                // their balance. Accounts of any other type are ignored here.
                val usedCurrencies: List<Any?> = accounts.filterIsInstance<CurrencyAccount>().map { it.balance().currency }
                // Nothing to offer when every currency already has an account
                val missingCurrencies = buildList<Any?> {
                    // Keeps the currencies that no currency account uses, in the order the
                    // currencies list gives them, with an equality check against each used
                    // currency. Example: currencies [USD, EUR, CNY] with one USD account gives
                    // [EUR, CNY].
                    for (currency in currencies) {
                        if (currency !in usedCurrencies) {
                            add(currency)
                        }
                    }
                }
                if (missingCurrencies.isEmpty()) {
                    // This return leaves run itself, not just the when branch, so no account
                    // lookup happens.
                    return NewCurrencyNotAvailable
                }
                // Awaiting a Deferred that has already completed returns the same list again
                // without running the loader a second time.
                val allAccounts = accountsDeferred.await() as List<*>
                // The first choice is the first debit account, in list order, that is in NORM
                // status, is of PRIMARY kind and has a non-null externalId.
                val debitAccount: Account? = allAccounts.filterIsInstance<DebitAccount>()
                    .filter { it.status == AccountStatus.NORM && it.kind == AccountKind.PRIMARY }
                    .firstOrNull { it.externalId != null }
                // When no debit account matches, the fallback is the first NORM loyalty account
                // whose normalized program code equals "Cashback" or "48".
                val account: Account? = debitAccount ?: allAccounts.filterIsInstance<LoyaltyAccount>()
                    .filter { it.status == AccountStatus.NORM }
                    .firstOrNull {
                        // A NORM loyalty account with no program code throws IllegalStateException
                        // here, ending run. That only happens for accounts checked before a match
                        // is found, and only when no debit account qualified.
                        val programCode = checkNotNull(it.loyaltyProgram()?.programCode) {
                            "IsNewCurrencyOnAccountAvailableUseCaseImpl: programCode must not be null"
                        }
                        val normalized = ProgramCodes.normalize(programCode)
                        normalized == "Cashback" || normalized == "48"
                    }
                // An account that was found but has a null id still yields
                // NewCurrencyNotAvailable.
                if (account?.id != null) {
                    NewCurrencyAvailable(account.id)
                } else {
                    NewCurrencyNotAvailable
                }
            }
            // Checks a chosen phone number against the available countries. It calls onAvailable
            // when the number is accepted, and otherwise posts true to unsupportedNumber.
            2 -> {
                val viewModel = first as ChooseContactViewModel
                val phoneNumber = second as String
                val onAvailable = third as Function0<*>
                // Any Exception from the check or from onAvailable becomes a failed Result instead
                // of escaping run.
                val result = try {
                    if (viewModel.countryChecker.isAvailableCountryNumber(phoneNumber)) {
                        onAvailable.invoke()
                    } else {
                        viewModel.unsupportedNumber.postValue(true)
                    }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops when it is cancelled,
                    // instead of being treated like a check failure.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val logger = txg0.c_2.a
                    logger.r("ChooseContactsViewModel")
                    logger.f(error, "Failed to check selected number is one from available cis countries")
                    // A failed check is handled the same as a rejected number, so the
                    // unsupported-number signal is posted in both cases.
                    viewModel.unsupportedNumber.postValue(true)
                }
                Unit
            }
            // Loads an image for the URL through the Glide RequestManager on the loader's io
            // dispatcher, then assigns the result to the state's value.
            3 -> {
                val state = receiver as t3.i1_2<Any?>
                val loader = first as ImageLoader
                val requestManager = second as com.bumptech.glide.RequestManager
                val url = third as String
                // withContext suspends until the request completes and resumes in the caller's
                // context, so the assignment happens only after loading ends. A failed load throws
                // and leaves the old value in place.
                state.value = withContext(
                    loader.dispatchers.io,
                    ImageRequests(requestManager, url, null, 0) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            // Collects the source's events with a BrivoVan collector built from selector 23 and
            // the remaining four captured values. run suspends until that flow completes or
            // throws.
            4 -> {
                val source = first as EventSource
                source.events.collect(
                    BrivoVan(
                        23,
                        second as t3.e2_2<*>,
                        third as t3.e2_2<*>,
                        fourth as Function1<Any?, Any?>,
                        fifth as Function2<Any?, Any?, Any?>
                    )
                )
                Unit
            }
            // Generic form of kind 0: awaits two concurrently started blocks and pairs their
            // results with no casting.
            5 -> {
                val scope = receiver as CoroutineScope
                val firstDeferred = scope.async(block = first as suspend CoroutineScope.() -> Any?)
                val secondDeferred = scope.async(block = second as suspend CoroutineScope.() -> Any?)
                val firstValue = firstDeferred.await()
                val secondValue = secondDeferred.await()
                Pair(firstValue, secondValue)
            }
            // Sends a suggestion-click analytics event: which block the clicked item came from,
            // where it sits in the list, and the ids of all listed locations and hotels.
            6 -> {
                val item = first as SuggestionItem
                // The block follows the item's source. A search result maps to Locations or Hotels
                // by its type, and any other type or source throws NoWhenBranchMatchedException.
                val block = when (item.source) {
                    is SearchResultsSource -> when (item.type) {
                        DestinationType.LOCATIONS -> SuggestionBlock.Locations
                        DestinationType.HOTELS -> SuggestionBlock.Hotels
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is PopularSource -> SuggestionBlock.PopularDestinations
                    is HistorySource -> SuggestionBlock.SearchHistory
                    else -> throw NoWhenBranchMatchedException()
                }
                val analytics = second as SuggestionAnalytics
                val destination = third as Destination
                val list = fourth as SuggestionList
                val query = fifth as String
                val destinationId = destination.id
                val items = list.items
                val size = items.size
                // itemIndex counts suggestion items before the clicked one across all sections.
                // headerIndex remembers the list index of the latest header row seen.
                var itemIndex = 0
                var headerIndex = 0
                // Position of the chosen item: overall index among items and index inside its section
                var position = ItemPosition(-1, -1, 1)
                // Example: rows [Header, A, B, Header, C, D] with D clicked. headerIndex becomes 3
                // and itemIndex 3 when D is reached at index 5, giving position (4, 2). With no
                // header before the item, headerIndex stays 0, so the second value is the raw
                // index. If the id is never found, the position stays (-1, -1).
                loop@ for (index in 0 until size) {
                    // A row that is neither header nor item throws, but only if it comes before
                    // the clicked item, because the loop stops at the match.
                    when (val row = items[index]) {
                        is SuggestionHeader -> headerIndex = index
                        is SuggestionItem -> {
                            if (row.id == destinationId) {
                                position = ItemPosition(itemIndex + 1, index - headerIndex, 1)
                                break@loop
                            }
                            itemIndex++
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The destination's id fills only the slot that matches its type, and the other
                // slot stays null. Any type other than LOCATIONS or HOTELS throws.
                val (locationId, hotelId) = when (destination.type) {
                    DestinationType.LOCATIONS -> destinationId to null
                    DestinationType.HOTELS -> null to destinationId
                    else -> throw NoWhenBranchMatchedException()
                }
                // Collects the ids of every location item in list order, across all sections and
                // including the clicked one. The hotel list below is built the same way.
                val locationIds = buildList {
                    for (row in items) {
                        if (row is SuggestionItem && row.type == DestinationType.LOCATIONS) {
                            add(row.id)
                        }
                    }
                }
                val hotelIds = buildList {
                    for (row in items) {
                        if (row is SuggestionItem && row.type == DestinationType.HOTELS) {
                            add(row.id)
                        }
                    }
                }
                val tracker = analytics.tracker
                // The search context comes from the product configured in the analytics settings,
                // not from the clicked item.
                val context = SearchContext.fromValue(analytics.settings.product)
                // The event carries the block's analytics name, both position values, the
                // destination's name and description, the typed id slot, the query text and both
                // id lists.
                tracker.track(
                    SuggestionClickEvent(
                        context,
                        block.analyticsName(),
                        position.x,
                        position.y,
                        destination.name,
                        destination.description,
                        locationId,
                        hotelId,
                        query,
                        locationIds,
                        hotelIds
                    )
                )
                Unit
            }
            // These kinds share the generic two-block behaviour of kind 5: both start before
            // either is awaited, and the result is a pair.
            7, 8, 9, 10, 16 -> {
                val scope = receiver as CoroutineScope
                val firstDeferred = scope.async(block = first as suspend CoroutineScope.() -> Any?)
                val secondDeferred = scope.async(block = second as suspend CoroutineScope.() -> Any?)
                val firstValue = firstDeferred.await()
                val secondValue = secondDeferred.await()
                Pair(firstValue, secondValue)
            }
            // Loads the data the autopayment screen starts with and fills its state. Any failure
            // except cancellation is logged as a failure to load initial data, and the state is
            // then left unset.
            11 -> {
                val scope = receiver as CoroutineScope
                val viewModel = first as AutopaymentViewModel
                val result = try {
                    // Loader variant 0 yields the accounts and variant 1 the autopayment config,
                    // both started before either is awaited.
                    val accountsDeferred = scope.async(
                        block = AutopaymentLoaders(viewModel, null, 0) as suspend CoroutineScope.() -> Any?
                    )
                    val configDeferred = scope.async(
                        block = AutopaymentLoaders(viewModel, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                    val accounts = accountsDeferred.await() as List<Account>
                    // The config is optional: its failure is caught on its own, logged, and
                    // replaced with a null config so the screen can still be filled.
                    val configResult = try {
                        Result.success(configDeferred.await() as AutopaymentConfig?)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    val configError = configResult.exceptionOrNull()
                    if (configError != null) {
                        viewModel.loggerDelegate.value.error(configError, "Failed to load config")
                    }
                    val config = configResult.getOrNull()
                    // The account is matched by the accountId from the screen arguments. If it is
                    // a LinkedAccount, the target is the account whose id equals its linked id.
                    val account = accounts.firstOrNull { it.id == viewModel.args().accountId }
                    val linkedAccount = account as? LinkedAccount
                    // When the account is not linked, or its linked id matches nothing, the
                    // account itself becomes the target if it is a SettlementAccount. Otherwise
                    // the target is null.
                    val targetAccount = linkedAccount?.let { linked ->
                        accounts.firstOrNull { it.id == linked.linkedAccountId() }
                    } ?: (account as? SettlementAccount)
                    // Both checks run after the lookups, so a missing account or target throws
                    // IllegalArgumentException into the outer catch and is only logged.
                    if (account == null) {
                        throw IllegalArgumentException("account for autopayment should exist")
                    }
                    if (targetAccount == null) {
                        throw IllegalArgumentException("target account for autopayment should exist")
                    }
                    val title = viewModel.args().title
                    val description = viewModel.args().description
                    // The state gets both accounts, the title and description from the arguments,
                    // and the possibly null config. The analytics report is sent only after that.
                    viewModel.state.value = AutopaymentState(account, targetAccount, title, description, config, false)
                    viewModel.reporterDelegate.value.report(AutopaymentEvents(24, viewModel, account))
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.loggerDelegate.value.error(error, "Failed to load initial data")
                }
                Unit
            }
            // Returns the accounts usable for QR person-to-person transfers, as a read-only list
            // in their original order. The list is empty when none qualify.
            12 -> {
                val scope = receiver as CoroutineScope
                val accountsDeferred = scope.async(block = first as suspend CoroutineScope.() -> Any?)
                val rulesDeferred = scope.async(block = second as suspend CoroutineScope.() -> Any?)
                val accounts = accountsDeferred.await() as List<Account>
                val rules = rulesDeferred.await() as TransferRules
                toReadOnlyList(
                    accounts.filter {
                        // An account is kept only if three conditions all hold: the rules allow a
                        // TRANSFER of the "qr-pay-p2p" kind for its account type's server name,
                        // its currency is RUB, and isTransferable accepts it.
                        rules.isAllowed(OperationType.TRANSFER, "qr-pay-p2p", it.accountType.serverName) &&
                            currencyOf(it) == Currencies.RUB &&
                            isTransferable(it)
                    }
                )
            }
            // Builds the whole policy screen state from the policy, payment, toggles, date and
            // limit settings, vehicle and plate, then publishes it in one assignment.
            13 -> {
                val viewModel = first as JalviroPolicyViewModel
                val policyNumber = viewModel.loadPolicyNumber()
                val state = viewModel.screenState
                val policy = viewModel.policyHolder.policy()
                val payment = viewModel.paymentStore.payment
                // On renewal, payment is treated as available without asking policyCheckDelegate.
                // Otherwise the loaded policy number must be reported active.
                val isPaymentAvailable = if (viewModel.isRenewal()) {
                    true
                } else {
                    viewModel.policyCheckDelegate.value.isActive(policyNumber)
                }
                val isRenewal = viewModel.isRenewal()
                val isOptionEnabled = viewModel.optionToggles.state() == ToggleState.ENABLED
                val isEditable = viewModel.dateSettings.isEditable()
                val isDiscountEnabled = viewModel.discountToggles.currentState() == ToggleState.ENABLED
                val limits = viewModel.limitSettings.current()
                // The blocks are passed in display order: dates, drivers, price, comment and
                // contact, period, then payment.
                val blocks = JalviroBlocks.of(
                    DatesBlock(policy.startDate, isEditable, 6),
                    DalveZo(14, policy.drivers, policy.driverMode),
                    PriceBlock(
                        policy.coverage,
                        policy.price,
                        policy.franchise,
                        isOptionEnabled,
                        isDiscountEnabled,
                        policy.discount,
                        policy.fullPrice,
                        policy.installment,
                        limits
                    ),
                    DalveZo(15, policy.comment, policy.contact),
                    PeriodBlock(policy.startPeriod, policy.isProlongation, policy.endPeriod),
                    RensaTro(payment, isPaymentAvailable, isRenewal)
                )
                // Both sources must hold a VehicleStore, or the cast throws ClassCastException
                // before the state is set.
                val vehicle = (viewModel.vehicleSource.store as vehicle.VehicleStore).currentVehicle()
                val plateNumber = (viewModel.plateSource.plateStore as vehicle.VehicleStore).plateNumber()
                val title = InsuranceStrings.insurance_jalviro_policy_project_jalviro_header
                val model = vehicle?.model
                // The vehicle name joins brand and model name with a space, and it is null when
                // there is no vehicle or no model.
                val vehicleName = if (model != null) {
                    "${model.brand} ${model.name}"
                } else {
                    null
                }
                // A missing or blank plate gives a null plate text. Otherwise the normalized plate
                // is split and reassembled. Example: first letter A, digits 123, letters BC and
                // region 77 give "A123BC 77".
                val plateText = if (plateNumber != null && !plateNumber.isBlank()) {
                    val number = TalvaTroRus(PlateFormatter.normalize(plateNumber))
                    "${number.firstLetter}${number.digits}${number.letters} ${number.region}"
                } else {
                    null
                }
                // The state is replaced only after every value is computed, so an exception
                // earlier leaves the previous screen state unchanged.
                state.value = JalviroScreenState(blocks, JalviroHeader(title, vehicleName, plateText))
                Unit
            }
            // Recognizes payment data from a PDF at the given uri. It returns a ScanResult, or
            // null when nothing useful was recognized.
            14 -> {
                val pdfBytes = first as ByteArray?
                val recognizer = second as PdfRecognizer
                val fileName = third as String?
                val uri = fourth as Uri
                // When raw bytes are supplied, they are saved to storage as a PdfDocument before
                // parsing. Without bytes, that step is skipped.
                if (pdfBytes != null) {
                    val document = PdfDocument(pdfBytes)
                    recognizer.storage.get().save(document)
                }
                // A null file name falls back to "file.pdf" for the parse call.
                val name = fileName ?: "file.pdf"
                val (buffer, length) = recognizer.fileReader.invoke(uri)
                val parser = recognizer.parser
                // Parsing of the buffer and length read from the uri runs on the parser's
                // background dispatcher, and run suspends until it finishes.
                val parsed = withContext(
                    parser.dispatchers.background,
                    ParseLambdas(parser, buffer, length, name, null, 10) as suspend CoroutineScope.() -> Any?
                ) as ParsedPdf
                val data = recognizer.mapper.invoke(parsed)
                // The result counts as empty only when recipient, amount and purpose are all null.
                // If any one of them is present, a ScanResult is returned.
                if (data.recipient == null && data.amount == null && data.purpose == null) {
                    ScanLog.warn("Recognized data is empty when recognize from pdf file")
                    null
                } else {
                    ScanResult(data, false)
                }
            }
            // Handles a product chosen in the catalog: it marks the selection and sets the title,
            // optionally preloads the catalog, and then confirms and closes when the product
            // requires it.
            15 -> {
                val selection = first as ProductSelection
                val viewModel = second as CatalogViewModel
                val args = third as CatalogScreenArgs
                val target = fourth as CatalogTarget
                val product = selection.product
                viewModel.selectionTracker.select(product.id)
                viewModel.setTitle(product.title, true)
                val catalog = args.catalog
                // Only a catalog flagged for preload starts a load job, launched in the view model
                // with a completion handler built from the catalog id.
                val job = if (catalog.preload) {
                    val catalogId = catalog.id
                    JobUtils.onCompletion(
                        JobUtils.launchIn(viewModel, LoadLambdas(viewModel, catalogId, null, 15)),
                        CompletionHandlers(catalogId, 5)
                    )
                } else {
                    null
                }
                // Joining waits until the load job finishes, whatever its outcome, so confirmation
                // and closing come after preloading. With no job, the code goes straight on.
                job?.join()
                // For a product that needs confirmation, the target is confirmed first and
                // CloseCatalog is posted after that.
                if (product.requiresConfirmation) {
                    viewModel.confirmer.confirm(target)
                    viewModel.effects.post(CloseCatalog)
                }
                Unit
            }
            // Deletes a card and, on success, handles the next default card, closes the screen
            // with CARD_REMOVED and sends a removal event. Loading is shown for the whole time.
            17 -> {
                val viewModel = first as PaymentSettingsViewModel
                val card = second as CardItem
                viewModel.state.update { it.copy(isLoading = true) }
                val deletion = runCatching { viewModel.cardsApi.deleteCard(card.cardId) }
                // After a successful deletion with no next card id, only the cards repository is
                // refreshed. When a next card exists, it is made the default instead.
                if (deletion.isSuccess) {
                    val nextCardId = viewModel.nextCardId
                    if (nextCardId == null) {
                        (viewModel.cardsComponent.repository as CardsRepository).refresh()
                    } else {
                        // A failure to set the next card as default is logged only. Closing the
                        // screen and sending the event still happen.
                        val makeDefault = runCatching {
                            viewModel.defaultCardSetter.setDefault(DefaultCardRequest(nextCardId, true))
                        }
                        val error = makeDefault.exceptionOrNull()
                        if (error != null) {
                            val logger = txg0.c_2.a
                            logger.r("TinkoffPaymentSettingsViewModel")
                            logger.f(error, "Error when set next card as default")
                        }
                    }
                    viewModel.state.update { it.copy(isLoading = false) }
                    viewModel.navigation().router().closeWith(viewModel.directionDelegate.value, CardResult.CARD_REMOVED)
                    viewModel.cardRemovedEvents.send(Unit)
                }
                // The deletion result is not changed above, so this error is non-null only when
                // deletion failed. In that case the success steps were skipped.
                val error = deletion.exceptionOrNull()
                if (error != null) {
                    val logger = txg0.c_2.a
                    logger.r("TinkoffPaymentSettingsViewModel")
                    logger.f(error, "Error when deleting a card from Tinkoff Pay")
                    viewModel.state.update { it.copy(isLoading = false) }
                    // Loading is cleared first, and then the deletion error is rethrown so run
                    // fails with it.
                    throw error
                }
                Unit
            }
            // Handles the result of loading a recipient for an open-banking account. Success
            // stores the recipient, may track an event and may open a payment draft. Failure
            // clears loading and shows a mapped error.
            18 -> {
                val result = first as Result<*>
                val viewModel = second as OpenBankingAccountViewModel
                val progress = viewModel.progress
                if (result.isSuccess) {
                    val recipient = result.getOrNull() as Recipient
                    val state = viewModel.state
                    state.update { it.copy(recipient = recipient) }
                    val event = AccountOpenedEvent
                    // The AccountOpenedEvent is tracked only when the SDK delegate reports that it
                    // is initialized. Otherwise the event is skipped and a message is logged.
                    if (!viewModel.sdkDelegate.value.isInitialized()) {
                        val logger = txg0.c_2.a
                        logger.r("OpenBankingAccountViewModel")
                        logger.m("DSDK is not initialized, skip event: $event")
                    } else {
                        viewModel.analytics.tracker().track(event)
                    }
                    // A draft is built only when the state holds an account, and the bank check
                    // below also requires a bank.
                    if (state.value.account != null) {
                        val current = state.value
                        val source = viewModel.args().source
                        val bank = current.bank
                        val account = current.account
                        var draft: PaymentDraft? = null
                        if (bank != null) {
                            // A missing amount becomes zero in RUB. Example: a null amount gives
                            // Money(0, RUB), which is used for both amount and totalAmount.
                            val amount = Money(current.amount ?: BigDecimal.ZERO, Currencies.RUB)
                            val newDraft = PaymentDraft()
                            newDraft.isFavorite = false
                            newDraft.isAutopayment = false
                            newDraft.comment = ""
                            val bankInfo = bank.bankInfo()
                            // The payment bank is mapped only when the bank provides bank info,
                            // and is null otherwise.
                            newDraft.paymentBank = if (bankInfo != null) BankMapper.toPaymentBank(bankInfo) else null
                            newDraft.fields = PaymentFields.build(current, source, bank)
                            newDraft.accountId = account?.id
                            newDraft.accountProductType = if (account != null) productTypeOf(account) else null
                            newDraft.amount = amount
                            newDraft.totalAmount = amount
                            newDraft.recipientPhone = current.recipient?.phone
                            newDraft.providerId = "p2p-landero"
                            newDraft.kind = PaymentKind.TRANSFER
                            newDraft.isExternal = true
                            draft = newDraft
                        }
                        // Navigation to the payment draft happens only when a draft was built,
                        // which needs both an account and a bank in the state.
                        val direction = if (draft != null) ElleVik(draft) else null
                        if (direction != null) {
                            viewModel.navigation().router().open(direction)
                        }
                    }
                    // Loading is cleared on every success path, whether or not a draft was opened.
                    progress.value = progress.value.copy(isLoading = false)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    progress.value = progress.value.copy(isLoading = false)
                    viewModel.showError(OpenBankingErrors.mapper.toUiError(error))
                }
                Unit
            }
            // Loads details for an id and publishes them in two stages through the holder.
            19 -> {
                val loader = first as DetailsLoader
                val id = second as String
                val holder = third as Ref.ObjectRef<Any?>
                val response = loader.repository.find(id)
                val item = toModel(response).item
                val details = Details(item, emptyList())
                // The holder first gets the item with an empty related list. A reader of the
                // holder sees this partial value if loadRelated suspends or throws.
                holder.element = details
                val related = loader.loadRelated(item)
                // The second assignment replaces the partial details with a new Details that has
                // the same item and the loaded related list.
                holder.element = Details(details.item, related)
                Unit
            }
            // Submits a survey answer and returns the mapped response. A serialization failure is
            // reported before the error is rethrown.
            20 -> {
                val service = first as ApiService
                val host = second as CsatHost
                val answer = fourth as SurveyAnswer
                val result = runCatching { toResult(service.submit(toRequest(answer))) }
                val reporter = host.errorReporter
                val error = result.exceptionOrNull()
                if (error != null) {
                    // MissingFieldException is checked first because it is a subclass of
                    // SerializationException. That way the missing field names reach the report,
                    // while other serialization errors are reported without details.
                    if (error is MissingFieldException) {
                        reporter.report(SerializationError(error.missingFields))
                    } else if (error is SerializationException) {
                        reporter.report(SerializationError())
                    }
                }
                // Any failure, serialization or not, is rethrown here after reporting. A success
                // returns the value from toResult.
                result.getOrThrow()
            }
            // Settles the sheet between the current and target states using the anchors from the
            // layout state's SheetLayout. The change callback and layout state are passed along in
            // StateCallbacks.
            21 -> {
                val controller = first as SheetController
                val currentState = second as t3.z0<*>
                val targetState = third as t3.z0<*>
                val layoutState = fourth as t3.z0<*>
                val onChange = fifth as Function1<Any?, Any?>
                val anchors = (layoutState.value as SheetLayout).anchors
                controller.settle(currentState, targetState, anchors, StateCallbacks(onChange, layoutState, 13))
                Unit
            }
            // Emits ToggleInProgress before calling the repository, so collectors see progress
            // first. The outcome's limits and error are then emitted together.
            22 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(ToggleInProgress)
                val interactor = first as LimitsInteractor
                // If the repository throws, the exception leaves the flow and no result value is
                // emitted after the progress value.
                val outcome = interactor.repository.toggle((second as ToggleLimits).enabled)
                collector.emit(ToggleResult(outcome.limits, outcome.error))
                Unit
            }
            // Same emit order as kind 22, but it changes the limit amount and period from the
            // intent instead of toggling.
            23 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(ChangeInProgress)
                val interactor = first as LimitsInteractor
                val intent = second as ChangeLimits
                val outcome = interactor.repository.change(intent.amount, intent.period)
                collector.emit(ChangeResult(outcome.limits, outcome.error))
                Unit
            }
            24 -> {
                // The result is a new list with one item per account, empty when the builder has
                // no accounts.
                val builder = first as AccountListBuilder
                // Every account is mapped with the builder's bradeRex setting, keeping the
                // order of builder.accounts.
                builder.accounts.map { builder.toItem(it, builder.bradeRex, true) }
            }
            // Loads two travel blocks concurrently and combines them into TravelHomeData. Either
            // result that is not a TravelBlock throws ClassCastException.
            25 -> {
                val scope = receiver as CoroutineScope
                val firstDeferred = scope.async(block = first as suspend CoroutineScope.() -> Any?)
                val secondDeferred = scope.async(block = second as suspend CoroutineScope.() -> Any?)
                val firstBlock = firstDeferred.await()
                val secondBlock = secondDeferred.await()
                TravelHomeData(firstBlock as TravelBlock, secondBlock as TravelBlock)
            }
            // Starts the travel screen's coroutines in the given scope and returns without waiting
            // for any of them. Their lifetime is tied to that scope.
            26 -> {
                val scope = receiver as CoroutineScope
                val viewModel = first as PririViaViewModel
                val channel = second as kotlinx.coroutines.channels.ProducerScope<Any?>
                val direction = third as PririViaDirection
                // The profile is loaded once. The same Deferred goes to the content loader and to
                // the direction handler.
                val profileDeferred = scope.async(
                    block = ProfileLoader(viewModel, null, 0) as suspend CoroutineScope.() -> Any?
                )
                val flag = viewModel.flagReaderDelegate.value.read(PririViaFlag)
                // The flag picks the content loader and collector variants. The same value is also
                // passed to the direction handler and to analytics.
                val enabled = isEnabled(flag)
                val job = if (enabled) {
                    val contentDeferred = scope.async(
                        block = ContentLoader(viewModel, profileDeferred, channel, false, null, 6) as suspend CoroutineScope.() -> Any?
                    )
                    scope.launch(
                        block = ContentCollector(viewModel, contentDeferred, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    val contentDeferred = scope.async(
                        block = ContentLoader(viewModel, profileDeferred, channel, null, 7) as suspend CoroutineScope.() -> Any?
                    )
                    scope.launch(
                        block = ContentCollector(viewModel, contentDeferred, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                // The event, direction, deeplink and analytics coroutines all receive the same
                // producer channel. The direction handler also receives the content collector job.
                scope.launch(block = EventLambdas(viewModel, channel, null, 9) as suspend CoroutineScope.() -> Unit)
                scope.launch(
                    block = DirectionHandler(job, viewModel, direction, channel, profileDeferred, enabled, null)
                        as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = DeeplinkLambdas(viewModel, direction, channel, null, 15) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = AnalyticsLambdas(enabled, channel, viewModel, null, 11) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Changes a multicard's currency to the one with the given code, then force-refreshes
            // the account. It reports success or logs and shows an error.
            27 -> {
                val viewModel = first as MulticardViewModel
                val currencyCode = second as String
                val screen = third as CurrencyScreenArgs
                val account = screen.account
                // A null card state is treated as an empty currency list. An unknown code then
                // returns Unit at once, without calling any delegate.
                val item = (viewModel.cardState?.currencies ?: emptyList())
                    .firstOrNull { it.currency.code == currencyCode }
                    ?: return Unit
                val changeResult = try {
                    // Any failure other than cancellation becomes a failed Result, so the steps
                    // below still run.
                    viewModel.changeCurrencyDelegate.value.change(item.currency.id, account.id)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Refresh the account only after the currency change went through
                val refreshResult = if (changeResult.isSuccess) {
                    try {
                        Result.success(
                            viewModel.refreshAccountDelegate.value.refresh(account.id, UpdatePolicy.FORCE_UPDATE)
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    // A failed change is carried into refreshResult, so one error path below
                    // handles both a failed change and a failed refresh.
                    Result.failure(changeResult.exceptionOrNull()!!)
                }
                // Analytics are reported only when both the change and the refresh succeeded.
                if (refreshResult.isSuccess) {
                    viewModel.analytics.reporterDelegate.value.report(CurrencyChangeEvents(11, item, account))
                }
                val error = refreshResult.exceptionOrNull()
                // Example: if the change throws, the refresh is skipped, the error is logged and a
                // ShowError with the link-card error text is emitted.
                if (error != null) {
                    viewModel.logger.error(error, "Failure changing multicard currency")
                    viewModel.errorEvents.emit(ShowError(DebitStrings.debit_accounts_card_plus_link_card_error_text))
                }
                // The changing flag is cleared after both the success and failure paths.
                viewModel.isChangingCurrency.update { false }
                Unit
            }
            // Fetches a mobile screen and emits it. The API client and request context are
            // obtained one after the other on the repository's main dispatcher.
            28 -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = first as ZalreRexRepository
                val request = second as ScreenRequest
                val api = withContext(
                    repository.dispatchers.main,
                    ScreenLoaders(repository, null, 2) as suspend CoroutineScope.() -> Any?
                )
                val context = withContext(
                    repository.dispatchers.main,
                    ScreenLoaders(repository, null, 3) as suspend CoroutineScope.() -> Any?
                )
                // The request body is built from the screen request together with the loaded
                // context, so the context must be obtained before the call.
                val body = repository.requestFactory.build(request, context as RequestContext)
                val client = api as MysticApiClient
                // The endpoint joins the client's base URL with "getMobileScreen". Any transport
                // error leaves the flow without an emission.
                val screen = client.transport.callScreen(
                    MysticApiClient.endpoint(client.config.baseUrl(), "getMobileScreen"),
                    body
                )
                collector.emit(screen)
                Unit
            }
            else -> {
                // Fetches content drafts for the given ids, query and section, and emits the
                // response. Loader variant 1 supplies the API client on the main dispatcher.
                val collector = receiver as FlowCollector<Any?>
                val repository = first as MysticDraftsRepository
                val api = withContext(
                    repository.dispatchers.main,
                    DraftLoaders(repository, null, 1) as suspend CoroutineScope.() -> Any?
                )
                val ids = second as ArrayList<String>
                val query = third as String
                val section = fourth as String
                // The request holds the query, the section and the id list exactly as captured.
                val request = DraftsRequest(query, section, ids)
                val client = api as MysticApiClient
                // The endpoint joins the base URL with "getMysticContentDrafts", and the response
                // is emitted as received.
                val drafts = client.transport.call(
                    MysticApiClient.endpoint(client.config.baseUrl(), "getMysticContentDrafts"),
                    request
                )
                collector.emit(drafts)
                Unit
            }
        }
    }
}
