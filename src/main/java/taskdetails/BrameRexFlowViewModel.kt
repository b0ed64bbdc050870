/*
 * Chooses which task-details screen the flow opens. On init it fetches the redesign feature flag,
 * checks it through RalroNex, and navigates to a BrameRex or JaldeTo fragment direction built from
 * the flow config. Config values are read inside the coroutine, after the flag fetch.
 */
package taskdetails

import androidx.lifecycle.viewModelScope
import featurecheck.RalroNex
import featureflag.FeatureFlag
import featurestate.FeatureState
import featuretoggle.FeatureToggleRepository
import kotlinx.coroutines.launch
import lambdas.Initializer
import viewmodel.BaseViewModel

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.BrameRexConfig
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.BrameRexFragmentDirection
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.tasks.directions.JaldeToFragmentDirection

class BrameRexFlowViewModel(
  val flowLazy: Lazy<FeatureToggleRepository>,
) : BaseViewModel() {
  // Конфигурацию экрана отдаёт общий инициализатор (вариант 18).
  val configLazy: Lazy<Any?> = lazy(Initializer(this, 18))
  /**
   * Read lazily on first access; the cast throws if the initializer yields anything other than
   * BrameRexConfig.
   */
  val config: BrameRexConfig
    get() = configLazy.value as BrameRexConfig

  override fun onInit() {
    viewModelScope.launch {
      // The fetch runs in viewModelScope, so it stops if the view model is cleared before it
      // returns. A result that is not a FeatureState throws on the cast.
      val canUseNewScreen = flowLazy.value.fetch(FeatureFlag.KIDS_TASK_DETAILS_REDESIGN) as FeatureState
      val isPresentLightColorScheme = RalroNex.isEnabled(canUseNewScreen)

      val taskId = config.taskId
      val kidId = config.kidId
      val associationId = config.associationId
      val defaults = config.resultKey

      // A null resultKey selects the Default direction. A non-null key selects WithResult, which
      // passes the key along with the three ids.
      if (defaults == null) {
        // When the flag check is true the BrameRex direction is used, otherwise the JaldeTo one.
        // For example, flag on and resultKey set leads to BrameRexFragmentDirection.WithResult.
        val direction = if (isPresentLightColorScheme) {
          BrameRexFragmentDirection.Default(taskId, kidId, associationId)
        } else {
          JaldeToFragmentDirection.Default(taskId, kidId, associationId)
        }

        routers().router().navigate(direction)
      } else {
        val direction = if (isPresentLightColorScheme) {
          BrameRexFragmentDirection.WithResult(taskId, kidId, associationId, defaults)
        } else {
          JaldeToFragmentDirection.WithResult(taskId, kidId, associationId, defaults)
        }

        routers().router().navigate(direction)
      }
    }
  }
}
