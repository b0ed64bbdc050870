/*
 * Warms up the lazily held personal info by reading its value, directly when preload is called
 * and, at each session start, inside a coroutine launched in the app scope.
 */
package zenmeza

import dispatchers.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import personalinfo.LazyPersonalInfo
import preload.Preloader
import uicommon.AppScope

internal class PersonalInfoPreloader(
    private val valueHolder: LazyPersonalInfo,
    scope: AppScope,
    private val dispatcherProvider: DispatcherProvider,
) : Preloader {

    private val scope: CoroutineScope = scope

    override fun preload() {
        // Reading the value starts loading it
        valueHolder.value
    }

    override fun name(): String {
        return "PersonalInfoPreloader"
    }

    override fun onSessionStarted(phone: String,
        bankCode: String,
        isTerminalStarted: Boolean) {
        // The read runs later on the main dispatcher; the phone, bank code and terminal flag do
        // not affect it.
        scope.launch(dispatcherProvider.main) {
            valueHolder.value
        }
    }
}
