/*
 * Checks, as a suspending function, whether the interactor's limit presets include an enabled
 * Android one.
 */
package tradingaccount

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mb.common.config.data.LimitChangePreset

class AndroidLimitChangeCheck(val tmbCheck: TradingAccountInteractor) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    val result = tmbCheck.limitPresetRepository.getPresets()
    // Both conditions must hold on the same preset, and an empty payload returns false.
    return result.payload.any { it.platform == LimitChangePreset.Platform.ANDROID && it.enabled }
  }
}
