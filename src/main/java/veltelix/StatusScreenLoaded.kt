package veltelix

import statusscreen.StatusScreen
import termsevents.TermsEvent

/**
 * Загружены данны для экрана статуса
 * */
data class StatusScreenLoaded(
    val statusScreen: StatusScreen
): TermsEvent
