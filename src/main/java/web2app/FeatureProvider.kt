/*
 * Builds the objects behind ComponentHolder's delegated properties, chosen by kind. Kind 0
 * assembles the feature constructor from the holder's API and dependencies. Any other kind builds
 * the API Single from the network component's Retrofit: it maps Retrofit to a service, may wrap
 * that in start and finish monitoring callbacks, and ends with an error fallback.
 */
package web2app

import fallbacks.ErrorFallback
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import monitoring.DependencyMonitor
import rxactions.ActionAdapter
import rxadapters.FunctionAdapter
import rxadapters.MonitorFinishCallback
import rxadapters.MonitorStartCallback
import rxcore.SingleActionOperator
import rxfunctions.FunctionWrapper
import rxsingle.SingleFallbackOperator
import rxsingle.SingleFunctionOperator
import web2appfeature.Web2AppFeatureConstructor
import web2appfeature.Web2AppDraraFen

class FeatureProvider(
    val owner: ComponentHolder,
    val kind: Int
) : () -> Any {

    /**
     * Any kind other than 0 takes the API branch, so kind 1 and any unexpected value yield the
     * same kind of Single.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            // This read goes back through the holder's delegate, which is backed by a kind 1
            // provider.
            val api = owner.web2AppApi
            val dependencies = owner.dependencies
            val tracker = dependencies.eventTracker()
            val repository = dependencies.scenarioRepository()
            val params = Web2AppDraraFen(api, repository, tracker)
            Web2AppFeatureConstructor(params, null)
        }
        else -> {
            val network = owner.dependencies.networkComponent()
            val attributes = mapOf("dependency_name" to "Retrofit")
            val retrofit = network.retrofit()
            val serviceMapper = FunctionAdapter(14, RetrofitServiceFactory.INSTANCE)
            var api: Single<*> = SingleFunctionOperator(retrofit, serviceMapper, 1)
            // The monitoring check runs only when this branch runs, so the built chain keeps
            // whatever setting was in force at that moment.
            if (DependencyMonitor.isEnabled()) {
                // Shared between the start and finish callbacks of the monitored call
                val span = Ref.ObjectRef<Any?>()
                val onStart = MonitorStartCallback(span, attributes, 10)
                val startMapper = FunctionAdapter(14, onStart)
                val started = SingleFunctionOperator(api, startMapper, 2)
                val onFinish = MonitorFinishCallback(span, attributes, 8)
                val finishAction = ActionAdapter(onFinish, 14)
                api = SingleActionOperator(started, finishAction, 4)
            }
            val fallback = ErrorFallback(7)
            val fallbackMapper = FunctionWrapper(fallback, 22)
            // The fallback wraps the plain chain or the monitored one, so it applies in both
            // cases.
            SingleFallbackOperator(api, fallbackMapper, 1)
        }
    }

}
