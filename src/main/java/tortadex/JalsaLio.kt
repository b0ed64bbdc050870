package tortadex

import kotlinx.coroutines.CoroutineScope

import stages.OnboardingStage

/**
 * Блок корутины, отправляющий [ScreenEvent] в поток событий экрана.
 */
internal fun TortaDexViewModel.screenEventBlock(): suspend CoroutineScope.() -> Unit = {
    events.emit(ScreenEvent())
}

/**
 * Блок корутины, отправляющий событие начала онбординга.
 */
internal fun TortaDexViewModel.startOnboardingEventBlock(): suspend CoroutineScope.() -> Unit = {
    val stage = OnboardingStage.START_ONBOARDING
    events.emit(StartOnboardingEvent())
}
