package userinfo

import di.AppComponent
import di.Injector
import threading.DefaultAppDispatchers

import kotlinx.coroutines.withContext

/**
 * Runs [source] on the dispatcher provided by the app component.
 */
suspend inline fun <T> runSource(crossinline source: suspend () -> T): T =
    withContext(
        ((Injector.instance.get() as AppComponent)
            .dispatchersModule
            .provideDispatchers() as DefaultAppDispatchers)
            .dispatcher,
    ) {
        // Runs on the component's dispatcher; the caller's context resumes when source returns or
        // throws.
        source()
    }
