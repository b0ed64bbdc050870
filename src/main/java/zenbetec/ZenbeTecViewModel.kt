/*
 * Hosts a CSAT flow. Its init registers two DorvoBexListener instances in the result holder's
 * registry, one per result key, so outcomes from the deeplink and from the point-of-sale card are
 * handled separately. The listeners call back into toTerminalJson, sendTerminal and resultKey to
 * send JSON through the router's result navigator. start launches the coordinator on the
 * point-of-sale card direction inside viewModelScope, while configureResults and bind expose the
 * same registry and lifecycle binding to the host.
 */
package zenbetec

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import coordinator.Coordinator

import coordinatorparams.CoordinatorParams

import csatbody.DorvoBexBody

import dorvobex.DorvoBex

import exitfeedbackresults.ZenbeTecResultHolder

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import presentation.BaseViewModel

import results.ResultKey
import results.ResultListenerOwner
import results.ResultRegistry

import ru.tinkoff.mb.feature.reviews.navigation.alrano.PointOfSaleCardDirection

public class ZenbeTecViewModel(
    private val coordinator: Coordinator,
    zenbeTecCoordinatorParams: CoordinatorParams,
) : BaseViewModel(), ResultListenerOwner {

    /**
     * toTerminalJson wraps a completed body as {"type":"terminatedOnCompleted","body":{...}};
     * jsonObject throws if the body does not serialize to a JSON object.
     */
    companion object {
        @JvmStatic
        public fun toTerminalJson(dorvoBex: DorvoBexBody) : JsonObject = JsonObject(
            mapOf(
                "type" to JsonPrimitive("terminatedOnCompleted"),
                "body" to Json.encodeToJsonElement(dorvoBex).jsonObject,
            )
        )
    }

    private val resultHolder: ZenbeTecResultHolder = ZenbeTecResultHolder(zenbeTecCoordinatorParams, 0)

    /**
     * Deferred so the coordinator's direction is read only when start or another caller first
     * needs it, then reused.
     */
    private val pointOfSaleCardLazy: kotlin.Lazy<PointOfSaleCardDirection> =
        kotlin.lazy { coordinator.pointOfSaleCardDirection }

    val pointOfSaleCardDirection: PointOfSaleCardDirection
        get() = pointOfSaleCardLazy.value

    /**
     * The key is the params' toString, computed once on first access; mode NONE uses no locking,
     * so concurrent first reads may compute it more than once.
     */
    val resultKey: kotlin.Lazy<String> = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        zenbeTecCoordinatorParams.toString()
    }

    fun sendTerminal(type: String)
        = router().resultNavigator().sendResult(JsonObject(mapOf("type" to JsonPrimitive(type))), this.resultKey.value)

    /**
     * Registering in init ensures both listeners exist before configureResults or bind can hand
     * out the registry; putting a second listener under an equal key would replace the first.
     */
    init {
        val deeplinkListener = DorvoBexListener(this, 0)
        val deeplinkKey = ResultKey(DorvoBex::class.java, "CSAT_DEEPLINK_DIRECTION_RESULT_KEY", false)
        val registry: ResultRegistry = resultHolder.registry
        registry.listeners.put(deeplinkKey, deeplinkListener)
        val pointOfSaleCardListener = DorvoBexListener(this, 1)
        val pointOfSaleCardKey = ResultKey(DorvoBex::class.java, "CSAT_POINT_OF_SALE_CARD_RESULT_KEY", false)
        registry.listeners.put(pointOfSaleCardKey, pointOfSaleCardListener)
    }

    /**
     * Each call launches a new coroutine, so calling start twice starts the coordinator twice.
     */
    override fun start() {  viewModelScope.launch { coordinator.start(pointOfSaleCardDirection) } }

    /**
     * Passes the live registry, so callers can add or replace listeners alongside the two
     * registered in init.
     */
    public override fun configureResults(listener: Function1<ResultRegistry, Unit>) { listener(resultHolder.registry) }
    public override fun bind(owner: androidx.lifecycle.LifecycleOwner) {  resultHolder.bind(owner) }
}
