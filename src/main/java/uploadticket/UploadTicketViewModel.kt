/*
 * Holds the upload screen's state in a MutableStateFlow that starts as InitialUploadState, and
 * turns each UploadTicketEvent into reports, navigation, one-off message effects or a new
 * LoadedUploadState. onStart launches a ViewModelBlock on the dispatcher taken from
 * storeLazyHolder, with ViewModelCallback attached for when that job finishes. uiState is built
 * from state through stateFlow and loader, runs on the same dispatcher and lives in
 * viewModelScope. onEvent does nothing until state holds a LoadedUploadState.
 */
package uploadticket

import androidx.lifecycle.viewModelScope

import blocks.ViewModelBlock

import callbacks.ViewModelCallback

import coroutinehelpers.Jobs

import dispatchers.DispatcherProvider

import flows.MappedFlow

import formatting.FileSizeFormatter

import guards.WhenGuard

import injection.LazyProvider

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import kotlinx.coroutines.flow.SharedFlow
import ki1.n_2
import kotlinx.coroutines.flow.MutableSharedFlow
import ki1.t2_2

import kotlinx.coroutines.launch

import mappers.SuspendMapper

import navigation.ViewModuleDirection

import reportingholder.ReporterHolder

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadLoadingDirection

import ticketfiles.TicketFile

import lannono.TravelStrings

import uploadeffects.MessageEffect

import uploadevents.BackClicked
import uploadevents.FileRemoved
import uploadevents.FileSelected
import uploadevents.ScreenOpened
import uploadevents.UploadClicked
import uploadevents.UploadTicketEvent

import uploadreporting.ActionReport
import uploadreporting.MessageReport
import uploadreporting.UploadEventReporter

import uploadstate.InitialUiState
import uploadstate.InitialUploadState
import uploadstate.LoadedUploadState

import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flowOn

public class UploadTicketViewModel internal constructor(
  public val getMaxSizeAttachedFileUiUseCase: LazyProvider,
  public val getUploadTicketDirectionsUseCase: LazyProvider,
  public val httpMethodMapper: LazyProvider,
  public val simpleDurationFormatter: LazyProvider,
  public val storeLazyHolder: LazyProvider,
  public val isFeatureToggleUseCase: LazyProvider,
) : BaseViewModel() {
  /**
   * Each branch of onEvent that changes the screen writes a new LoadedUploadState here, keeping
   * maxFileSizeMb and ticketId from the previous value.
   */
  public val state: MutableStateFlow<Any> = MutableStateFlow(InitialUploadState)

  public val actions: MutableSharedFlow<Any> = n_2.b(0, 0, null, 7)

  /**
   * Read-only view of actions for collectors, so that emissions can only go through the mutable
   * actions flow.
   */
  public val actionsFlow: SharedFlow<Any> = actions.asSharedFlow()

  private val stateFlow = n_2.q(MappedFlow(7, state, this))

  private val loader = SuspendMapper(this, null, 13)

  /**
   * stateIn holds InitialUiState until the upstream flow emits its first value.
   */
  public val uiState = (g0_2(stateFlow, loader,
      1).flowOn((storeLazyHolder.value as DispatcherProvider).dispatcher)).stateIn(viewModelScope, t2_2.b, InitialUiState)

  public val tag: String = "UploadTicketViewModel"

  public override fun logTag(): String = tag

  public override fun onStart() {
    // The job's dispatcher and the uiState dispatcher both come from storeLazyHolder, so it must
    // hold a DispatcherProvider or the cast throws.
    Jobs.onFinish(Jobs.launchWith(viewModelScope, (storeLazyHolder.value as DispatcherProvider).dispatcher,
        ViewModelBlock(this, null, 20)), ViewModelCallback(this, 6))
  }

  public fun onEvent(event: UploadTicketEvent) {
    // Events that arrive while the state is not yet a LoadedUploadState, for example while it is
    // still InitialUploadState, are dropped.
    val stateValue: LoadedUploadState = state.value as? LoadedUploadState ?: return
    val sizeParsed: Int? = stateValue.maxFileSizeMb
    val idTicket: String? = stateValue.ticketId
    val ticketFile: TicketFile? = stateValue.file
    // httpMethodMapper must hold a ReporterHolder, because its reporter is used by every reporting
    // branch below.
    val reporterHolder = httpMethodMapper.value as ReporterHolder
    val direction: ViewModuleDirection = navigation()
    val store: Lazy<UploadEventReporter> = reporterHolder.reporter
    if (event is BackClicked) {
      store.value.report(ActionReport(store.value, null, 1))
      direction.router().back()
    } else if (event is UploadClicked) {
      store.value.report(ActionReport(store.value, null, 2))
      // An upload with no selected file does not navigate. It reports and shows an error message
      // with the flag false, while the size error below uses true.
      if (ticketFile == null) {
        val uploadFileMessage: TextUI = TextUI.of(TravelStrings.travel_trips_category_upload_button_error)
        store.value.report(MessageReport(store.value, uploadFileMessage, null, 0))
        val message = MessageEffect(uploadFileMessage, false)
        viewModelScope.launch(block = ViewModelBlock(this@UploadTicketViewModel, message, null, 19))
      } else {
        direction.router().navigate(UploadLoadingDirection(ticketFile.source))
      }
    } else if (event is ScreenOpened) {
      store.value.report(ActionReport(store.value, null, 0))
    } else if (event is FileSelected) {
      val file: TicketFile = event.file
      // A null maxFileSizeMb means there is no limit. With a limit of 5, the limit is 5 * 1048576
      // = 5242880 bytes, so a 5242880-byte file is accepted and a 5242881-byte file is rejected.
      val fileSize: Long = file.size
      // The size limit is given in megabytes
      if (sizeParsed != null && fileSize > sizeParsed * 1048576L) {
        // The error text shows the limit as the raw megabyte number, not as a formatted size.
        val fileSizeDesc: String = sizeParsed.toString()
        val uploadFileMessage: TextUI = TextUI.format(TravelStrings.travel_trips_category_upload_error_size_file, fileSizeDesc)
        store.value.report(MessageReport(store.value, uploadFileMessage, null, 0))
        val message = MessageEffect(uploadFileMessage, true)
        viewModelScope.launch(block = ViewModelBlock(this@UploadTicketViewModel, message, null, 19))
      } else {
        val fileSizeFormatted: TextUI = FileSizeFormatter.format(fileSize)
        store.value.report(MessageReport(store.value, fileSizeFormatted, null, 1))
        // The new state keeps the size limit and ticket id and stores the chosen file, so a later
        // UploadClicked navigates with its source.
        state.value = LoadedUploadState(sizeParsed, idTicket, file)
      }
    } else if (event is FileRemoved) {
      // Clearing the file makes the next UploadClicked show the missing-file error.
      state.value = LoadedUploadState(sizeParsed, idTicket, null)
    } else {
      // Reached only by an UploadTicketEvent that none of the branches above match.
      WhenGuard.noBranch()
    }
  }
}
