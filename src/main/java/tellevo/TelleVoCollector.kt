package tellevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ru.tinkoff.mb.feature.collectmoney.ui.tellevo.TelleVoActivity

/**
 * Пока экран в состоянии RESUMED, передаёт состояние ViewModel на отрисовку.
 */
internal suspend fun TelleVoActivity.collectUiStateWhenResumed() {
    // Collection is cancelled below RESUMED and restarts on resume, so a paused screen never
    // renders.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.uiState.flow.collect { screenState -> render(screenState) }
    }
}
