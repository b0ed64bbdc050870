/*
 * Loads one autopayment (balance, inner balance replenishment, regular or subscription) when the
 * screen is created, then saves, deletes or converts it through the matching repositories. The
 * update methods run their loads in parallel and store the result three times: in the state flow
 * for the UI, and in both originalAutopayment and modifiedAutopayment. Those two fields must be
 * set before any save, delete, convert or navigation method runs. The original copy picks which
 * save or delete path runs and is compared against for names. The modified copy supplies the
 * values that are sent. Most write paths finish by reloading a holder, notifying change listeners
 * and clearing the joint-account cache.
 */
package weltedex

import symelix.SymeLix
import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEvents
import analyticsprovider.AnalyticsProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import autopaymentkinds.AutopaymentKind
import autopaymentmodel.Autopayment
import autopaymentmodel.WelteDexState
import velviren.VelvirenRepository
import autopaymentsupdates.VelvirenChangeNotifier
import balanceamount.BalanceAmountAnalytics
import balancecreation.BalanceAutopaymentCreator
import balancedeletion.BalanceAutopaymentDeleter
import jalnodor.BalanceAutopaymentLoader
import balancerepository.BalanceRepositoryImpl
import balancerequest.BalanceUpdateRequest
import balancestorage.BalanceRepositoryHolder
import base.BaseViewModel
import cachepolicy.CachePolicy
import deeplinks.DeeplinkHandler
import dispatchers.AppDispatchers
import dispatchers.DispatchersProvider
import errors.ErrorHandler
import eventparams.EventParams
import experiments.ExperimentsProvider
import featureflags.FeatureFlags
import finpilotflow.AutopaymentSavedResult
import finpilotflow.AutopaymentSource
import finpilotflow.CancelledResult
import finpilotflow.OneTestFlowScenario
import formatting.AutopaymentFormatter
import innerdeletion.InnerReplenishmentDeleter
import innerloading.BalanceInnerLoader
import innerreplenishment.InnerReplenishmentHolder
import innerrepository.InnerReplenishmentRepositoryImpl
import innerrequest.InnerReplenishmentRequest
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import jointaccount.JointAccountCyreNia
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import lazyvalue.LazyValue
import logging.Logger
import metrica.AutopaymentsMetrica
import money.Currency
import money.Money
import mvi.StateStore
import onetestflow.OneTestFlowAnalytics
import pre.BooleanPreference
import providers.InstanceProvider
import regularautopayments.RegularAutopaymentRepository
import regularautopayments.TemplateRepository
import regularcreation.RegularAutopaymentApi
import regularloading.RegularAutopaymentLoader
import regularrepository.RegularRepositoryImpl
import regularrequest.RegularAutopaymentRequest
import regularupdate.RegularUpdater
import replenishmentflow.AmountInputData
import replenishmentflow.ReplenishmentEntryPoint
import replenishmenttypes.RalnoDor
import resources.ResourceProvider
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentData
import ru.tinkoff.mb.feature.melverel.navigation.OneTestFlowData
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.BrabeTorDirection
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.EvriVikValmeRiaDirection
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseAlbeFen
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexScreenDirection
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import schedule.Schedule
import schedulestep.ScheduleStep
import telsatec.TelsaTec
import telsatec.TelsaTecDelegate
import telsatec.TelsaTecParams
import settingsnavigation.WelteDexRouter
import subscriptionloading.SubscriptionLoader
import subscriptions.SubscriptionRepository
import templateholders.TemplatesHolder
import templateloading.TemplateLoader
import templates.TemplatesRepository
import templatesrepository.TemplatesRepositoryImpl

/**
 * One model serves every autopayment kind, and the type ordinal of the loaded autopayment picks
 * the loader, saver and deleter. Several dependencies are cast to concrete classes where they are
 * used (BalanceRepositoryImpl, TemplatesRepositoryImpl, RegularRepositoryImpl,
 * InnerReplenishmentRepositoryImpl, AppDispatchers), so any other implementation fails there with
 * ClassCastException. velvirenMetrica is not kept as a property; it only builds
 * autopaymentAnalytics.
 */
class WelteDexViewModel(
    val analyticsProvider: AnalyticsProvider,
    val settingsRouter: WelteDexRouter,
    val oneTestFlowAnalytics: OneTestFlowAnalytics,
    val balanceLoader: BalanceAutopaymentLoader,
    val balanceInnerLoader: BalanceInnerLoader,
    val balanceCreator: BalanceAutopaymentCreator,
    val regularApi: RegularAutopaymentApi,
    val balanceDeleter: BalanceAutopaymentDeleter,
    val innerDeleter: InnerReplenishmentDeleter,
    val regularRepository: RegularAutopaymentRepository,
    val templatesRepository: TemplatesRepository,
    val dispatchers: DispatchersProvider,
    val balanceRepositoryHolder: BalanceRepositoryHolder,
    val regularUpdater: RegularUpdater,
    val subscriptionRepository: SubscriptionRepository,
    val featureFlags: FeatureFlags,
    val velvirenRepository: VelvirenRepository,
    val flowAnalytics: OneTestFlowAnalytics,
    val resourceProvider: ResourceProvider,
    val formatter: AutopaymentFormatter,
    val regularLoader: RegularAutopaymentLoader,
    val visibilityManager: TemplatesHolder,
    velvirenMetrica: AutopaymentsMetrica,
    val subscriptionLoader: SubscriptionLoader,
    val alveBexShortTypeHolder: TemplatesRepository,
    val experiments: ExperimentsProvider,
    val billingChainEnabledPreference: BooleanPreference,
    val stateStore: StateStore,
    val templateRepository: TemplateRepository,
    val errorHandler: ErrorHandler,
    val deeplinkHandler: DeeplinkHandler,
    val changeNotifier: LazyValue<VelvirenChangeNotifier>,
    val jointAccountProvider: InstanceProvider<JointAccountCyreNia>,
    val templateLoader: TemplateLoader,
    val innerReplenishmentHolder: InnerReplenishmentHolder
) : BaseViewModel(), TelsaTec {

    // Carries the TelsaTec params that withIxreNo hands out and that bindLifecycle ties to a
    // lifecycle owner.
    val autopaymentAnalytics = TelsaTecDelegate(velvirenMetrica)

    // Resolved on first access from the current navigation direction and then reused. If the
    // screen was opened with another direction type, the cast throws ClassCastException.
    val screenDirection: WelteDexScreenDirection by lazy {
        navigation().direction() as WelteDexScreenDirection
    }

    // Assigned only by the update methods. Reading it before a load has finished throws
    // UninitializedPropertyAccessException, and onCreate uses isInitialized to skip a second load.
    lateinit var originalAutopayment: Autopayment
    // Starts as the same object as originalAutopayment. The convert methods replace it with copies
    // carrying new ids, and every save reads its values from here.
    lateinit var modifiedAutopayment: Autopayment

    // The autopayment slot stays null until one of the update methods copies the loaded value in.
    private val _state = MutableStateFlow(WelteDexState(null, false, false, false))
    private val _events = MutableSharedFlow<AutopaymentEvent>()
    // Has no replay and no buffer, so a signal emitted while nothing collects is dropped.
    private val _editStepCalls = MutableSharedFlow<Unit>()
    val state = _state.asStateFlow()
    val events = _events.asSharedFlow()
    val editStepCalls = _editStepCalls.asSharedFlow()

    // Attaches this model to the analytics params as soon as it is constructed, before onCreate
    // runs.
    init {
        autopaymentAnalytics.params.attach(this)
    }

    // Returns false when braveRel is UNKNOWN, or when both the regular and the balance amounts
    // equal BigDecimal.ZERO. When regularData is null, its braveRel reads as null, which is not
    // UNKNOWN, so the inner branch runs with a null amount and returns true. The == test uses
    // BigDecimal.equals, which also compares scale: 0 matches ZERO but 0.00 does not.
    fun hasAmount(): Boolean {
        val regular = modifiedAutopayment.regularData
        if (regular?.braveRel != BraveRel.UNKNOWN) {
            val amount = modifiedAutopayment.regularData?.amount?.value
            val zero = BigDecimal.ZERO
            if (amount == zero) {
                // Neither the regular nor the balance amount is set
                if (modifiedAutopayment.balanceData?.amount?.value == zero) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Every save and delete path calls this at its end. Any Throwable is logged and swallowed,
    // including one thrown by jointAccountProvider.get(), so a failure here never fails the save
    // or delete.
    fun clearCacheOfCyreNiaForJointAccount() {
        try {
            jointAccountProvider.get().clearCacheOfCyreNiaForJointAccount()
        } catch (e: Throwable) {
            Logger.error(
                "WelteDexViewModel",
                "Failed to execute clearCacheOfCyreNiaForJointAccount()",
                e
            )
        }
    }

    // Decides from the original type rather than the modified one, and uses the same ordinal table
    // as saveAutopayment. Ordinals 0 and 2 pass true, so their templates are deleted as well.
    // Ordinal 6 does nothing, and an ordinal outside 0..6 throws NoWhenBranchMatchedException.
    suspend fun deleteAutopayment() {
        // Kinds are matched by their position in the autopayment type enum
        when (originalAutopayment.type.ordinal) {
            0 -> deleteBalanceAutopayment(true)
            1 -> deleteBalanceInnerAutopayment()
            2, 4, 5 -> deleteRegularAutopayment(true)
            3 -> {
                // The !! throws NullPointerException when an ordinal-3 autopayment has no
                // subscription data. Every value comes from the original copy, so unsaved edits
                // are not sent. The literal "false" fills the position where saveSubscription
                // passes isActive.
                val subscription = originalAutopayment.subscriptionData!!
                val id = subscription.id
                val providerId = originalAutopayment.providerId
                val name = subscription.name
                val fields = subscription.fields
                val amount = subscription.amount.toPlainString()
                val period = subscription.period?.toString()
                val accountId = originalAutopayment.accountId
                val comment = subscription.comment
                // A subscription is switched off rather than deleted
                subscriptionRepository.update(id, providerId, name, fields, "false", amount, period, accountId, comment)
            }
            6 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The autopayment deletion runs on the io scheduler, and its error propagates unchanged.
    // Template deletion only tolerates a ServerSideException from the delete_template request; any
    // other template error propagates. convertToRegular passes false, which keeps the template and
    // skips the change notification here.
    suspend fun deleteBalanceAutopayment(withTemplate: Boolean) {
        val id = originalAutopayment.balanceData!!.id!!
        (balanceDeleter.repository as BalanceRepositoryImpl).delete(id).subscribeOn(Schedulers.io()).await()
        if (withTemplate) {
            val templateId = originalAutopayment.balanceData!!.templateId
            (templatesRepository as TemplatesRepositoryImpl).deleteTemplate(templateId)
                .subscribeOn(Schedulers.io())
                .onErrorComplete { isTemplateDeletionError(it, true) }
                .await()
            changeNotifier.value.notifyChanged()
        }
        clearCacheOfCyreNiaForJointAccount()
    }

    // The first runCatching captures both a missing balanceInnerData and a failed delete. The
    // template is only touched when that step succeeded. getOrThrow then rethrows the captured
    // failure, so notifyChanged and the cache clear run only after a successful delete.
    suspend fun deleteBalanceInnerAutopayment() {
        val result = runCatching {
            val innerData = requireNotNull(originalAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
            innerDeleter.repository.delete(innerData.id)
        }
        if (result.isSuccess) {
            val innerData = requireNotNull(originalAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
            // A failed template deletion does not fail the whole deletion
            runCatching {
                (templatesRepository as TemplatesRepositoryImpl).deleteTemplate(innerData.templateId).await()
            }
        }
        result.getOrThrow()
        changeNotifier.value.notifyChanged()
        clearCacheOfCyreNiaForJointAccount()
    }

    // The template is fetched before the deletion and outside runCatching, so a failed fetch
    // propagates directly. deleteTemplate is true only when the template exists, is removable and
    // withTemplate is set. A captured error is rethrown unless it is a delete_template server
    // error while deleteTemplate is true. For example, when the autopayment is deleted but the
    // template call fails with that server error, notification still happens. convertToBalance
    // passes false, so any failure there is rethrown.
    suspend fun deleteRegularAutopayment(withTemplate: Boolean) {
        val template = originalAutopayment.regularData?.templateId?.let { templateLoader.getTemplate(true, it) }
        val deleteTemplate = (template?.isRemovable ?: false) && withTemplate
        val result = runCatching {
            val id = originalAutopayment.regularData!!.id!!
            regularRepository.delete(id)
            if (deleteTemplate) {
                val templateId = originalAutopayment.regularData!!.templateId
                (templatesRepository as TemplatesRepositoryImpl).deleteTemplate(templateId).await()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && !isTemplateDeletionError(error, deleteTemplate)) {
            throw error
        }
        changeNotifier.value.notifyChanged()
        clearCacheOfCyreNiaForJointAccount()
    }

    // For WEEKLY this returns the day of the week. Every other braveRel returns the day of the
    // month, and the result is null when there is no regular data. The REPETITION kinds carry
    // their lists in paymentDays instead.
    fun paymentDay(): Int? {
        val regular = modifiedAutopayment.regularData
        if (regular != null && regular.braveRel == BraveRel.WEEKLY) {
            return regular.schedule.dayOfWeek
        }
        return regular?.schedule?.dayOfMonth
    }

    // Runs the caller's block directly against the delegate's params object.
    override fun withIxreNo(block: (TelsaTecParams) -> Unit) {
        block(autopaymentAnalytics.params)
    }

    // Only REPETITION_MONTHLY and REPETITION_WEEKLY yield a value, joined with commas: for example
    // [1, 15] becomes "1,15", and an empty list becomes an empty string. Every other braveRel, and
    // missing regular data, gives null.
    fun paymentDays(): String? {
        val regular = modifiedAutopayment.regularData
        val days = if (regular == null) {
            null
        } else {
            when (regular.braveRel) {
                BraveRel.REPETITION_MONTHLY -> regular.schedule.daysOfMonth
                BraveRel.REPETITION_WEEKLY -> regular.schedule.daysOfWeek
                else -> null
            }
        }
        return days?.joinToString(",")
    }

    // The four loads run concurrently inside coroutineScope. If one fails, the others are
    // cancelled and the error propagates before any state is touched. isPatched reaches the
    // velviren, template and accounts loads but not the providers load. Both lateinit fields then
    // point at the same loaded object.
    suspend fun updateBalance(autopayment: AutopaymentData.BalanceAutopayment, isPatched: Boolean) {
        val id = autopayment.id
        val templateId = autopayment.templateId
        val loader = balanceLoader
        val loaded = coroutineScope {
            val velviren = async { loader.loadVelviren(isPatched) }
            val template = async { loader.loadTemplate(isPatched, templateId) }
            val providers = async { loader.loadProviders() }
            val accounts = async { loader.loadAccounts(isPatched) }
            loader.toAutopayment(id, velviren.await(), template.await(), providers.await(), accounts.await())
        }
        _state.update { it.copy(autopayment = loaded) }
        originalAutopayment = loaded
        modifiedAutopayment = loaded
    }

    // Follows the updateBalance pattern. isPatched only reaches the velviren and replenishment
    // loads; lanmeVia and target accounts are always loaded without it.
    suspend fun updateBalanceInner(autopayment: AutopaymentData.BalanceInnerAlveBex, isPatched: Boolean) {
        val id = autopayment.id
        val loader = balanceInnerLoader
        val loaded = coroutineScope {
            val velviren = async { loader.loadVelviren(isPatched) }
            val replenishment = async { loader.loadReplenishment(isPatched, id) }
            val lanmeVia = async { loader.getLanmeVia() }
            val targetAccounts = async { loader.getTargetAccounts() }
            loader.toAutopayment(
                id,
                velviren.await(),
                replenishment.await(),
                lanmeVia.await(),
                targetAccounts.await()
            )
        }
        _state.update { it.copy(autopayment = loaded) }
        originalAutopayment = loaded
        modifiedAutopayment = loaded
    }

    suspend fun updateRegular(autopayment: AutopaymentData.RegularAutopayment, isPatched: Boolean) {
        val id = autopayment.id
        val templateId = autopayment.templateId
        val loader = regularLoader
        // Accounts for regular autopayments take a cache policy rather than the flag: FORCE_UPDATE
        // when patched, otherwise CACHE_IF_PRESENT.
        val cachePolicy = if (isPatched) CachePolicy.FORCE_UPDATE else CachePolicy.CACHE_IF_PRESENT
        val loaded = coroutineScope {
            val velviren = async { loader.loadVelviren(isPatched) }
            val template = async { loader.loadTemplate(isPatched, templateId) }
            val providers = async { loader.loadProviders() }
            val accounts = async { loader.loadAccounts(cachePolicy) }
            loader.toAutopayment(id, velviren.await(), template.await(), providers.await(), accounts.await())
        }
        _state.update { it.copy(autopayment = loaded) }
        originalAutopayment = loaded
        modifiedAutopayment = loaded
    }

    // The subscription is always loaded by id. isPatched only affects the accounts load, and there
    // is no template or velviren load for this kind.
    suspend fun updateSubscription(autopayment: AutopaymentData.SubscriptionAutopayment, isPatched: Boolean) {
        val id = autopayment.id
        val loader = subscriptionLoader
        val loaded = coroutineScope {
            val subscription = async { loader.loadSubscription(id) }
            val providers = async { loader.loadProviders() }
            val accounts = async { loader.loadAccounts(isPatched) }
            loader.toAutopayment(subscription.await(), providers.await(), accounts.await())
        }
        _state.update { it.copy(autopayment = loaded) }
        originalAutopayment = loaded
        modifiedAutopayment = loaded
    }

    // Emits the edit-step signal before navigating and reads the modified type. Its ordinal table
    // differs from the save and delete paths. Ordinals 0 and 1 both map to BALANCE, and 4 maps to
    // MINIMAL. For 2, 5 and 6, only a MONTHLY braveRel yields MONTHLY; any other value, including
    // null or a REPETITION kind, yields WEEKLY. The template id prefers the balance data over the
    // regular data.
    fun openChooseAccount() {
        val navigation = navigation()
        val autopayment = modifiedAutopayment
        val oneTestFlowData = screenDirection.oneTestFlowData
        val source = screenDirection.source
        val onEditStep: () -> Unit = ::onEditStepScreenCalled
        onEditStep()
        val type = autopayment.type
        val regular = autopayment.regularData
        val kind = when (type.ordinal) {
            0 -> AutopaymentKind.BALANCE
            1 -> AutopaymentKind.BALANCE
            2, 5, 6 -> if (regular?.braveRel == BraveRel.MONTHLY) {
                AutopaymentKind.MONTHLY
            } else {
                AutopaymentKind.WEEKLY
            }
            3 -> AutopaymentKind.SUBSCRIPTION
            4 -> AutopaymentKind.MINIMAL
            else -> throw NoWhenBranchMatchedException()
        }
        val templateId = autopayment.balanceData?.templateId ?: regular?.templateId
        val router = navigation.router()
        val accountId = autopayment.accountId
        val targetAccountId = autopayment.targetAccountId
        val operationType = autopayment.operationType
        val providerId = autopayment.providerId
        val isOneTestFlow = oneTestFlowData != null
        // The arguments are positional. isOneTestFlow is true whenever the direction carries
        // oneTestFlowData, and source comes straight from the direction.
        router.navigate(
            WelteDexChooseAlbeFen(
                null, null, null, null, true, false, null, null, kind, operationType,
                providerId, accountId, targetAccountId, templateId, null, null, null, false, false, null,
                null, null, null, null, null, false, null, null, source, isOneTestFlow
            )
        )
        val oneTestFlow = oneTestFlowAnalytics
        // The tap event is sent only when the one-test-flow analytics is enabled, and only after
        // navigation has been requested. The chain of casts throws ClassCastException if the
        // tracker or its component has another type.
        if (oneTestFlow.isEnabled()) {
            val reporter = ((oneTestFlow.tracker as AnalyticsProvider).component as SymeLix).reporter()
            val send = reporter.send
            reporter::addGalteNor
            val event = AnalyticsEvent(
                "paymentsPelreTor.testWelvaVio.account.tap",
                listOf("statist"),
                emptyMap()
            )
            event.put("__event_id", "mb.product.paymentsAi:paymentsPelreTor.testWelvaVio.account.tap")
            EventParams.putProjectAndVersion(2, event, "__project", "mb.product.paymentsAi", "__version")
            event.put("__alias_statist_name", "mb_product_paymentsAi_paymentsPelreTor_testWelvaVio_account_tap")
            event.put("__codegen_version", "35.0.23")
            send.invoke(event)
        }
    }

    // Does nothing when isAccepted is false. Otherwise it signals an edit step and opens the next
    // screen with the balance fields. isActive falls back to true when there is no balance data,
    // and the given analytics object is passed through unchanged.
    fun sendMadeChangesResult(analytics: BalanceAmountAnalytics, isAccepted: Boolean) {
        if (isAccepted) {
            onEditStepScreenCalled()
            val navigation = navigation()
            val autopayment = modifiedAutopayment
            val source = screenDirection.source
            val router = navigation.router()
            val balance = autopayment.balanceData
            router.navigate(
                EvriVikValmeRiaDirection(
                    balance?.templateId, null, true, false, balance?.amount, null, AutopaymentKind.BALANCE,
                    null, null, null, null, null, null, null, false, balance?.typeInfo, balance?.limit,
                    balance?.threshold, analytics, source, balance?.isActive ?: true
                )
            )
        }
    }

    // Fails with IllegalArgumentException before any navigation when the modified autopayment has
    // no inner balance data. The screen receives the current threshold and amount, the caller's
    // data, the SETTINGS entry point and a fixed result key string.
    fun openInnerAmountInput(data: AmountInputData) {
        val innerData = requireNotNull(modifiedAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
        val navigation = navigation()
        val threshold = innerData.threshold
        val amount = innerData.amount
        val router = navigation.router()
        router.navigate(
            BrabeTorDirection.AlveBexInputAmountDirection(
                AutopaymentKind.BALANCE,
                0,
                null,
                threshold,
                amount,
                false,
                null,
                data,
                ReplenishmentEntryPoint.SETTINGS,
                "autopayment_balance_inner_amount_changed_result_key"
            )
        )
    }

    // The emit runs in viewModelScope, so this returns before delivery. openChooseAccount and
    // sendMadeChangesResult call it.
    fun onEditStepScreenCalled() {
        viewModelScope.launch { _editStepCalls.emit(Unit) }
    }

    // When a schedule is given, day prefers dayOfWeek over dayOfMonth: for example dayOfWeek 3
    // with dayOfMonth 10 gives "3". days prefers daysOfMonth over daysOfWeek and joins them with
    // commas. Both are null when no schedule is given. The start date always comes from the
    // modified regular schedule, not from the argument. The amount is an empty string when there
    // is no regular amount.
    fun buildRegularRequest(step: ScheduleStep, schedule: Schedule?, interval: Int?): RegularAutopaymentRequest {
        val accountId = modifiedAutopayment.accountId
        val amount = modifiedAutopayment.regularData?.amount?.value?.toPlainString() ?: ""
        val stepValue = step.value
        val day = if (schedule != null) (schedule.dayOfWeek ?: schedule.dayOfMonth)?.toString() else null
        val days = if (schedule != null) (schedule.daysOfMonth ?: schedule.daysOfWeek)?.joinToString(",") else null
        // A braveRel outside the six listed values, or a missing regular data, leaves period null.
        val period = when (modifiedAutopayment.regularData?.braveRel) {
            BraveRel.DAILY -> AutopaymentKind.DAILY
            BraveRel.INTERVAL_DAILY -> AutopaymentKind.INTERVAL_DAILY
            BraveRel.MONTHLY -> AutopaymentKind.MONTHLY
            BraveRel.REPETITION_MONTHLY -> AutopaymentKind.REPETITION_MONTHLY
            BraveRel.REPETITION_WEEKLY -> AutopaymentKind.REPETITION_WEEKLY
            BraveRel.WEEKLY -> AutopaymentKind.WEEKLY
            else -> null
        }?.value
        val oneTestFlowData = screenDirection.oneTestFlowData
        // Source is "notification" only for the NOTIFICATION_FROM_SCRATCH one-test-flow scenario,
        // and null otherwise.
        val source = if (oneTestFlowData?.scenario == OneTestFlowScenario.NOTIFICATION_FROM_SCRATCH) {
            "notification"
        } else {
            null
        }
        val startDate = modifiedAutopayment.regularData?.schedule?.startDate
        return RegularAutopaymentRequest(accountId, amount, stepValue, day, period, source, days, startDate, interval)
    }

    // The regular autopayment is created before the balance one is deleted. If creation fails, the
    // balance autopayment is left untouched. If a later step fails, the new regular one already
    // exists. The interval is fixed at 30 only for INTERVAL_DAILY.
    suspend fun convertToRegular(): AutopaymentSavedResult {
        val regular = requireNotNull(modifiedAutopayment.regularData)
        val amount = regular.amount
        val braveRel = regular.braveRel
        val interval = if (braveRel == BraveRel.INTERVAL_DAILY) 30 else null
        val templateId = regular.templateId
        val accountId = modifiedAutopayment.accountId
        val amountValue = amount.value.toPlainString()
        val repetition = braveRel.value
        val day = paymentDay()?.toString()
        val days = paymentDays()
        val startDate = regular.schedule.startDate
        val currency = amount.currency.code
        val response = regularApi.create(interval, startDate, templateId, accountId, amountValue, repetition, day, currency, null, days)
            .subscribeOn(Schedulers.io())
            .await()
        val newId = requireNotNull(response.id)
        // The new id is written into modifiedAutopayment at once, so later steps and callers see
        // the created autopayment.
        modifiedAutopayment = modifiedAutopayment.copy(regularData = regular.copy(id = newId))
        // Renames only when the new name is not blank and differs from the original name, using
        // the template id the regular data already has.
        if (!modifiedAutopayment.name.isBlank()) {
            if (modifiedAutopayment.name != originalAutopayment.name) {
                renameTemplate(regular.templateId)
            }
        }
        // The balance autopayment is replaced by the new regular one
        deleteBalanceAutopayment(false)
        alveBexShortTypeHolder.reload().subscribeOn(Schedulers.io()).await()
        // The result pairs the new regular id with the balance id read from the original copy,
        // which is still set after deletion.
        val balanceId = originalAutopayment.balanceData?.id
        return AutopaymentSavedResult(AutopaymentData.RegularAutopayment(newId, regular.templateId, balanceId))
    }

    // threshold and typeInfo.type use !!, so either missing throws NullPointerException before
    // anything is created. amount and limit may be sent as null.
    suspend fun convertToBalance(): AutopaymentSavedResult {
        val balance = requireNotNull(modifiedAutopayment.balanceData)
        val accountId = modifiedAutopayment.accountId
        val amount = balance.amount?.value?.toPlainString()
        val threshold = balance.threshold!!.value.toPlainString()
        val name = modifiedAutopayment.name
        val phone = balance.phone
        val providerId = modifiedAutopayment.providerId
        val limit = balance.limit?.value?.toPlainString()
        val typeName = balance.typeInfo.type!!.name
        val comment = balance.comment
        balanceCreator.create(accountId, amount, threshold, name, phone, providerId, limit, typeName, comment)
        // The created autopayment is found by its phone number
        val velviren = velvirenRepository.getVelviren(true, false)
        // The first autopayment in the freshly reloaded list whose phone matches wins. If none
        // matches, requireNotNull throws IllegalArgumentException after creation, and the regular
        // autopayment is then not deleted.
        val created = velviren.firstOrNull { it.details?.phoneNumber() == balance.phone }
        val newId = requireNotNull(created?.id)
        modifiedAutopayment = modifiedAutopayment.copy(balanceData = balance.copy(id = newId))
        // The regular autopayment is replaced by the new balance one
        deleteRegularAutopayment(false)
        return AutopaymentSavedResult(AutopaymentData.BalanceAutopayment(newId, balance.templateId, null))
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        autopaymentAnalytics.bindLifecycle(owner)
    }

    // The branch is chosen by the original type, so converting between kinds goes through the
    // convert methods rather than this one.
    suspend fun saveAutopayment() {
        when (originalAutopayment.type.ordinal) {
            0 -> saveBalanceAutopayment()
            1 -> saveBalanceInnerAutopayment()
            2, 4, 5 -> saveRegularAutopayment()
            3 -> saveSubscription()
            6 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Every required value uses !!, so a missing id, amount, threshold or type throws
    // NullPointerException before any request. stripTrailingZeros plus toPlainString sends plain
    // digits: 100.50 becomes "100.5", and 100.00 becomes "100" rather than "1E+2".
    suspend fun saveBalanceAutopayment() {
        val balance = modifiedAutopayment.balanceData!!
        val providerId = modifiedAutopayment.providerId
        val typeName = balance.typeInfo.type!!.name
        val name = modifiedAutopayment.name
        val phone = balance.phone
        val accountId = modifiedAutopayment.accountId
        val amount = balance.amount!!.value.stripTrailingZeros().toPlainString()
        val threshold = balance.threshold!!.value.stripTrailingZeros().toPlainString()
        val limit = balance.limit?.value?.stripTrailingZeros()?.toPlainString()
        val comment = balance.comment
        val autopaymentData = screenDirection.autopaymentData
        // Three-state: null unless the direction carries a balance sourceId, and otherwise whether
        // that id has any characters.
        var hasSourceId: Boolean? = null
        if (autopaymentData is AutopaymentData.BalanceAutopayment) {
            val sourceId = autopaymentData.sourceId
            if (sourceId != null) {
                hasSourceId = sourceId.length > 0
            }
        }
        val request = BalanceUpdateRequest(
            hasSourceId, providerId, typeName, name, accountId, threshold, phone, amount, limit, comment
        )
        val id = balance.id!!
        val repository = balanceRepositoryHolder.repository as BalanceRepositoryImpl
        val apiSingle = repository.apiSingle
        // The cache is invalidated only on successful completion; a failed update leaves it as it
        // was.
        apiSingle.flatMapCompletable { api -> api.updateBalanceAutopayment(id, request) }
            .doOnComplete { repository.invalidateCache() }
            .subscribeOn(Schedulers.io())
            .await()
        alveBexShortTypeHolder.reload().subscribeOn(Schedulers.io()).await()
        clearCacheOfCyreNiaForJointAccount()
    }

    suspend fun saveBalanceInnerAutopayment() {
        // The rename happens before the data update, so if the update then fails, the new name has
        // already been applied.
        if (!originalAutopayment.hasName(modifiedAutopayment.name)) {
            val innerData = requireNotNull(modifiedAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
            renameTemplate(innerData.templateId)
        }
        val originalInner = requireNotNull(originalAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
        val accountId = originalAutopayment.accountId
        // The original accountId is compared with the modified sourceAccountId. A change there, or
        // any difference that isSameAs reports, triggers a single update request built from the
        // modified values.
        val accountUnchanged = accountId == modifiedAutopayment.sourceAccountId
        if (!originalInner.isSameAs(modifiedAutopayment.balanceInnerData) || !accountUnchanged) {
            val innerData = requireNotNull(modifiedAutopayment.balanceInnerData) { "balanceInnerAutopaymentData is null" }
            val targetAccountId = requireNotNull(modifiedAutopayment.targetAccountId) { "targetAccountId is null" }
            val request = InnerReplenishmentRequest(
                targetAccountId,
                modifiedAutopayment.accountId,
                innerData.templateId,
                innerData.amount.value,
                innerData.threshold.value,
                RalnoDor.INNER_AUTO_REPLENISHMENT,
                innerData.id
            )
            (innerReplenishmentHolder.repository as InnerReplenishmentRepositoryImpl).update(request)
        }
        alveBexShortTypeHolder.reload().subscribeOn(Schedulers.io()).await()
        clearCacheOfCyreNiaForJointAccount()
    }

    // Renaming is skipped when the regular data has no template id. The update is sent on every
    // call, even when nothing changed. Unlike saveBalanceAutopayment, the amount keeps its scale,
    // so 100.00 is sent as "100.00".
    suspend fun saveRegularAutopayment() {
        if (!originalAutopayment.hasName(modifiedAutopayment.name)) {
            modifiedAutopayment.regularData?.templateId?.let { renameTemplate(it) }
        }
        val regular = modifiedAutopayment.regularData!!
        val braveRel = regular.braveRel
        val interval = if (braveRel == BraveRel.INTERVAL_DAILY) 30 else null
        val regularData = screenDirection.autopaymentData as? AutopaymentData.RegularAutopayment
        // Source is "notification" only when the direction's regular data came from a
        // notification. buildRegularRequest instead looks at the one-test-flow scenario.
        val source = if (regularData?.source == AutopaymentSource.NOTIFICATION) "notification" else null
        val templateId = regular.templateId
        val id = regular.id!!
        val accountId = modifiedAutopayment.accountId
        val amount = regular.amount.value.toPlainString()
        val repetition = braveRel.value
        val day = paymentDay()?.toString()
        val days = paymentDays()
        val startDate = regular.schedule.startDate
        (regularUpdater.repository as RegularRepositoryImpl)
            .update(templateId, id, accountId, amount, repetition, day, days, interval, startDate, null, source)
            .subscribeOn(Schedulers.io())
            .await()
        alveBexShortTypeHolder.reload().subscribeOn(Schedulers.io()).await()
        clearCacheOfCyreNiaForJointAccount()
    }

    // Always uses the modified name, and a null templateId is passed through unchanged. The
    // repository cache is invalidated only on success. Because the save methods call this and then
    // clear the joint-account cache themselves, a save that renames clears it twice.
    suspend fun renameTemplate(templateId: String?) {
        val name = modifiedAutopayment.name
        val repository = visibilityManager.templates as TemplatesRepositoryImpl
        val apiSingle = repository.apiSingle
        apiSingle.flatMapCompletable { api -> api.renameTemplate(templateId, name) }
            .doOnComplete { repository.invalidateCache() }
            .subscribeOn(Schedulers.io())
            .await()
        changeNotifier.value.notifyChanged()
        clearCacheOfCyreNiaForJointAccount()
    }

    // Sends the modified values, with isActive as the text "true" or "false" and period as null
    // when absent. Unlike the other saves, it reloads no holder and sends no change notification.
    suspend fun saveSubscription() {
        val subscription = modifiedAutopayment.subscriptionData!!
        val id = subscription.id
        val providerId = modifiedAutopayment.providerId
        val name = modifiedAutopayment.name
        val fields = subscription.fields
        val isActive = subscription.isActive.toString()
        val amount = subscription.amount.toPlainString()
        val period = subscription.period?.toString()
        val accountId = modifiedAutopayment.accountId
        val comment = subscription.comment
        subscriptionRepository.update(id, providerId, name, fields, isActive, amount, period, accountId, comment)
        clearCacheOfCyreNiaForJointAccount()
    }

    // flowData is reassigned on every call. Loading and the shown event happen only while
    // originalAutopayment is not yet set, so a repeat onCreate after a completed load does
    // neither.
    override fun onCreate() {
        val oneTestFlowData = screenDirection.oneTestFlowData
        val oneTestFlow = oneTestFlowAnalytics
        oneTestFlow.flowData = oneTestFlowData
        if (!::originalAutopayment.isInitialized) {
            val forceUpdate = screenDirection.forceUpdate
            val scope = viewModelScope
            val dispatcher = (dispatchers as AppDispatchers).io
            // The load runs on the io dispatcher without blocking onCreate. Any other
            // autopaymentData type leaves the state without an autopayment.
            scope.launch(dispatcher) {
                when (val data = screenDirection.autopaymentData) {
                    is AutopaymentData.BalanceAutopayment -> updateBalance(data, forceUpdate)
                    is AutopaymentData.BalanceInnerAlveBex -> updateBalanceInner(data, forceUpdate)
                    is AutopaymentData.RegularAutopayment -> updateRegular(data, forceUpdate)
                    is AutopaymentData.SubscriptionAutopayment -> updateSubscription(data, forceUpdate)
                    else -> Unit
                }
            }
            // The shown event falls back to an empty recommendationId and to the source
            // "recommendation" when the flow data lacks them. operation is "autopayment" only for
            // the AUTOPAYMENT_FROM_SCRATCH scenario, and every other scenario, including none,
            // reports "notification".
            if (oneTestFlow.isEnabled()) {
                val provider = oneTestFlow.tracker as AnalyticsProvider
                val data = oneTestFlow.flowData as OneTestFlowData?
                val recommendationId = data?.recommendationId ?: ""
                val scenarioName = data?.scenario?.name
                val operation = if (scenarioName == "AUTOPAYMENT_FROM_SCRATCH") "autopayment" else "notification"
                val source = (oneTestFlow.flowData as OneTestFlowData?)?.source ?: "recommendation"
                val reporter = (provider.component as SymeLix).reporter()
                val send = reporter.send
                reporter::addGalteNor
                val event = AnalyticsEvent(
                    "paymentsPelreTor.testWelvaVio.shown",
                    listOf("statist"),
                    emptyMap()
                )
                val writer = AnalyticsEvents.writer
                writer.put(event, "__event_id", "mb.product.paymentsAi:paymentsPelreTor.testWelvaVio.shown")
                writer.put(event, "__project", "mb.product.paymentsAi")
                writer.put(event, "recommendationId", recommendationId)
                writer.put(event, "operation", operation)
                writer.put(event, "source", source)
                writer.put(event, "__version", 2)
                writer.put(
                    event,
                    "__alias_statist_name",
                    "mb_product_paymentsAi_paymentsPelreTor_testWelvaVio_shown"
                )
                writer.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "recommendationId" to "recommendationId",
                        "operation" to "operation",
                        "source" to "source"
                    )
                )
                writer.put(event, "__codegen_version", "35.0.23")
                send.invoke(event)
            }
        }
    }

    // Every close sends CancelledResult under the settings result key before the base class
    // closes.
    override fun onClose() {
        navigation().results().send(CancelledResult, "autopayment_settings_direction_result_key")
        super.onClose()
    }

    companion object {

        // A failed template deletion is tolerated when the template was meant to be deleted
        @JvmStatic
        fun isTemplateDeletionError(error: Throwable, withTemplate: Boolean): Boolean {
            // Returns true only when withTemplate is set and the error is a ServerSideException
            // whose request URL contains "/delete_template". With withTemplate false, every error
            // returns false.
            if (withTemplate && error is ServerSideException) {
                val request = error.request
                if (request != null && (request.url as String).contains("/delete_template")) {
                    return true
                }
            }
            return false
        }

        /**
         * Wraps the amount in Currency.DEFAULT without any rounding or scale change.
         */
        @JvmStatic
        fun toMoney(decimal: BigDecimal): Money {
            return Money(decimal, Currency.DEFAULT)
        }
    }
}
