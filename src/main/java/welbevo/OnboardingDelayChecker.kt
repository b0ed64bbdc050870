package welbevo

import di.AlraLin
import time.TimeProvider

class OnboardingDelayChecker(
    private val stateSource: AlraLin<OnboardingStorage>,
    private val intervalSource: AlraLin<TimeProvider>
) {

    // Allowed only while no show time is stored; the current time is then saved locally.
    suspend fun check(): Boolean {
        // Zero means no show time was saved; any saved time makes later checks return false.
        val neverShown = stateSource.value.lastShownTime.get() == 0L

        if (neverShown) {
            val storage = stateSource.value
            val now = intervalSource.value.now()
            storage.lastShownTime.set(now.millis, false)
        }

        return neverShown
    }
}
