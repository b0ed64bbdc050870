package welvonix

import pushdi.PushComponent
import pushdi.PushLoggers
import pushdi.SdkDependencies
import pushlogging.DefaultLogger
import pushworker.WorkerInteractor

/**
 * The logger is read and discarded; the provider returns only a new interactor.
 */
internal val workerInteractorProvider = {
    PushLoggers.logger
    WorkerInteractor(PushComponent.repository(), PushComponent.storage, PushComponent.service())
}

// Falls back to the default SDK logger when no configured logger is available.
internal val deleteTokenLoggerProvider = {
    (SdkDependencies.config?.logger ?: DefaultLogger("VkpnsClientSdk")).createLogger("DeleteTokenWorker")
}
