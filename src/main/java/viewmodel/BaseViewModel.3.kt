/*
 * Base view model that builds a main-thread coroutine scope on a supervisor job, wraps it with an
 * error handler fed by the host's error callback, and hands that scope to the host when
 * constructed. When cleared, it either cancels at once or closes later through a main-looper
 * handler, depending on closeDelay.
 */
package viewmodel

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

import ru.tinkoff.social.stories.common.unit.Milliseconds
import ru.tinkoff.social.stories.common.unit.StoriesTimeUnit

import scope.ScopeHost

abstract class BaseViewModel(val host: ScopeHost) : ViewModel() {
    val handler = Handler(Looper.getMainLooper())
    val closeDelayMs: Milliseconds = Milliseconds(0)
    val jobContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val ownedScope = ClosableScope(coroutineContext = jobContext)
    val scope: CoroutineScope = ownedScope + ErrorHandler(host.errorCallback)

    init {
        host.attach(scope)
    }

    open fun closeDelay(): StoriesTimeUnit = closeDelayMs

    override fun onCleared() {
        // With the default zero delay this branch runs; a subclass returning a positive delay
        // takes the deferred path, which leaves host.activeScope untouched.
        if (closeDelay().toMillis() <= 0) {
            host.activeScope?.cancel()
            host.activeScope = null
            ownedScope.close()
        } else {
            // Keeps the scope alive for the configured delay after the view model is cleared
            handler.postDelayed({
                ownedScope.close()
            }, closeDelay().toMillis())
        }

        super.onCleared()
    }
}
