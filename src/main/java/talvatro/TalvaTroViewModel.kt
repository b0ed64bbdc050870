/*
 * Holds the state of a vehicle-number form screen and the operations that change it. UI flags live
 * in a private MutableStateFlow exposed as uiState, and restoreState carries a saved form state
 * read from the SavedStateHandle at init. submit, handleError, resetState and refreshVehicleInfo
 * write to shared form State objects reached through the injected holders and sources, then update
 * the UI flags through updateState. updateState merges only the non-null arguments into the
 * current state with a compare-and-set loop, so concurrent updates do not lose each other's
 * fields. Coroutines launched here use viewModelScope's context plus an exception handler, and job
 * is cancelled when the view model is cleared.
 */
package talvatro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

import analytics.Analytics
import candidate.CandidateHolder
import finder.Finder
import form.Form
import formstate.RestoreState
import holders.ZalvoZo
import holders.Holder
import holders.ValidationHolder
import input.State
import input.Store
import lazyvalue.LazyValue
import mapper.Mapper
import navigation.Navigator
import number.NumberProvider
import plates.Plates
import refresh.Refresher
import sources.Sources
import validation.Validator
import vehicle.VehicleRepository
import vehicleinfo.VehicleInfoState
import viewmodel.BaseViewModel
import wrapper.Wrapper

import status.ValidationStatus
import status.Mode

class TalvaTroViewModel(
    val sources: Sources,
    val validator: Validator,
    val analytics: Analytics,
    val numberProvider: NumberProvider,
    val vehicleRepository: VehicleRepository,
    val plates: Plates,
    val zalvoZo: ZalvoZo,
    val validationHolder: ValidationHolder,
    val navigator: Navigator,
    val lazyA: LazyValue<*>,
    val lazyB: LazyValue<*>,
    val holder: Holder,
    val finder: Finder,
    val inputStore: Store,
    val refresher: Refresher,
    val mapper: Mapper,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(), CoroutineScope {
    /**
     * Starts with focus unknown (null), both flags false and vehicle info Idle.
     */
    private val state = MutableStateFlow(SolvaRenState(null, false, false, VehicleInfoState.Idle))
    val uiState: StateFlow<SolvaRenState> = state.asStateFlow()
    /**
     * Buffered channel that drops the oldest event when full, so senders never suspend but a burst
     * can lose early events.
     */
    val events: Channel<Any> = Channel(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
    val restoreState = MutableStateFlow<RestoreState?>(null)
    val wrapper: Wrapper = Wrapper(restoreState.asStateFlow(), 2)
    /**
     * Adds the exception handler to viewModelScope's context, so coroutines launched in this scope
     * are cancelled along with the view model.
     */
    override val coroutineContext: CoroutineContext =
        viewModelScope.coroutineContext + TalvaTroExceptionHandler(CoroutineExceptionHandler.Key)
    var job: Job? = null

    override fun onInit() {
        super.onInit()
        // A missing key still gives a RestoreState, just with a null form state, which the
        // collector treats as nothing to open.
        restoreState.value = RestoreState(savedStateHandle.get<String>("FORM_STATE_KEY"))
    }

    /**
     * Order matters: earlier messages and values are cleared first, then the current number is
     * stored and sent to analytics, all three flags are set to false with Idle info, the holder
     * form is marked INVALID, and a refresh is triggered.
     */
    fun submit(validate: Boolean, isCountryNumberSelected: Boolean) {
        resetState()
        inputStore.text = (numberProvider.host as Form).currentNumber()
        analytics.sendSubmit((numberProvider.host as Form).currentNumber(), validate, isCountryNumberSelected)
        updateState(false, false, false, VehicleInfoState.Idle)
        (((holder.form as Form).state as LazyValue<*>).value as State).status = ValidationStatus.INVALID
        refresher.refresh()
    }

    /**
     * Keeps the current focus, clears both flags and vehicle info, then sets one flag; for
     * example, true gives isEmpty=true and isInvalid=false.
     */
    fun handleError(isCountryNumberSelected: Boolean) {
        (((holder.form as Form).state as LazyValue<*>).value as State).status = ValidationStatus.INVALID
        updateState(null, false, false, VehicleInfoState.Idle)
        if (isCountryNumberSelected) {
            // Sets exactly one of isEmpty or isInvalid. The other flag stays cleared by the
            // update above.
            updateState(null, true, null)
        } else {
            updateState(null, null, true)
        }
    }

    /**
     * Clears the input store's message and error, the source form's last and next values, its mode
     * and candidate, and sets its status to NONE, in that order.
     */
    fun resetState() {
        inputStore.message = null
        inputStore.error = null
        val sourceForm = sources.form as Form
        ((sourceForm.state as LazyValue<*>).value as State).lastValue = null
        val sourceState: Lazy<*> = sourceForm.state as LazyValue<*>
        (sourceState.value as State).nextValue = null
        (sourceState.value as State).mode = Mode.NONE
        (((sources.candidateHolder as CandidateHolder).state as LazyValue<*>).value as State).candidate = null
        (sourceState.value as State).status = ValidationStatus.NONE
    }

    fun refreshVehicleInfo() {
        // Does nothing while a load is in progress, so the Loading state is not replaced.
        if (uiState.value.vehicleInfoResult is VehicleInfoState.Loading) return
        val vehicleInfo = mapper.toVehicleInfo((zalvoZo.form as Form).vehicleData())
        // Gives Success only when the validation form is VALID and the mapper returns info; a
        // VALID form with null info still gives Idle.
        val newState = if ((((validationHolder.form as Form).state as LazyValue<*>).value as State).status == ValidationStatus.VALID && vehicleInfo != null) {
            VehicleInfoState.Success(vehicleInfo)
        } else {
            VehicleInfoState.Idle
        }
        // Only vehicleInfoResult changes here; the focus and flag values are kept.
        updateState(null, null, null, newState)
    }

    // Atomically replaces the state, keeping the current value for every null argument.
    fun updateState(
        isFormFocused: Boolean? = null,
        isEmpty: Boolean? = null,
        isInvalid: Boolean? = null,
        vehicleInfoResult: VehicleInfoState? = null,
    ) {
        // The loop re-reads the state, builds the merged value and retries if another writer
        // changed it first. Because null means keep, this method cannot set isFormFocused back to
        // null.
        val current = state
        while (true) {
            val oldValue = current.value
            val newValue = SolvaRenState(
                isFormFocused ?: oldValue.isFormFocused,
                isEmpty ?: oldValue.isEmpty,
                isInvalid ?: oldValue.isInvalid,
                vehicleInfoResult ?: oldValue.vehicleInfoResult
            )
            if (current.compareAndSet(oldValue, newValue)) break
        }
    }

    /**
     * Cancels the stored job, if there is one, after the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
