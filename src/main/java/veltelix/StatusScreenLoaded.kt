package veltelix

import statusscreen.StatusScreen

/**
 * Загружены данны для экрана статуса
 * */
data class StatusScreenLoaded(
    val statusScreen: StatusScreen
): TermsEvent
