/*
 * Holds a screen's parameter choices, loads their stored content on request and hands the final
 * choices back to the caller on back. Calling onLoadRequested sets loadingState, which drives
 * content through loadContent. Content and parameterStates together feed uiState. The choices live
 * in the SavedStateHandle and start from the parameters passed in the direction.
 */
package talnerix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import errors.ErrorHandler

import featuretoggles.FeatureToggles

import ki1.t2_2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import parameterscontent.TalneRixContent

import parametersinteractor.TalneRixInteractor

import parametersrepository.UnitedCcParametersRepository

import resources.ResourceManager

import ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.navigation.Parameter
import ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.navigation.TalneRixDirection

import savedstate.SavedStateProperty

import pritemex.ScreenErrorHandler

internal class TalneRixViewModel(
  private val direction: TalneRixDirection,
  private val repository: UnitedCcParametersRepository,
  private val interactor: TalneRixInteractor,
  private val resourceManager: ResourceManager,
  private val featureToggles: FeatureToggles,
  savedStateHandle: SavedStateHandle,
  errorHandler: ScreenErrorHandler,
) : BaseViewModel() {

  override val errorHandler: ErrorHandler = errorHandler

  /**
   * Stays false until onLoadRequested is called. A StateFlow ignores an equal value, so repeated
   * requests do not reload content.
   */
  private val loadingState = MutableStateFlow(false)

  /**
   * Hashmap with state to hold flags for [Parameter]s.
   * It holds current user choices for the parameters.
   * Keys are [Parameter.type].
   */
  private var parametersByType: Map<String, Parameter> by SavedStateProperty(
    savedStateHandle,
    direction.parameters.associateBy(Parameter::type),
    2,
  )

  /**
   * Read from the handle under this key. The direction's parameters, keyed by type, are used only
   * when the handle holds no value.
   */
  private val parameterStates = savedStateHandle.getStateFlow(
    "parameter_states",
    direction.parameters.associateBy { it.type },
  )

  // Content is loaded once loading has been requested.
  private val content = loadingState
    .filter { it }
    .map { loadContent() }
    .stateIn(viewModelScope, t2_2.a, null)

  /**
   * True only when content is still null and no parameter states exist. Null until the first
   * combined value arrives.
   */
  val uiState: StateFlow<Boolean?> = content
    .combine(
      parameterStates,
    ) { _content, parameters ->
      _content == null && parameters.isEmpty()
    }
    .stateIn(viewModelScope, t2_2.a, null)

  /**
   * Event bus.
   */
  private val _events = MutableSharedFlow<ShowWarning>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Stream of events.
   */
  val events: SharedFlow<ShowWarning> = _events.asSharedFlow()

  /**
   * Returns the loaded content, or null after logging a failure, so content falls back to null.
   */
  private suspend fun loadContent(): TalneRixContent? {
    val content = interactor.loadContent(direction.applicationId)
    content.onSuccess { storedContent ->
      if (parameterStates.value.isEmpty()) {
        // Applied only when no states exist, so choices already in saved state survive a load.
        // associateBy keeps the last parameter for a repeated type.
        parametersByType = storedContent.parameters.map { parameter ->
          Parameter(
            type = parameter.type,
            isSelected = parameter.isSelected,
            isEnabled = parameter.isEnabled,
          )
        }.associateBy { it.type }
      }
    }
    content.onFailure {
      errorHandler.logError("Failed to load united cc parameters content", it)
    }
    return content.getOrNull()
  }

  internal fun updateParameter(parameter: Parameter, value: Boolean) {
    // Copies the current map and replaces the entry for this type, keeping its isEnabled. For
    // example, {a: selected false} with value true becomes {a: selected true}.
    parametersByType = parameterStates.value + (parameter.type to Parameter(parameter.type, value, parameter.isEnabled))
  }

  override fun onBackPressed() {
    // The result is set before super.onBackPressed, so the caller gets the current choices taken
    // from parameterStates.
    navigation.router.setResult(
      direction = direction,
      result = TalneRixDirection.Result(
        parameters = parameterStates.value.values.toList(),
      ),
    )
    super.onBackPressed()
  }

  override fun onLoadRequested() {
    loadingState.value = true
  }

}
