/*
 * Holds a template screen's state: the loading state built from stored payment fields, the current
 * payment state, a button label and one-time events. onCreate starts the field loading on the IO
 * dispatcher and maps the fields into loadingState. It also picks the button label from the
 * direction's template mode. ClickListener reads paymentState and requestFactory, calls
 * checkTemplateName and emits the result into eventChannel.
 */
package zennerex

import analytics.TemplateAnalytics

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import velviren.R as VelvirenR

import base.BaseViewModel

import dispatchers.DispatchersProvider

import disposables.DisposableBag

import errors.ErrorMapper

import fetchpolicy.FetchPolicy

import fieldsloading.loadFields

import fieldsstore.PaymentFieldsStore

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import navigation.TemplateRouter

import operationtype.OperationTypeResolver

import paymentfields.PaymentField

import paymentparams.PaymentParamsMapper

import paymentstate.PaymentState

import melverix.R as TemplatesR

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.c2c.ChooseCardForTransferDirection

import screenstate.ScreenStateMapper

import templatemode.TemplateMode

import templatename.TemplateNameLoader

import templaterequest.TemplateRequest

import templaterequests.TemplateRequestFactory

import templateresult.AlertData
import templateresult.ShowAlert
import templateresult.TemplateNameResolved

import templates.TemplatesInteractor

class ZenneRexViewModel(
    private val store: PaymentFieldsStore,
    private val screenStateMapper: ScreenStateMapper,
    private val templateNameLoader: TemplateNameLoader,
    private val router: TemplateRouter,
    private val paramsMapper: PaymentParamsMapper,
    private val operationTypeResolver: OperationTypeResolver,
    val requestFactory: TemplateRequestFactory,
    private val templatesInteractor: TemplatesInteractor,
    private val analytics: TemplateAnalytics,
    private val dispatchers: DispatchersProvider,
    private val errorMapper: ErrorMapper,
) : BaseViewModel() {

    private val disposables = DisposableBag()

    private val loadingState = MutableLiveData(ScreenStateMapper.initial(false))
    /**
     * This is the same mutable object as loadingState, not a read-only view.
     */
    val loadingStateOut = loadingState

    val resultState = MutableLiveData<Boolean>()
    val resultStateOut = resultState

    /**
     * ClickListener ignores clicks while this is null, and mediatorLiveData tracks whether it
     * holds a value.
     */
    val paymentState = MutableLiveData<PaymentState>()

    /**
     * Shows the add-new-template label until onCreate emits the label for the current mode.
     */
    private val stateChannel = MutableStateFlow(TemplatesR.string.payments_add_new_template_button)
    val stateFlow = stateChannel.asStateFlow()

    /**
     * With the default settings it has no replay, so a value emitted while nothing collects is
     * lost.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    val mediatorLiveData = MediatorLiveData<Boolean>()

    /**
     * direction is read once, on first access, and the getter then casts it on each read, throwing
     * if it is not a ChooseCardForTransferDirection.
     */
    private val chooseCard = lazy { direction }
    val chooseCardDirection: ChooseCardForTransferDirection
        get() {
            return chooseCard.value as ChooseCardForTransferDirection
        }

    init {
        // Each change becomes true when non-null and false when null. MediatorLiveData only
        // listens to its sources while it is itself observed.
        mediatorLiveData.addSource(paymentState) {
            mediatorLiveData.value = it != null
        }
    }

    // An empty template name means the provider can't be used for a template
    suspend fun checkTemplateName(viewModel: ZenneRexViewModel, request: TemplateRequest): Any {
        // Uses the loader of the view model passed in, not this instance's.
        val templateName = viewModel.templateNameLoader.load(request)
        // For example, a non-empty name "A" gives TemplateNameResolved("A"), and an empty one
        // gives an alert with the unavailable-provider text and a got-it button.
        return when (templateName.isEmpty()) {
            true -> ShowAlert(
                AlertData(
                    TemplatesR.string.payments_create_autopayment_unavailable_provider_alert_text,
                    TemplatesR.string.payments_main_got_it,
                ),
            )
            false -> TemplateNameResolved(templateName)
        }
    }

    override fun onCreate() {
        // Loads from the cache when one is present, on dispatchers.io, and keeps only the
        // PaymentField items.
        val fields = y00.c_2.o(
            qi1.w_2.a(dispatchers.io) {
                store
                    .loadFields(FetchPolicy.CACHE_IF_PRESENT)
                    .filterIsInstance<PaymentField>()
            },
        )
        val mapped = cd1.s1_2(fields, { list: List<PaymentField> -> screenStateMapper.map(list) }, 0)
            .C(qc1.b.a())
        // Errors go to handleError, and each mapped screen state is written into loadingState.
        val subscription = ql1.b.Z0(
            mapped,
            { throwable: Throwable -> handleError(throwable) },
            loadingState::setValue,
            2,
        )
        // The subscription is kept in disposables rather than dropped.
        disposables.composite.a(subscription)

        viewModelScope.launch {
            // Reading chooseCardDirection here triggers the lazy read and the cast. JUST_TEMPLATE
            // keeps the add-new-template label, and any other mode switches to the velviren label.
            when (chooseCardDirection.templateMode) {
                TemplateMode.JUST_TEMPLATE ->
                    stateChannel.emit(
                        TemplatesR.string.payments_add_new_template_button,
                    )
                else ->
                    stateChannel.emit(
                        VelvirenR.string.payments_velviren_from_scratch_button,
                    )
            }
        }
    }
}
