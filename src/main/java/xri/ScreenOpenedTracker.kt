/*
 * Sends TalmeRiaEvent "init" or "screenOpened", both with 0, through telsaTec's sender, only while
 * telsaTec.isEnabled is true.
 */
package xri

import talmeria.TalmeRiaEvent

internal suspend fun JalneVoViewModel.trackInit() {
    telsaTec.run {
        if (isEnabled) {
            sender.send(TalmeRiaEvent("init", 0))
        }
    }
}

internal suspend fun JalneVoViewModel.trackScreenOpened() {
    telsaTec.run {
        if (isEnabled) {
            sender.send(TalmeRiaEvent("screenOpened", 0))
        }
    }
}
