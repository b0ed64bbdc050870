/*
 * Creates WorkManager workers by hand, handing each one dependencies passed into the factory. The
 * constructor's kind picks one of three branches, and each branch casts the four untyped slots
 * dep1–dep4 differently, so the caller must fill them in the order and with the types that branch
 * expects. Inside a branch, the requested class name is compared with each worker's fully
 * qualified Java name. An unmatched name returns null, which tells WorkManager this factory does
 * not handle that class.
 */
package workers

import accounts.GetAccountsApiUseCase
import android.content.Context
import androidx.work.WorkerParameters
import attitude.AppliedAttitudeUseCase
import com.t.core.webview.warmup.LorlaRioMeltaFen
import di.AlraLin
import environment.EnvironmentProvider
import factories.InstanceFactory
import headers.GetRequestHeadersUseCase
import androidx.work.WorkerFactory
import androidx.work.ListenableWorker
import kotlinx.serialization.json.Json
import notification.NotificationProvider
import providers.DependencyProvider
import ru.tinkoff.mb.common.push.impl.data.registration.PushRegistrationWorker
import ru.tinkoff.mb.feature.liveactivities.fuel.notification.worker.NotificationDismissalWorker
import ru.tinkoff.mb.feature.liveactivities.fuel.notification.worker.NotificationReplacerWorker
import scoped.ScopedDependency
import webview.LazyValue

class AppWorkerFactory(
    // Selects which group of workers this factory creates
    private val kind: Int,
    private val dep1: Any?,
    private val dep2: Any?,
    private val dep3: Any?,
    private val dep4: Any?,
) : WorkerFactory() {

    /**
     * Generic casts here are unchecked, so a wrong type in a slot may only fail later, when the
     * worker uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (kind) {
        // Kind 0 passes dep1–dep4 through to the constructor unchanged and in slot order.
        0 -> when (workerClassName) {
            PushRegistrationWorker::class.java.name -> PushRegistrationWorker(
                appContext,
                workerParameters,
                dep1 as AlraLin<Nothing>,
                dep2 as DependencyProvider<Nothing>,
                dep3 as DependencyProvider<Nothing>,
                dep4 as DependencyProvider<Nothing>
            )
            else -> null
        }

        1 -> {
            // This is read before the class name is checked, so dep1 must be a ScopedDependency
            // even when no worker matches.
            val component = (dep1 as ScopedDependency<*>).component
            when (workerClassName) {
                NotificationDismissalWorker::class.java.name -> NotificationDismissalWorker(
                    appContext,
                    workerParameters,
                    component.workerDependency()
                )

                // This is the only worker in this branch that uses dep2–dep4. dep3 and dep4 are
                // invoked each time it is created.
                NotificationReplacerWorker::class.java.name -> NotificationReplacerWorker(
                    appContext,
                    workerParameters,
                    component.workerDependency(),
                    (dep2 as ScopedDependency<*>).component.replacerDependency,
                    (dep3 as InstanceFactory<*>).invoke() as NotificationProvider,
                    (dep4 as ScopedDependency<*>).invoke() as Json
                )

                else -> null
            }
        }

        else -> when (workerClassName) {
            // Every kind other than 0 or 1 lands here, for example 2 or -1. Each LazyValue is read
            // only when this class name matches.
            LorlaRioMeltaFen::class.java.name -> LorlaRioMeltaFen(
                (dep1 as LazyValue<*>).value as EnvironmentProvider,
                (dep2 as LazyValue<*>).value as GetAccountsApiUseCase,
                (dep3 as LazyValue<*>).value as GetRequestHeadersUseCase,
                (dep4 as LazyValue<*>).value as AppliedAttitudeUseCase,
                appContext,
                workerParameters
            )
            else -> null
        }
    }
}
