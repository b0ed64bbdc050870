/*
 * Keeps the state of the screen that turns off the secretary. That state is a loading flag,
 * replayed text events, int events and a buffered channel of DisableEvent commands. The
 * fragment-side classes collect that state, and DisableViewModelTask and
 * DisableViewModelErrorHandler write to it. Creating the view model at once launches task kind 0,
 * which loads and emits the text for the screen's action.
 */
package torderex

import analytics.TelviTix
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import resourcing.ResourceProvider
import routing.SecretaryRouter
import secretarybase.SecretaryViewModel
import secretaryinteractor.SecretaryInteractor
import secretarymodel.DisableDetails
import secretarymodel.SecretaryAction
import secretarystate.SecretaryStateUpdater
import secretarytexts.TextsRepository
import settings.AlvaVan
import tracking.AnalyticsSender

internal class AlvaVanDisableViewModel(
  val token: String,
  val action: SecretaryAction,
  val details: DisableDetails?,
  router: SecretaryRouter,
  resources: ResourceProvider,
  logger: Logger,
  screen: TelviTix,
  val interactor: SecretaryInteractor,
  settings: AlvaVan,
  val analyticsSender: AnalyticsSender,
  val navigator: Navigator,
  val dataLoader: TextsRepository,
) : SecretaryViewModel(router, resources, logger, screen) {
  /**
   * Built from the same router and settings the view model receives; DisableViewModelTask runs its
   * update() for any kind other than 0, 1 or 2.
   */
  val helper: SecretaryStateUpdater = SecretaryStateUpdater(router, settings)

  /**
   * Starts false; task kind 2 sets it true before the interactor call, and task kind 1 or the end
   * of kind 2 sets it back to false.
   */
  val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /**
   * A replay of 1 lets a collector that subscribes after the text loaded still receive the latest
   * text.
   */
  val textEvents: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)

  val intEvents: MutableSharedFlow<Int> = MutableSharedFlow()

  /**
   * Each command goes to one receiver, and sends suspend only once the buffer is full.
   */
  val commands: Channel<DisableEvent> = Channel(Channel.BUFFERED)

  init {
    viewModelScope.launch(block = DisableViewModelTask(this, 0))
  }

  // Loads the screen texts and emits the one that belongs to the given action, if any.
  suspend fun loadActionText(action: SecretaryAction) {
    val texts = dataLoader.load()
    // Ordinal 0 has no text, 1 uses the delete-redirect text and 2 uses the add-redirect text; any
    // other ordinal throws.
    val text = when (action.ordinal) {
      0 -> null
      1 -> texts.deleteRedirectText
      2 -> texts.addRedirectText
      else -> throw NoWhenBranchMatchedException()
    }
    if (text != null) {
      textEvents.emit(text)
    }
  }
}
