package zu1

/** Root of the sealed hierarchy of AudioListening, FinalizeLessonSuccessWithReload, SavingProgressTimerTick. */
sealed interface PlayerEvent
