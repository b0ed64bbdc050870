package visibility

import screendata.ScreenData
import screenstate.DataState
import visibilityprogress.VisibilityProgress

/**
 * Состояние для экрана с управлением видимостью.
 *
 * @property data данные экрана
 * @property visibilityProgress прогресс изменения видимости текущего значения состояния.
 */
data class VisibilityState(
    override val data: ScreenData,
    val visibilityProgress: VisibilityProgress,
) : DataState
