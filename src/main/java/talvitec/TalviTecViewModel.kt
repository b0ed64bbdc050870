/*
 * Keeps screen state for the view model: a raw MutableStateFlow starting at InitialState is mapped
 * through StateMappingFlow into a StateFlow that starts at InitialUiState. On construction, one
 * analytics event is built and sent for the shown screen, and then ViewModelLaunchBlock is
 * launched in viewModelScope.
 */
package talvitec

import analytics.TeltevanAnalytics
import analyticsevents.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import coroutines.ViewModelLaunchBlock
import eventparams.EventParams
import flows.StateMappingFlow
import interactors.TalviTecInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mvvm.BaseViewModel
import navigation.TalviTecRouter
import resources.ResourceProvider

class TalviTecViewModel(
  val interactor: TalviTecInteractor,
  val resources: ResourceProvider,
  val navigator: TalviTecRouter,
  val analytics: TeltevanAnalytics
) : BaseViewModel() {

  val state = MutableStateFlow<Any>(InitialState)
  /**
   * Sharing stops 5 seconds after the last subscriber leaves, and the Long.MAX_VALUE replay
   * expiration keeps the last value cached. Collectors see InitialUiState until the mapped flow
   * emits.
   */
  val stateFlow: StateFlow<Any> =
    StateMappingFlow(10, state, this).stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
      initialValue = InitialUiState
    )

  init {
    // Reports that the ESIA connection screen was shown
    val tracker = analytics.tracker()
    val send = tracker.send
    val event = AnalyticsEvent("teltevan.child.benefit.esia.connect.shown", listOf("statist"), emptyMap())
    event.addParam("__event_id", "mb.product.teltevan:teltevan.child.benefit.esia.connect.shown")
    EventParams.addProjectAndVersion(2, event, "__project", "mb.product.teltevan", "__version")
    event.addParam("__alias_statist_name", "teltevan.child.benefit.esia.connect.shown")
    event.addParam("__codegen_version", "14.0.19")
    // The event is sent inside init, before the coroutine below is started.
    send.invoke(event)
    // The block runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch(block = ViewModelLaunchBlock(this, null, 29))
  }
}
