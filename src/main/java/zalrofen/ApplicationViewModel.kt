/*
 * Prefills a form with a relative's data taken from the navigation payload, lets the user edit it,
 * and sends the result to the repository. onCreated first registers an error-dialog result handler
 * that acts as Back, then replaces the loading state with a data state built from the payload.
 * handleAction routes UI actions: name edits rewrite _state directly, while saving, leaving and
 * progress go through the events flow. A successful send returns a result to the caller's
 * navigator and then emits LeaveEvent; a failure ends progress and logs the error.
 */
package zalrofen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import dateformat.DateFormatHolder
import errordialog.AlbeDorDialogResult
import fragmentresult.ResultHost
import fragmentresult.ResultHostDelegate
import fragmentresult.ResultKey
import fragmentresult.ResultListeners
import lazyvalue.LazyValue
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.ErrorLogger
import messages.MessageRouter
import relativeform.DocumentType
import relativeform.RelativeForm
import relativemapper.ModifiedRelativeFactory
import relativesdata.RelativesRepository
import relativetype.Gender
import relativetype.RelativeType
import resultstorage.ResultStore
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionZalroFenFragmentDirection
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionZalroFenResult
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionException
import taxhelpers.TaxDeductionHelper
import taxlogging.TaxDeductionLogger
import taxstrings.Strings
import text.TextResource
import viewmodel.BaseViewModel

/** Editor of a relative's data for the tax deduction application. */
class ApplicationViewModel(
    private val dateFormatHolder: DateFormatHolder,
    private val relativeRepository: RelativesRepository,
    private val relativeFactory: ModifiedRelativeFactory,
    resultHost: LazyValue<ResultStore>,
    private val messagesProvider: LazyValue<MessageRouter>,
    loggerSource: TaxDeductionLogger,
    private val helper: TaxDeductionHelper,
) : BaseViewModel(),
    ResultHost {
    /**
     * Reading value here resolves the lazily supplied store as soon as the view model is
     * constructed.
     */
    private val resultHost = ResultHostDelegate(resultHost.value)
    override val logger: ErrorLogger = loggerSource

    /**
     * The payload is read on first use, so buildFormState and sendRelative work from the same
     * instance.
     */
    private val direction by lazy { takePayload<TaxDeductionZalroFenFragmentDirection>() }

    private val _state = MutableStateFlow<ScreenState>(LoadingState)
    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while none
     * is collecting is lost.
     */
    private val _events = MutableSharedFlow<ScreenEvent>()
    val events = _events.asSharedFlow()

    override fun withListeners(block: ResultListeners.() -> Unit) {
        block(resultHost.listeners)
    }

    override fun bind(lifecycleOwner: LifecycleOwner) {
        resultHost.bind(lifecycleOwner)
    }

    override fun onCreated() {
        // Closing the error dialog with this key is treated like Back, so the screen is left.
        resultHost.listeners.handlers[
            ResultKey(
                AlbeDorDialogResult::class.java,
                "APPLICATION_TAX_DEDUCTION_ERROR_DIALOG_RESULT_KEY",
                false
            )
        ] = { handleAction(Back) }

        viewModelScope.launch {
            // Client data and items start empty; buildFormState throws for the CLIENT type, which
            // ends this coroutine without leaving LoadingState.
            _state.value = DataState(buildFormState(), ClientDataScreenState(emptyList()), emptyList())
        }
    }

    fun handleAction(action: ApplicationAction) {
        when (action) {
            is SaveRelative -> viewModelScope.launch { sendRelative(action.form) }
            Back -> viewModelScope.launch { _events.emit(LeaveEvent) }
            is NameChanged -> {
                // Ignored while still loading; only the name is replaced, while title, data,
                // client data and items carry over unchanged.
                val current = _state.value as? DataState ?: return
                val form = current.form ?: return
                _state.value = DataState(
                    FormState(form.title, form.data, action.name),
                    current.clientData,
                    current.items
                )
            }
            Confirm -> viewModelScope.launch {
                (_state.value as? DataState)?.form?.let { sendRelative(it.data) }
            }
            Cancel -> viewModelScope.launch { _events.emit(LeaveEvent) }
            is ShowDialog -> messagesProvider.value.showDialog(action.message)
            is ShowToast -> messagesProvider.value.showToast(action.message, null)
        }
    }

    private fun buildFormState(): FormState {
        val relativeType = direction.relative?.relationshipType
        val spouseGender = direction.spouseGender

        // The title follows the relationship, e.g. SPOUSE with a null spouseGender gives the
        // generic spouse string, and no type at all gives the relatives title.
        val dataTitleResId = when (relativeType) {
            RelativeType.CLIENT -> error("Client can't fill document")
            RelativeType.CHILD -> Strings.teltevan_tax_deductions_data_child
            RelativeType.PARENT -> Strings.teltevan_tax_deductions_data_parent
            RelativeType.SIBLING -> Strings.teltevan_tax_deductions_data_sibling
            RelativeType.SPOUSE -> when (spouseGender) {
                Gender.MALE -> Strings.teltevan_tax_deductions_data_husband
                Gender.FEMALE -> Strings.teltevan_tax_deductions_data_wife
                null -> Strings.teltevan_tax_deductions_data_spouse
            }
            null -> Strings.teltevan_tax_deductions_data_relatives_title
        }
        val relative = direction.relative

        val dateFormat = dateFormatHolder.format as SimpleDateFormat
        val lastName = relative?.lastName
        val firstName = relative?.firstName
        val middleName = relative?.middleName
        val dateOfBirth = relative?.dateOfBirth?.let { dateFormat.parse(it) }
        // A gender stored on the relative wins; otherwise only a spouse inherits spouseGender, so
        // a CHILD without a stored relative gets null.
        val gender = relative?.gender ?: when (if (relativeType == RelativeType.SPOUSE) spouseGender else null) {
            Gender.FEMALE -> Gender.FEMALE
            Gender.MALE -> Gender.MALE
            null -> null
        }
        // Document type codes as stored for the relative
        val documentType = when (relative?.documentTypeCode) {
            // Any other code, or no relative at all, leaves documentType null, so nothing is
            // preselected.
            3 -> DocumentType.BIRTH_CERTIFICATE
            10 -> DocumentType.PASSPORT_FOREIGN
            21 -> DocumentType.PASSPORT_RF
            else -> null
        }
        // A null type also fails both checks, so birth certificates are offered only to spouses
        // and children.
        val documentTypes = if (relativeType != RelativeType.SPOUSE && relativeType != RelativeType.CHILD) {
            DocumentType.entries - DocumentType.BIRTH_CERTIFICATE
        } else {
            DocumentType.entries
        }
        val documentNumber = relative?.documentNumber
        val documentDate = relative?.documentDate?.let { dateFormat.parse(it) }
        // dataFilled is true exactly when the payload carried an existing relative.
        val data = RelativeForm(
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            birthDate = dateOfBirth,
            gender = gender,
            documentType = documentType,
            documentTypes = documentTypes,
            documentNumber = documentNumber,
            documentIssueDate = documentDate,
            isEditingMode = direction.isEditingMode,
            relativeTypeStub = relativeType,
            uploadedRelatives = direction.uploadedRelatives,
            dataFilled = relative != null,
            spouseGenderStub = spouseGender
        )

        return FormState(
            title = TextResource(dataTitleResId),
            data = data,
            name = null
        )
    }

    /**
     * Shows progress, builds the relative from the form, sends it, hides progress, returns the
     * result and leaves; any step that throws skips the rest.
     */
    private suspend fun sendRelative(data: RelativeForm) {
        try {
            _events.emit(ProgressEvent(true))

            // The IllegalArgumentException thrown here is caught below, so a form without a type
            // only hides progress and logs.
            val relationshipName = requireNotNull(data.relativeTypeStub) { "relationshipName is null" }

            val relative = relativeFactory.create(
                data,
                relationshipName,
                direction.relative?.id,
                direction.relative?.isPayerSpouse,
                emptyList(),
            )
            relativeRepository.api.send(relative)

            _events.emit(ProgressEvent(false))

            // Only a newly added relative reports its relationship type back; an edited one
            // returns null.
            router().resultNavigator().returnResult(
                direction,
                TaxDeductionZalroFenResult(
                    if (direction.relative == null) relationshipName else null
                )
            )

            _events.emit(LeaveEvent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No LeaveEvent on failure, so the user stays on the filled form.
            _events.emit(ProgressEvent(false))

            logger.error(
                "Failed to send relative data in ApplicationViewModel",
                TaxDeductionException(e)
            )
        }
    }
}
