/*
 * Runs the task-details screen. The state starts as Loading. onInit reads the lazily provided
 * direction configuration. WithContent maps the passed data into Content. WithIds emits a Web
 * effect for the offer id and tracks a conditions event. openLink picks an offline alert, a Pdf or
 * a Web effect for a tapped link. The fragment reads state and sharedEffects.
 */
package taskdetails

import analytics.ClosingMethod

import androidx.lifecycle.viewModelScope

import cashback.PribeNorStrings

import connectivity.ConnectionState

import events.ConditionsEvent

import flows.toEventFlow

import inject.LazyDependency

import items.ConditionItem

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import launching.launchCatching

import logo.ColorLogo
import logo.ImageLogo

import network.isOffline

import providers.DirectionProvider

import ru.tinkoff.mb.feature.gamification.navigation.cashback.PribeNorTaskDetailsDirection
import ru.tinkoff.mb.feature.gamification.navigation.cashback.essences.Logo

import text.PlainText
import text.ResourceText

import tracking.TaskAnalytics

import urls.isPdfUrl

import viewmodel.BaseViewModel

internal class PribeNorTaskDetailsViewModel(
  private val stringsLazy: LazyDependency<*>,
  private val router: Router,
  private val analytics: TaskAnalytics,
  private val connection: LazyDependency<ConnectionState>
) : BaseViewModel() {

  /**
   * On the WithIds path this stays Loading, so renderState draws nothing.
   */
  private val mutableState = MutableStateFlow<State>(Loading)
  val state: StateFlow<State> = mutableState.asStateFlow()

  private val mutableEffects = MutableSharedFlow<Effect>()
  val sharedEffects: SharedFlow<Effect> = mutableEffects.toEventFlow(viewModelScope)

  /**
   * Resolved on first access, which is in onInit.
   */
  private val direction: PribeNorTaskDetailsDirection by lazy(DirectionProvider(this, 17))

  override fun onInit() {
    when (val config = direction.configuration) {
      is PribeNorTaskDetailsDirection.Configuration.WithContent -> {
        // Because Content is built inside launchCatching, a failure while mapping goes to
        // LoadErrorHandler. Conditions are numbered from 1, so [a, b] become items 1 and 2. Any
        // logo other than Color or Image becomes null.
        launchCatching(
            scope = viewModelScope,
            operation = {
              mutableState.value = Content(
                  essenceLogo = config.logo.let { logo ->
                    when (logo) {
                      is Logo.Color -> ColorLogo(logo.primary, logo.secondary)
                      is Logo.Image -> ImageLogo(logo.primary, logo.secondary)
                      else -> null
                    }
                  },
                  title = PlainText(config.title),
                  subtitle = PlainText(config.subtitle),
                  conditionsTitle = PlainText(config.conditionsTitle),
                  // no conditions are shown when any of them has an empty title
                  conditions = config.conditions.takeIf { it.none { value -> value.title.isEmpty() } }
                    ?.mapIndexed { index, item ->
                      ConditionItem(index + 1, PlainText(item.title), item.description?.let { PlainText(it) })
                    }.orEmpty(),
                  buttonText = ResourceText(PribeNorStrings.high_cashback_task_conditions_button_understand),
                  agreementsText = ResourceText(PribeNorStrings.high_cashback_task_full_conditions_text_button),
                  agreementsUrl = config.agreementsUrl
              )
            },
            onError = LoadErrorHandler(this, 1)
        )
      }
      is PribeNorTaskDetailsDirection.Configuration.WithIds -> {
        // The offer id itself is emitted as the URL to open.
        launchCatching(
            scope = viewModelScope,
            operation = { mutableEffects.emit(Web(config.offerId)) },
            onError = LoadErrorHandler(this, 0)
        )
        // Tracking starts right after the launch and does not wait for the emit.
        analytics.tracker.track(
            ConditionsEvent(
                config.screenName,
                config.offerId,
                config.conditionId,
                when (config.closingMethod.ordinal) {
                  // Ordinal 0 gives SELECT and 1 gives BUTTON. Any other ordinal throws
                  // NoWhenBranchMatchedException out of onInit.
                  0 -> ClosingMethod.SELECT
                  1 -> ClosingMethod.BUTTON
                  else -> throw NoWhenBranchMatchedException()
                },
                3
            )
        )
      }
    }
  }

  /**
   * The offline check comes first, so no Pdf or Web effect is produced while offline.
   */
  fun openLink(url: String) {
    val effect = when {
      isOffline(connection.value) -> ShowOfflineAlert()
      isPdfUrl(url) -> Pdf(url)
      else -> Web(url)
    }
    // emit suspends, so it runs in viewModelScope and is cancelled along with the view model.
    viewModelScope.launch {
      mutableEffects.emit(effect)
    }
  }
}
