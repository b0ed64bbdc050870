package telrarex

import illustrations.Illustration
import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * Состояние точки входа
 *
 * @property entryPointTitleText Текст в точке входа
 * @property entryPointSubtitleText Подпись в точке входа
 * @property entryPointButtonText Описание кнопки в точке входа
 * @property buttonDeeplink Диплинк кнопки в точке входа
 */
data class FuelEntryPointState (
    val entryPointType: FuelEntryPointType,
    val isLoading: Boolean,
    val entryPointIllustration: Illustration?,
    val entryPointTitleText: FuelText?,
    val entryPointSubtitleText: FuelText?,
    val entryPointButtonText: FuelText?,
    val buttonDeeplink: String?
)
