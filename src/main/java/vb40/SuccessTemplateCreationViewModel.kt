/*
 * Drives the screen shown after a payment template is created. onCreate loads three things on the
 * IO scheduler and zips them: the template, the client profile and a Boolean from the content
 * config and template settings. On the main thread, onTemplateLoaded turns that triple into the
 * form state, the autopay flag and a description string resource. onCreate also sends an analytics
 * event. A result listener registered in init turns a flow-close result into an emission on
 * eventFlow, and onBack posts its own result before leaving.
 */
package vb40

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import b790.ConfigLambdas
import bd1.SingleWithFallback
import cd1.SingleMapping
import cs8.AnalyticsEvent
import cs8.EventParams
import cx30.ContentConfigSource
import dd1.SingleFlatMap
import dn40.TemplateFormState
import fkk.ResultBus
import fx30.ContentConfig
import j940.TemplateInfo
import jqk.ResourceProvider
import jtj.ClientProfile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import m2i.TemplateSettingsRepository
import myj.LazyDependency
import nd1.Combiners
import ntk.BaseViewModel
import o1i.CachePolicy
import oc1.SingleCombiner
import od1.AppSchedulers
import okk.ResultKey
import okk.ResultListenerDelegate
import okk.ResultListenerHost
import pd20.AnalyticsProvider
import pr.DisposableBag
import pv20.PaymentTemplate
import qc1.UiScheduler
import qi1.CoroutineSingles
import ql1.SingleSubscriber
import ru.tinkoff.mb.feature.melverel.navigation.SuccessTemplateCreatedScreenDirection
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import sd40.TemplatesService
import t37.TemplatesApiHolder
import v490.ViewModelLambdas
import v790.SingleLambdas
import vc1.Fallbacks
import vx20.ElveNor
import xwj.AppDispatchersProvider
import xwj.DispatchersProvider
import yuj.ProfileProvider
import zm40.NavigationHandler

class SuccessTemplateCreationViewModel(
    private val templatesRepository: TemplateSettingsRepository,
    private val contentSource: ContentConfigSource,
    private val apiProv: TemplatesApiHolder,
    private val featureFlags: LazyDependency,
    private val profileProv: ProfileProvider,
    private val trackingProv: AnalyticsProvider,
    private val resProv: ResourceProvider,
    private val settingsProv: DispatchersProvider,
    private val navigator: NavigationHandler,
    eventBus: ResultBus,
    private val formState: LazyDependency,
) : BaseViewModel(), ResultListenerHost {

    /**
     * Holds the load subscription from onCreate; onCleared empties it, so the zip no longer
     * delivers once the view model is cleared.
     */
    private val disposables = DisposableBag()

    private val resultRegistry: ResultListenerDelegate =
        ResultListenerDelegate(eventBus)

    /**
     * Computed on first access and reused afterwards; onCreate, the analytics parameters and
     * ClickListener all read the same instance.
     */
    val screenDirection: Lazy<SuccessTemplateCreatedScreenDirection> = lazy(ViewModelLambdas(this, 19))

    private val _descriptionRes = MutableLiveData<Int>()
    val descriptionRes: MutableLiveData<Int> = _descriptionRes

    private val _autoPayEnabled = MutableLiveData<Boolean>()
    val autoPayEnabled: MutableLiveData<Boolean> = _autoPayEnabled

    /**
     * Stays null until onTemplateLoaded stores the built form item, and stays null for good if
     * loading fails.
     */
    private val _stateFlow: MutableStateFlow<Any?> =
        MutableStateFlow(null)

    val stateFlow: StateFlow<Any?> =
        _stateFlow.asStateFlow()

    @Suppress("PrivatePropertyName")
    private val _eventFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow()

    /**
     * Has no replay, so an emission made while nothing collects is lost, not kept for a later
     * collector.
     */
    val eventFlow: SharedFlow<Unit> =
        _eventFlow

    init {
        // Launched in viewModelScope because emit is a suspending call and the result handler is a
        // plain function.
        val onFlowClose: (Unit) -> Unit = {
            viewModelScope.launch {
                _eventFlow.emit(Unit)
            }
        }
        // Registered under type Unit and TEMPLATES_FROM_SCRATCH_FLOW_CLOSE, so only a Unit result
        // posted under that key reaches onFlowClose.
        resultRegistry.listeners.handlers.put(
            ResultKey(Unit::class.java, TEMPLATES_FROM_SCRATCH_FLOW_CLOSE, false),
            onFlowClose,
        )
    }

    override fun bindResultListeners(owner: LifecycleOwner) {
        resultRegistry.bindResultListeners(owner)
    }

    override fun withResultListeners(block: (Any?) -> Unit) {
        block.invoke(resultRegistry.listeners)
    }

    override fun onCleared() {
        // Clears the subscriptions before the base class finishes its own cleanup.
        disposables.container.clear()
        super.onCleared()
    }

    override fun onCreate() {
        //загружаем шаблон из бекенда
        val templateId: String = screenDirection.value.templateId
        val loadTemplate = (apiProv.api as TemplatesService).getTemplate(templateId, false)
            .toSingle()
            .subscribeOn(AppSchedulers.io())
        val loadClient =
            profileProv.loadProfile().subscribeOn(AppSchedulers.io())
        val contentConfig = contentSource.load()
        // Loads the content config, then flat-maps it through buildFromTemplate; the resulting
        // Boolean becomes the third value of the zip.
        val features = SingleFlatMap(contentConfig, SingleLambdas(::buildFromTemplate, 12), 0)
            .subscribeOn(AppSchedulers.io())
        // Combiners.TRIPLE yields (template, profile, Boolean), the order onTemplateLoaded reads.
        // Results are observed on the main thread, so setting LiveData values directly is allowed.
        // An error from any of the three sources goes to onLoadError instead.
        val disposable = SingleSubscriber.subscribeBy(
            SingleCombiner.zip(
                loadTemplate,
                loadClient,
                features,
                Combiners.TRIPLE,
            ).subscribeOn(AppSchedulers.io())
                .observeOn(UiScheduler.main()),
            ::onLoadError,
            ::onTemplateLoaded
        )
        disposables.container.add(disposable)

        val tracker = trackingProv.tracker()
        val flowDirectory =
            if (screenDirection.value.isAutoPayment) "create_autopayment" else "create_template"
        // Gives null rather than false when there is no returnScreen, so home is true or null,
        // never false.
        val home: Boolean? = if (screenDirection.value.returnScreen != null) true else null
        val sender = tracker.sender
        val event = AnalyticsEvent("create.new.template.onbording.shown", listOf("statist"), emptyMap())
        val params = EventParams.WRITER
        params.put(event, "__event_id", "mb.product.paymentsAi:create.new.template.onbording.shown")
        params.put(event, "__project", "mb.product.paymentsAi")
        params.put(event, "flowDirectory", flowDirectory)
        params.put(event, "home", home)
        // The alias parameter map keeps flowDirectory and home under their own names.
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "Create_New_Template_Onbording_Shown")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf("flowDirectory" to "flowDirectory", "home" to "home")
        )
        params.put(event, "__codegen_version", "35.0.23")
        sender.invoke(event)
    }

    private fun onLoadError(e: Throwable) {
        // Only logs the error; no state or LiveData is updated, and the screen keeps its initial
        // values.
        logger().error(TAG, "Error while loadData", e)
    }

    //В случае успеха преобразуем шаблон для отображения данных
    private fun onTemplateLoaded(
        template: Triple<PaymentTemplate, ClientProfile, Boolean>
    ) {
        val info = TemplateInfo(template.first)
        _stateFlow.value = TemplateFormState.buildItems(
            formState.value as TemplateFormState,
            resProv,
            template.second.company.details.name,
            info,
            navigator,
        ).first()

        val isAutoPayAllowed = template.third
        // True only when the details exist, the template allows autopay and the loaded flag is
        // true; null details give false.
        _autoPayEnabled.value = template.first.details?.isAutoPaymentAvailable == true
                && isAutoPayAllowed

        //Определяем отображаемый текст
        val operationType: OperationType = template.first.details!!.operationType
        val isAutoPay = _autoPayEnabled.value == true
        // Picks the string from the type and the autopay flag. For example, TRANSFER with autopay
        // false gives payments_add_new_template_description_without_autopay, and PAYMENT with
        // autopay true gives payments_add_new_template_description_pay_provider.
        when (operationType) {
            OperationType.PAYMENT -> _descriptionRes.value =
                    if (isAutoPay) c5t.R.string.payments_add_new_template_description_pay_provider
                    else c5t.R.string.payments_add_new_payment_template_description_without_autopay

            OperationType.TRANSFER -> _descriptionRes.value =
                    if (isAutoPay) ibb0.R.string.payments_add_new_template_description
                    else c5t.R.string.payments_add_new_template_description_without_autopay

            else -> error("Unknown operation type. Payment or Transfer expected but [${operationType.convertToString()}] received.")
        }
    }

    //Загружаем настройки и объединяем их с конфигом контента
    private fun buildFromTemplate(config: ContentConfig) =
        SingleMapping(
            SingleWithFallback(
                CoroutineSingles.create((settingsProv as AppDispatchersProvider).context) {
                    templatesRepository.load(CachePolicy.CACHE_IF_PRESENT)
                }.observeOn(AppSchedulers.io()),
                Fallbacks.DEFAULT,
                1,
            ),
            SingleLambdas(ConfigLambdas(config, 5), 13),
            0,
        )

    override fun onBack() {
        // Posts the result under TEMPLATE_FROM_SCRATCH_ADDITION_RESULT_KEY before the base back
        // handling, so the result is set before the screen leaves.
        navigation().router().setResult(
            Unit, TEMPLATE_FROM_SCRATCH_ADDITION_RESULT_KEY
        )
        super.onBack()
    }

    //Если для сценария есть экран онбординга, открываем его вместо продолжения
    suspend fun validateTemplate(): Boolean {
        // When the lookup for this id returns a screen, the user is sent there and the caller is
        // told to stop; when it returns null, the caller continues.
        val screen = (featureFlags.value as ElveNor).findScreen("795")
        if (screen != null) {
            navigation().router().navigateTo(screen)
            return false
        }
        return true
    }

    private companion object {
        const val TEMPLATES_FROM_SCRATCH_FLOW_CLOSE = "templates_from_scratch_flow_close"

        const val TEMPLATE_FROM_SCRATCH_ADDITION_RESULT_KEY = "template_from_scratch_addition_result_key"

        const val TAG: String = "SuccessTemplateCreationViewModel"
    }
}
