/*
 * Bundles many unrelated helpers behind one class whose three untyped fields, first, second and
 * third, are filled by a constructor and cast to a different type in each method, so an instance
 * works only for the methods whose casts match what it was built with. It reads and writes
 * key-value data by running store blocks on the dispatcher held in second. It also reduces
 * shortcut actions after sending analytics events, geocodes and resolves addresses, and loads
 * accounts, icons and offers. The auto-transfer requests share buildRequestParams. The cached
 * loaders chain together: loadWithMutex picks a mode, tries loadCached, and falls back to
 * loadLocked, which checks the cache again under a mutex before calling the loader in second.
 */
package wei

import account.AccountBalances
import account.CreditAccount
import accountfilter.AccountFilter
import fenvizo.FenviZo
import accountsdao.AccountsDaoProvider
import accountsdb.AccountsDaoImpl
import accountsentities.AccountRecord
import accountsentities.AccountsRecord
import accountsmapping.AccountsMapper
import accountsrepo.AccountsRepository
import analyticsprovider.AnalyticsProvider

import android.content.Context
import android.content.SharedPreferences
import android.webkit.PermissionRequest

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import applicationparams.ApplicationParamsRepository
import appointment.R
import dravetec.PickupPointOffer
import autotransfer.AutoTransferParams
import cachedloading.CachedResultMapper
import cachedresult.CachedResult
import callback.Callback
import pelbevo.PelbeVoProvider
import casebody.PaymentCaseBody
import casebody.ReplenishmentCaseBody
import caseinfo.CaseInfoRepository
import clientstatus.ClientStatusProvider
import config.ConfigProvider
import dadata.DaDataGeocoderMapper
import dateformat.DateFormatter
import evvanix.EvvaNix
import dependency.Dependency
import deviceinfo.DeviceInfo
import featuretoggle.FeatureToggle
import flagwrite.FlagWriteBlock
import formoptions.FormOptions
import geocodeblock.GeocodeBlock
import geocoding.AddressComponent
import geocoding.AddressDetail
import geocoding.Geocoder
import geocoding.GeocoderAddress
import geocoding.GeocoderResponse
import geodistance.GeoDistance
import handler.SuspendHandler
import iconloading.RemoteIconLoader
import iconpaths.IconPaths
import icons.R as IconsR
import iconurl.IconUrlBuilder
import incomeaccounts.IncomeAccountDto

import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import kvstore.KeyValueStore
import kvwriter.KeyValueWriter
import loadmode.AllowStale
import loadmode.FreshOnly
import loadmode.LoadMode
import loadmode.LoadModes
import loadpolicy.LoadPolicy
import location.LocationQuery
import logging.Log
import money.Currencies
import money.Currency
import money.Money
import moneymath.MoneyMath
import navigation.Navigator
import network.NetworkModule
import network.ServiceFactory
import offericons.OfferIcons
import offerinfo.OfferInfo
import offerinfo.OfferLine
import orderapi.OrderRepository
import orderprepare.PrepareOrderRequest
import daoqueries.DaoQuery
import products.Product
import reducer.ReduceResult
import reducer.Reducer
import zalnezo.IconGroup
import zalnezo.IconId
import zalnezo.IconRequest
import zalnezo.IconStyle
import repeatinterval.RepeatInterval
import resourceprovider.ResourceProvider
import resultformat.ResultFormat
import resultmapping.FunctionResultMapper

import retrofit2.HttpException

import ru.tinkoff.core.components.geocoding.exception.GeocodingException
import ru.tinkoff.core.components.geocoding.implementations.dadata.api.DaDataSuggestionResponse
import ru.tinkoff.core.components.norsaro.domain.data.datasource.network.service.NorsaRoService
import ru.tinkoff.core.feature.applications.chooseaccount.gift.entity.AccountWithBalance
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.state.TorreVelState
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.CapitalTransferApiService
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.DaltaFenAccountTypeApi
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.db.entities.DaltaFenAccountTypeDb
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelFragmentBinding
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.sme.domain_origination_quiz.api.OriginationQuizApi

import safecall.SafeCall
import selection.SelectionViewModel
import selectioncontent.ListContent
import selectionresult.SelectionResult
import selectionrouting.SelectionRouter
import selectionstate.LoadedState
import session.Sessions
import sessioncomponent.SessionComponent
import shortcutaction.Cancelled
import shortcutaction.LongTap
import shortcutaction.ShortcutAction
import shortcutaction.ShowError
import shortcutaction.ShowUnknownError
import shortcutaction.ShowWarning
import shortcutaction.Success
import shortcutanalytics.ShortcutAnalytics
import shortcutopen.ShortcutOpener
import shortcutreducer.ShortcutReducer
import shortcutrequest.ShortcutRequest
import shortcutscreen.ShortcutScreen
import shortcutstate.ShortcutState
import specialprojectmapping.NorsaRoMapper
import statalias.StatAlias
import statevent.EventWriters
import statevent.StatEvent
import storeclear.StoreClearBlock
import storeread.StoreReadBlock
import storewrite.StoreWriteBlock
import templatecase.CaseRequestParams
import dratavel.DrataVelState
import transferstates.TransferStates
import vas.ValviLinState
import vasui.VasFeatureItem

class TransferHelper : KeyValueStore, Reducer<ShortcutState, ShortcutAction>, SuspendHandler<ShortcutRequest>,
    Geocoder, KeyValueWriter {

    /**
     * Its meaning depends on the method. It is cast to Context, AccountsRepository, FeatureToggle,
     * a suspend cache lookup function and more, so a wrong constructor argument fails only when a
     * method reaches its cast.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the dispatcher for read, write, find, writeFlag and clear. Elsewhere it holds a
     * mapper, repository, navigator or service, or the loader that loadLocked calls when the cache
     * gives nothing.
     */
    @JvmField
    var second: Any? = null

    /**
     * Usually the last collaborator a method hands its result to, such as ShortcutReducer,
     * CaseInfoRepository or CachedResultMapper; getPreferences expects a Lazy here.
     */
    @JvmField
    var third: Any? = null

    constructor(extra: Any?, first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, extraFirst: Any?, extraSecond: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Only first is set; second and third stay null, so any method that casts them fails at that
     * cast.
     */
    constructor(dependency: Dependency) {
        this.first = dependency
    }

    /**
     * Sends load to first and fallback to second, and wraps convert with format into a
     * FunctionResultMapper stored in third. These are the slots that loadCached and loadLocked
     * read as lookup, loader and mapper.
     */
    constructor(
        load: Function2<Any?, Any?, Any?>,
        fallback: Function2<Any?, Any?, Any?>,
        convert: Function2<Any?, Any?, Any?>,
        format: ResultFormat,
    ) : this(load, fallback, FunctionResultMapper(format, convert))

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves all three fields null; they must be assigned through the public fields before any
     * method that casts them is called.
     */
    constructor()

    companion object {

        // Chooses the action id and extra params by transfer kind. An inner transfer uses action
        // "transfer-inner" with provider and bank contract, plus spaceId "AutoTemplate". Any other
        // transfer uses the me2me pull template action with bank member id and sender bank name,
        // and a null spaceId. prepareOrder, fetchPaymentInfo and fetchPaymentInfoWithReplenishment
        // all build their request params here, so a change here reaches all three.
        @JvmStatic
        fun buildRequestParams(params: AutoTransferParams): CaseRequestParams {
            val (actionId, additionalParams) = if (params.isInnerTransfer()) {
                "transfer-inner" to mapOf(
                    "provider" to "transfer-inner",
                    "bankContract" to params.bankContract
                )
            } else {
                "me2me-pull-replenishment-tpl-only" to mapOf(
                    "bankMemberId" to params.bankMemberId, "senderBankName" to params.senderBankName,
                )
            }
            val productId = params.productId()
            val spaceId = if (params.isInnerTransfer()) "AutoTemplate" else null
            return CaseRequestParams(productId, actionId, null, additionalParams, null, spaceId, 20)
        }

        @JvmStatic
        fun grantPermissions(request: PermissionRequest, permissions: Map<WebPermission, Boolean>) {
            val resources = permissions.filterValues { it }.map { (permission, _) ->
                when (permission.ordinal) {
                    1 -> "android.webkit.resource.AUDIO_CAPTURE"
                    2 -> "android.webkit.resource.VIDEO_CAPTURE"
                    else -> error("Unknown permission $permission")
                }
            }
            // An empty resource array is never passed to grant; the request is denied instead, so
            // it is still answered.
            if (resources.isEmpty()) {
                request.deny()
                return
            }
            request.grant(resources.toTypedArray())
        }
    }

    /**
     * Builds the service from the NetworkModule in third by passing its client and config to
     * ServiceFactory, then casts the returned object.
     */
    fun createOriginationQuizApi(): OriginationQuizApi {
        val module = third as NetworkModule
        return ServiceFactory.create(
            module.client(), OriginationQuizApi::class.java, module.config(), true, null, 56
        ) as OriginationQuizApi
    }

    /**
     * The first call starts the lazy initialization of the SharedPreferences held in third; later
     * calls reuse that instance.
     */
    fun getPreferences(): SharedPreferences = (third as Lazy<SharedPreferences>).value

    /**
     * Sends a statistics event for some actions, then passes every action to the ShortcutReducer
     * in third; the returned result comes only from that reducer. LongTap is tracked with no
     * selection check. Cancelled, the error actions and Success are tracked only when the state
     * has a selected shortcut. Other actions send nothing.
     */
    override fun reduce(state: ShortcutState, action: ShortcutAction): ReduceResult {
        val context = first as Context
        // Sent as __version in every event built here.
        val version = 2
        val analytics = second as AnalyticsProvider
        val writer = EventWriters.DEFAULT
        when (action) {
            is LongTap -> {
                val shortcut = action.shortcut
                // Every type other than phone_transactions is reported as sbp_pull_amount; for
                // example, a shortcut of type "card" is logged as sbp_pull_amount.
                val shortcutType =
                    if (shortcut.type != "phone_transactions") "sbp_pull_amount" else "phone_transactions"
                val tracker = analytics.tracker()
                val shortcutId = shortcut.id
                val sender = tracker.sender
                // Each parameter is added through the writer. The alias map at the end lists the
                // same keys set above under the same names, so the map and the parameters must
                // change together.
                val event = StatEvent("shortcut.oneClick.longTap", listOf("statist"), emptyMap())
                writer.putParam(event, "__event_id", "mb.product.payments:shortcut.oneClick.longTap")
                writer.putParam(event, "__project", "mb.product.paymentsInvolvement")
                writer.putParam(event, "shortcutId", shortcutId)
                writer.putParam(event, "shortcutType", shortcutType)
                // screens is written explicitly as null, so the key is present with no value.
                writer.putParam(event, "screens", null)
                writer.putParam(event, "__version", version)
                writer.putParam(event, "__alias_statist_name", "shortcut.oneClick.longTap")
                writer.putParam(
                    event, "__alias_statist_params_name",
                    mapOf(
                        "shortcutId" to "shortcutId", "shortcutType" to "shortcutType",
                        "screens" to "screens"
                    )
                )
                writer.putParam(event, "__codegen_version", "13.0.9")
                sender.invoke(event)
            }
            is Cancelled -> {
                val shortcut = state.selection.shortcut
                if (shortcut != null) {
                    val tracker = analytics.tracker()
                    val shortcutId = shortcut.id
                    // The value of the cancel reason is reported as cancelType.
                    val cancelType = action.reason.value
                    val sender = tracker.sender
                    val event = StatEvent("shortcut.oneClick.cancelled", listOf("statist"), emptyMap())
                    writer.putParam(event, "__event_id", "mb.product.payments:shortcut.oneClick.cancelled")
                    writer.putParam(event, "__project", "mb.product.paymentsInvolvement")
                    writer.putParam(event, "shortcutId", shortcutId)
                    writer.putParam(event, "screens", null)
                    writer.putParam(event, "cancelType", cancelType)
                    writer.putParam(event, "__version", version)
                    writer.putParam(event, "__alias_statist_name", "shortcut.oneClick.cancelled")
                    writer.putParam(
                        event, "__alias_statist_params_name",
                        mapOf(
                            "shortcutId" to "shortcutId", "screens" to "screens",
                            "cancelType" to "cancelType"
                        )
                    )
                    writer.putParam(event, "__codegen_version", "13.0.9")
                    sender.invoke(event)
                }
            }
            is ShowError -> {
                val shortcut = state.selection.shortcut
                if (shortcut != null) {
                    // ShowError and ShowWarning take the same path and report the resolved string
                    // of messageRes as the error text.
                    ShortcutAnalytics.trackError(analytics.tracker(), shortcut.id, context.getString(action.messageRes))
                }
            }
            is ShowWarning -> {
                val shortcut = state.selection.shortcut
                if (shortcut != null) {
                    ShortcutAnalytics.trackError(analytics.tracker(), shortcut.id, context.getString(action.messageRes))
                }
            }
            is ShowUnknownError -> {
                val shortcut = state.selection.shortcut
                if (shortcut != null) {
                    // An unknown error has no message resource, so the text passed is null.
                    ShortcutAnalytics.trackError(analytics.tracker(), shortcut.id, null)
                }
            }
            is Success -> {
                val shortcut = state.selection.shortcut
                if (shortcut != null) {
                    val tracker = analytics.tracker()
                    val shortcutId = shortcut.id
                    val sender = tracker.sender
                    val event = StatEvent("shortcut.oneClick.success", listOf("statist"), emptyMap())
                    // Unlike the other events, Success writes with put directly and takes its
                    // alias name and alias map from StatAlias.putAliasAndMapOf, whose result is
                    // stored under __alias_statist_params_name. Its __event_id also lacks the
                    // payments segment the other events use.
                    event.put("__event_id", "mb.shortcut.oneClick.success")
                    event.put("__project", "mb.product.paymentsInvolvement")
                    event.put("shortcutId", shortcutId)
                    event.put("__version", version)
                    event.put(
                        "__alias_statist_params_name",
                        StatAlias.putAliasAndMapOf(
                            event, "__alias_statist_name", "mb_shortcut_oneClick_success", "shortcutId", "shortcutId"
                        )
                    )
                    event.put("__codegen_version", "13.0.9")
                    sender.invoke(event)
                }
            }
            else -> Unit
        }
        // Reached for every action, after any tracking above.
        return (third as ShortcutReducer).reduce(state, action)
    }

    /**
     * Loads accounts with a force or cache policy, keeps those AccountFilter supports, and maps
     * each one to an AccountWithBalance with a display balance and icon URL. A credit account with
     * a debt of 1500 shows -1500 in the default currency. A credit account without a positive debt
     * combines its balance with its limit, or with a zero default-currency amount when the limit
     * is null. Other accounts show their plain balance.
     */
    suspend fun loadAccountsWithBalance(forceUpdate: Boolean): List<AccountWithBalance> {
        val config = (second as ConfigProvider).getConfig()
        val policy = if (forceUpdate) LoadPolicy.FORCE_UPDATE else LoadPolicy.CACHE_IF_PRESENT
        val accounts = FenviZo.loadAccounts(first as AccountsRepository, policy)
        return accounts.filter { AccountFilter.isSupported(it) }.map { account ->
            val balance = if (account is CreditAccount) {
                val debtValue = account.debt?.value
                // A debt that is null, zero or negative falls through to the balance-plus-limit
                // branch, so only a strictly positive debt is negated.
                if (debtValue != null && debtValue > BigDecimal.ZERO) {
                    // A positive debt is shown as a negative balance
                    Money(debtValue.negate(), Currencies.DEFAULT)
                } else {
                    MoneyMath.plus(
                        AccountBalances.balanceOf(account),
                        account.limit ?: Money(BigDecimal.ZERO, Currencies.DEFAULT)
                    )
                }
            } else {
                AccountBalances.balanceOf(account)
            }
            val iconBuilder = third as IconUrlBuilder
            val icons = config.iconsV4
            // The icon uses the currency of the account's own balance, not of the display balance.
            // For a credit account in debt, the display balance is always in the default currency.
            val currencyCode = AccountBalances.balanceOf(account).currency.code
            // If accountsIconPath is missing or empty in config.iconsV4, the code only logs a
            // debug line and uses an empty icon URL; the account is still returned.
            val path = icons["accountsIconPath"] as String?
            val iconUrl = if (!path.isNullOrEmpty()) {
                IconPaths.build(iconBuilder, path, currencyCode)
            } else {
                val tree = Log.tree
                tree.tag("LogoUtils")
                tree.debug("mainConfig.iconsV4 not contain path: accountsIconPath")
                ""
            }
            val id = account.id
            val hidden = account.isHidden
            val name = account.name
            val serverName = account.accountType.serverName
            AccountWithBalance(id, iconUrl, name, serverName, balance, hidden)
        }
    }

    /**
     * Finds the service in the ValviLin state whose id equals the serviceId in second, then loads
     * one remote icon per feature through the loader in third. Returns null when no service
     * matches or its features are null. Any feature whose icon load returns null is skipped, so
     * the list can be shorter than the features or empty.
     */
    suspend fun loadVasIcons(): List<VasFeatureItem>? {
        val service = (first as ValviLinState).services.firstOrNull {
            it.id == (second as ZenneRioParams).serviceId
        }
        val features = service?.features ?: return null
        val items = ArrayList<VasFeatureItem>()
        for (feature in features) {
            // Each request uses the feature's icon id in the "vas" group with the "info" style;
            // the other arguments are fixed.
            val request = IconRequest(IconId(feature.iconId), null, IconGroup("vas", IconStyle("info")), 2)
            val icon = (third as RemoteIconLoader).load(request) as MvnoRemoteIcon? ?: continue
            // The two trailing strings are always empty.
            items.add(VasFeatureItem(icon, feature.title, "", ""))
        }
        return items
    }

    /**
     * Opens a result only when the view model state is a LoadedState holding ListContent; in any
     * other state, nothing happens. The result carries each item's name in list order, plus the
     * data title.
     */
    fun sendSelection() {
        val state = (first as SelectionViewModel).state.value as? LoadedState
        if (state != null) {
            val content = state.content as? ListContent
            if (content != null) {
                val data = content.data
                val names = data.items.map { it.name }
                val title = data.title
                (third as SelectionRouter).openResult(SelectionResult(names, title))
            }
        }
    }

    /**
     * When the FeatureToggle in first is off, navigates to the ShortcutScreen for the request id.
     * When it is on, calls the ShortcutOpener in third and reads nothing from the request. Either
     * way, it returns what that call returns.
     */
    override suspend fun handle(value: ShortcutRequest): Any? {
        val enabled = (first as FeatureToggle).isEnabled()
        if (!enabled) {
            return (second as Navigator).navigate(ShortcutScreen(value.id))
        }
        return (third as ShortcutOpener).open()
    }

    /**
     * Takes the session id from the global session holder, loads the project through the service
     * in second, and maps the response payload with the mapper in third.
     */
    suspend fun loadNorsaRo(projectId: String): Any? {
        val service = second as NorsaRoService
        // A null session id is sent as an empty string instead of stopping the call.
        val sessionId = (Sessions.HOLDER.get() as SessionComponent).session().sessionId() ?: ""
        val response = service.loadProject(sessionId, projectId)
        return (third as NorsaRoMapper).invoke(response.payload)
    }

    /**
     * Shows the button as loading while a phone search runs before confirmation is ready, while a
     * payment is processing, or while limits load. It makes the button unclickable whenever it is
     * loading. The label comes from state.buttonText before confirmation is ready and from
     * confirmation.buttonText after. A null text leaves the current label in place.
     */
    fun renderSubmitButton(state: DrataVelState) {
        val confirmation = state.confirmation
        // A null binding throws the same exception a lateinit access would, so the failure happens
        // here and not at first use of the button.
        val binding = first as DrataVelFragmentBinding?
            ?: throw UninitializedPropertyAccessException("lateinit property viewBinding has not been initialized")
        val button = binding.submitButton
        val ready = TransferStates.isReady(confirmation)
        // && binds tighter than ||, so a search shows loading only while confirmation is not
        // ready, but processing or loading limits always do. For example, a search with ready
        // confirmation and nothing else busy is not loading.
        button.setLoading(state.phoneInput.isSearching && !ready || state.payment.isProcessing || state.limits.isLoading)
        // Reads the loading state back after setLoading, so clickability follows the value just
        // set.
        button.setClickable(!button.isLoading())
        if (!ready) {
            val text = state.buttonText
            if (text != null) {
                button.setText(text.resolve(button.context))
            }
        } else {
            val text = confirmation.buttonText
            if (text != null) {
                button.setText(text.resolve(button.context))
            }
        }
    }

    /**
     * Builds a header plus one or two lines for a pickup point offer. With fast delivery, the
     * header is the offer's header or a default fast-offer string; otherwise it is the formatted
     * slot start. An optional first line shows storage days, and a last line always shows a
     * description with an icon.
     */
    fun buildOfferInfo(
        offer: PickupPointOffer?,
        evvaNix: EvvaNix,
        products: List<Product>?,
        showStorageTime: Boolean,
    ): OfferInfo {
        val resources = first as ResourceProvider
        val header = if (evvaNix.isFast) {
            offer?.header ?: resources.getString(R.string.appointment_map_pvz_info_fast_offer_header)
        } else {
            DateFormatter.format(evvaNix.slot.start)
        }
        val lines = buildList {
            if (showStorageTime) {
                val storageDays = evvaNix.storageDays
                if (storageDays != null) {
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument.
                    val days = storageDays.toInt()
                    val text = resources.getQuantityString(
                        R.plurals.appointment_map_pvz_info_offers_storage_time, days, days
                    )
                    add(OfferLine(IconsR.drawable.tui_ic_vec_small_hourglass_16dp, text, false))
                }
            }
            val texts = offer?.texts
            val isFast = evvaNix.isFast
            // Product-specific texts resolve against a product only when exactly one product is
            // given. An empty, multi-item or null list resolves them with null.
            val product = products?.singleOrNull()
            val iconName = texts?.iconName?.resolve(product) as String?
            val isCard = product != null && (product.type == "Debit Card" || product.type == "Credit Card")
            // When the offer gives no description, one of four strings is chosen by card or other
            // product and by fast or standard delivery. For example, a credit card with fast
            // delivery gets the fast card text.
            val description = texts?.description?.resolve(product) as String?
                ?: resources.getString(
                    if (isCard) {
                        if (isFast) R.string.appointment_map_pvz_info_fast_offer_card
                        else R.string.appointment_map_pvz_info_standard_offer_card
                    } else {
                        if (isFast) R.string.appointment_map_pvz_info_fast_offer_default_product
                        else R.string.appointment_map_pvz_info_standard_offer_default_product
                    }
                )
            // An unknown or null icon name falls back to the medium check icon.
            val icon = (third as OfferIcons).byName[iconName] ?: IconsR.drawable.tui_ic_vec_medium_check_24dp
            // The flag on this line is true only for a fast card offer.
            add(OfferLine(icon, description, isCard && isFast))
        }
        return OfferInfo(header, lines, evvaNix)
    }

    /**
     * Builds the preparation request from the bank contract, amount and upToBalance, sends it with
     * the shared case params, and returns the order from the response. A null upToBalance throws
     * IllegalStateException before any request is sent.
     */
    suspend fun prepareOrder(params: AutoTransferParams): Any? {
        val requestParams = buildRequestParams(params)
        val bankContract = params.bankContract
        val amount = params.amount.value
        val upToBalance = params.upToBalance ?: error("upToBalance is null")
        val request = PrepareOrderRequest(bankContract, amount, upToBalance.value, 24)
        val response = (second as OrderRepository).api.prepare(request, requestParams)
        return response.order
    }

    /**
     * Runs a StoreReadBlock on the dispatcher in second and suspends until it finishes. read
     * passes 1 as the block's first argument and find passes 0; that is the only difference
     * between them.
     */
    override suspend fun read(key: String): Any? =
        withContext(
            second as CoroutineDispatcher,
            StoreReadBlock(1, key, null, this) as suspend CoroutineScope.() -> Any?
        )

    /**
     * Runs a StoreWriteBlock with the value and key on the dispatcher in second and suspends until
     * the block returns.
     */
    override suspend fun write(value: Int, key: String) {
        withContext(
            second as CoroutineDispatcher,
            StoreWriteBlock(value, key, null, this) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Builds a payment case body from the auto-transfer params and returns the payload from the
     * CaseInfoRepository in third. The amount goes out as a plain string, so a BigDecimal of 1E+3
     * is sent as "1000". The day number and week days are optional; week days are joined with
     * commas, so [1, 3] becomes "1,3".
     */
    suspend fun fetchPaymentInfo(params: AutoTransferParams): Any? {
        val requestParams = buildRequestParams(params)
        val bankMemberId = params.bankMemberId
        val interval = params.interval
        val amount = params.amount.value.toPlainString() ?: ""
        val productId = params.productId()
        val dayNumber = params.dayNumber?.toString()
        val weekDays = params.weekDays?.joinToString(",")
        val intervalCode = interval.code
        // Only a daily interval sends 30 as intervalDays; every other interval sends null.
        val intervalDays = if (interval == RepeatInterval.INTERVAL_DAILY) 30 else null
        val requestBody = PaymentCaseBody(
            bankMemberId, amount, productId, dayNumber, intervalCode, "payment", weekDays, null, intervalDays, 1056
        )
        return (third as CaseInfoRepository).getCaseInfo(requestParams, requestBody, true).payload
    }

    override suspend fun find(key: String): Any? =
        withContext(
            second as CoroutineDispatcher,
            StoreReadBlock(0, key, null, this) as suspend CoroutineScope.() -> Any?
        )

    /**
     * Runs the DaData request inside SafeCall, so any failure arrives as a Result. A success is
     * mapped by the mapper in second; a failure is rethrown as a GeocodingException. An existing
     * GeocodingException passes through unchanged, HTTP errors are classified by status, and
     * anything else is wrapped in GeocodingException.Unknown.
     */
    override suspend fun geocode(request: LocationQuery): GeocoderResponse {
        val result = SafeCall.runCatchingSuspend(
            GeocodeBlock(request, this, null, 7) as suspend () -> DaDataSuggestionResponse
        )
        val mapResponse = (second as DaDataGeocoderMapper)::mapGeocoderResponse
        // exceptionOrNull is null only on success, so getOrThrow here returns the value.
        val error = result.exceptionOrNull() ?: return mapResponse(result.getOrThrow())
        throw when (error) {
            is GeocodingException -> error
            is HttpException -> {
                val code = error.code()
                // 401 and 403 map to Unauthorized and 429 maps to RateLimit. Any other code
                // becomes Api.Unknown, where an empty message is passed as null.
                if (code == 401 || code == 403) {
                    GeocodingException.Api.Unauthorized(code)
                } else if (code == 429) {
                    GeocodingException.Api.RateLimit
                } else {
                    GeocodingException.Api.Unknown(code, error.message?.takeIf { it.isNotEmpty() })
                }
            }
            else -> GeocodingException.Unknown(error)
        }
    }

    /**
     * Follows the same flow as fetchPaymentInfo but sends a replenishment body: the enabled flag,
     * bank contract, amount value, numeric currency code, schedule fields and interval code.
     * Unlike the payment variant, the value uses toString, so a BigDecimal stored in exponent form
     * keeps its exponent in the request.
     */
    suspend fun fetchPaymentInfoWithReplenishment(params: AutoTransferParams): Any? {
        val requestParams = buildRequestParams(params)
        val bankContract = params.bankContract
        val amount = params.amount
        val value = amount.value.toString()
        val currency = amount.currency.number.toString()
        val dayNumber = params.dayNumber?.toString()
        val weekDays = params.weekDays?.joinToString(",")
        val intervalCode = params.interval.code
        val enabled = params.enabled
        val requestBody = ReplenishmentCaseBody(
            256, enabled, bankContract, value, currency, dayNumber, weekDays, intervalCode, "replenishment"
        )
        return (third as CaseInfoRepository).getCaseInfo(requestParams, requestBody, true).payload
    }

    /**
     * Takes the first geocoded address, or returns null when there is none. An address whose FIAS
     * level parses to a number below minFiasLevel is returned as is. Otherwise the address is
     * returned unchanged if it lies within 50 m of the request (when it has a city component) or
     * 30 m (without one). A farther address reuses the previous name and components if it is
     * within 1000 m of the previous point; if not, it is kept with its house-level parts removed.
     */
    override suspend fun resolveAddress(
        request: LocationQuery,
        previous: GeocoderAddress?,
        minFiasLevel: Int,
    ): GeocoderAddress? {
        val address = geocode(request).addresses.firstOrNull() ?: return null
        val components = address.components
        val fiasLevel = components[AddressComponent.FIAS_LEVEL]?.toIntOrNull()
        if (fiasLevel == null || fiasLevel >= minFiasLevel) {
            val point = request.toGeoPoint()
            val addressPoint = address.point
            val maxDistance = if (components.containsKey(AddressComponent.CITY)) 50 else 30
            // Because the <= is negated, a NaN distance also counts as too far.
            if (!(GeoDistance.meters(point, addressPoint) <= maxDistance)) {
                // For example, a 120 m miss with the previous address 400 m away keeps the
                // previous name and components but takes the new point.
                if (previous != null && GeoDistance.meters(previous.point, addressPoint) <= 1000.0) {
                    return GeocoderAddress(previous.name, addressPoint, previous.components)
                }
                // Far from the requested point: keep the address without house-level details
                val streetComponents = components.filterKeys { key ->
                    key != AddressComponent.HOUSE && key != AddressDetail.FLAT &&
                        key != AddressDetail.BUILDING && key != AddressDetail.CONSTRUCTION
                }
                return GeocoderAddress(address.name, addressPoint, streetComponents)
            }
        }
        return address
    }

    /**
     * Uses the current global load mode with no mutex and no fallback loader; a null result means
     * nothing acceptable was cached.
     */
    suspend fun loadWithCurrentMode(request: Any?): Any? {
        val mode = LoadModes.current()
        return loadCached(request, mode)
    }

    /**
     * Runs a FlagWriteBlock on the dispatcher in second, in the same way as the other store
     * operations.
     */
    override suspend fun writeFlag(key: String, value: Boolean) {
        withContext(
            second as CoroutineDispatcher,
            FlagWriteBlock(this, key, value, null, 9) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Calls the lookup function in first and returns the result mapped by the mapper in third when
     * the mode accepts it. Returns null when the lookup gives null or the mode rejects the result,
     * and both loadWithMutex and loadLocked take that null as the cue to load further.
     */
    suspend fun loadCached(request: Any?, mode: LoadMode): Any? {
        val result = (first as suspend (Any?) -> CachedResult?).invoke(request)
        if (result != null) {
            val isFresh = result.isFresh
            // Stale results are accepted but request a refresh; fresh-only mode drops them
            val accepted = when (mode) {
                is AllowStale -> {
                    if (!isFresh) {
                        val signal = mode.signal
                        if (signal != null) {
                            (signal.needed as AtomicBoolean).set(true)
                        }
                    }
                    true
                }
                is FreshOnly -> isFresh
            }
            if (accepted) {
                return (third as CachedResultMapper).map(result)
            }
        }
        return null
    }

    /**
     * Queries the stored accounts record for the currency code through the DAO's database and maps
     * it to the domain model; returns null when no record is stored. The DAO from second must be
     * an AccountsDaoImpl, because its db is used directly.
     */
    suspend fun getCachedAccounts(currency: Currency): Any? {
        val dao = (second as AccountsDaoProvider).get()
        val code = currency.code
        val daoImpl = dao as AccountsDaoImpl
        val record = performSuspending(daoImpl.db, true, false, DaoQuery(25, daoImpl, code)) as AccountsRecord?
        return record?.let { AccountsMapper.toDomain(it) }
    }

    /**
     * Fetches income accounts for the currency from the service in first and turns each DTO into a
     * database record with its type mapped one to one. It stores the whole list under the currency
     * code in a transaction and returns that same record mapped to the domain model, not a fresh
     * read from the database.
     */
    suspend fun refreshAccounts(currency: Currency): Any? {
        val service = (first as PelbeVoProvider).get() as CapitalTransferApiService
        val currencyCode = currency.code
        val appVersion = (third as DeviceInfo).appVersion()
        val response = service.getIncomeAccounts("mobile", appVersion, "android", currencyCode, true)
        val accounts = response.body as List<IncomeAccountDto>
        val code = currency.code
        val records = accounts.map { dto ->
            val id = dto.id
            val name = dto.name
            val balance = Money(dto.balance.value, dto.balance.currency)
            // This when is an expression with no else branch, so adding an API type without a
            // matching case here stops compilation.
            val type = when (dto.type) {
                DaltaFenAccountTypeApi.IIS -> DaltaFenAccountTypeDb.IIS
                DaltaFenAccountTypeApi.BROKER -> DaltaFenAccountTypeDb.BROKER
                DaltaFenAccountTypeApi.UNKNOWN -> DaltaFenAccountTypeDb.UNKNOWN
            }
            AccountRecord(id, name, balance, type)
        }
        val record = AccountsRecord(code, records)
        val dao = (second as AccountsDaoProvider).get() as AccountsDaoImpl
        // Runs inside a Room transaction, so the write of this record completes as one unit or not
        // at all.
        performInTransactionSuspending(dao.db, DaoQuery(26, dao, record) as suspend () -> Any?)
        return AccountsMapper.toDomain(record)
    }

    /**
     * Merges the form options with the program params; on a duplicate key the program value wins,
     * because the right-hand map of + overrides the left.
     */
    suspend fun buildExtendedParams(formId: String): Map<String, String> {
        val formParams = collectFormOptions()
        return formParams + loadProgramParams(formId)
    }

    suspend fun loadProgramParams(formId: String): Map<String, String> {
        // A client is reported as CLIENT and anyone else as REGISTERED, and that value selects the
        // extended params.
        val clientType = if ((third as ClientStatusProvider).isClient()) "CLIENT" else "REGISTERED"
        val params = (second as ApplicationParamsRepository).getParams()
        // This throws NoSuchElementException when no program has the id "QuanoLia".
        return params.first { it.programId == "QuanoLia" }.requireExtendedParams(clientType, formId)
    }

    /**
     * Runs a StoreClearBlock on the dispatcher in second and suspends until it finishes.
     */
    override suspend fun clear() {
        withContext(
            second as CoroutineDispatcher,
            StoreClearBlock(this, null, 2) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * AllowStale first tries the cache without locking and takes the lock only when that gives
     * null. FreshOnly always goes through the lock. Inside loadLocked, the cache is checked again
     * after the lock is taken and before the loader in second runs.
     */
    suspend fun loadWithMutex(request: Any?, mutex: Mutex): Any? =
        when (val mode = LoadModes.current()) {
            is AllowStale -> loadCached(request, mode) ?: loadLocked(mutex, request, mode)
            is FreshOnly -> loadLocked(mutex, request, mode)
        }

    /**
     * Uses a LinkedHashMap so the keys keep insertion order: card_paysystem_rub first, then
     * individual_design, each added only when its option is present.
     */
    suspend fun collectFormOptions(): MutableMap<String, String> {
        val state = first as TorreVelState
        val params = LinkedHashMap<String, String>()
        val paymentSystem = FormOptions.findOption(state, "payment_system")?.value
        if (paymentSystem != null) {
            // Known systems map to short codes. Anything else is lowercased with Locale.ROOT, so
            // "JCB" becomes "jcb" on any device locale. Mastercard matches as either
            // "MASTER_CARD" or "master_card".
            params["card_paysystem_rub"] = when (paymentSystem) {
                "UNION_PAY" -> "up"
                "MIR" -> "mir"
                "VISA" -> "visa"
                "MASTER_CARD", "master_card" -> "mc"
                else -> paymentSystem.lowercase(Locale.ROOT)
            }
        }
        val cardDesign = FormOptions.findOption(state, "card_design")?.value
        if (cardDesign != null) {
            // The card design value is passed unchanged.
            params["individual_design"] = cardDesign
        }
        return params
    }

    /**
     * Holds the mutex for the whole call. compareAndSet lets only the first caller sharing an
     * AllowStale signal invoke its action. The call then returns an acceptable cached result or
     * calls the loader in second.
     */
    suspend fun loadLocked(mutex: Mutex, request: Any?, mode: LoadMode): Any? = mutex.withLock {
        // Starts the pending refresh once before loading under the lock
        val signal = (mode as? AllowStale)?.signal
        if (signal != null && (signal.started as AtomicBoolean).compareAndSet(false, true)) {
            (signal.action as Callback).invoke()
        }
        // Checks the cache again after the lock is acquired, so a result stored while this caller
        // waited is returned without calling the loader.
        loadCached(request, mode) ?: (second as suspend (Any?) -> Any?).invoke(request)
    }
}
