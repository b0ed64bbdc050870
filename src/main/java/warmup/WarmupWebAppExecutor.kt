/*
 * Handles each command by creating a web app through the factory, wrapping it in a controller and
 * a platform bridge, and, when a WebAppWarmer is in the host context, putting a new holder into
 * the warmer's shared atomic slot. The job of the holder it replaced is cancelled and a fresh
 * preload is started for the new one. Events and errors from the web app are then forwarded to the
 * host store. If the warmup toggles allow it, a WarmupWebAppAction is dispatched from a child
 * launch one depth deeper.
 */
package warmup

import bridge.BridgeSession
import bridge.PlatformBridge
import bridge.Preloader
import codec.JsonMessageDecoder
import codec.JsonMessageEncoder
import common.ValuePair
import controller.CwaController
import dialog.HtmlLoadWaitingDialogFactory
import executor.ActionExecutor
import factory.CwaFactory
import holder.WebAppHolder
import params.CreateParams
import preload.WebAppWarmer
import provider.HolderFactory
import state.AtomicValue
import store.LaunchDepth
import store.StoreHost
import store.launch
import store.launchWithContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.getValue
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.isEnabled
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.JsonToggleValue
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.webAppUrlFeature
import ru.tinkoff.lifestyle.grocery.domain.featuretoggles.webAppWarmupFeature
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

public class WarmupWebAppExecutor(

    private val host: StoreHost,
    private val provider: () -> CwaFactory,
    /**
     * Набор внешних зависимостей.
     */
    private val deps: ValuePair
) : ActionExecutor<WebAppCommand> {

    override suspend fun execute(input: WebAppCommand) {
        runWarmup(input)
    }

    private suspend fun runWarmup(input: WebAppCommand) {
        val cwa = provider.invoke().create(CreateParams(0))
        // Keeps the host context's elements, with Default replacing its dispatcher.
        val lifecycleScope = CoroutineScope(host.coroutineContext + Dispatchers.Default)
        val controller = CwaController(lifecycleScope, cwa)
        // deps must hold a SerializersModule first and a dialog factory second; otherwise these
        // casts throw ClassCastException.
        val serializers = deps.first as SerializersModule
        val htmlLoadWaitingDialogFactory = deps.second as HtmlLoadWaitingDialogFactory
        val json = Json { serializersModule = serializers }
        val bridge = PlatformBridge(
            BridgeSession(controller, lifecycleScope),
            lifecycleScope,
            JsonMessageDecoder(json),
            JsonMessageEncoder(json, 5),
            htmlLoadWaitingDialogFactory
        )

        // Without a warmer, the holder swap and preload are skipped, but forwarding and the warmup
        // check still run.
        val warmer = host.coroutineContext[WebAppWarmer.Key]
        if (warmer != null) {
            val config = warmer.config
            val holderState = config.holderState as AtomicValue<WebAppHolder?>
            val holder = (config.factory as HolderFactory).invoke(bridge) as WebAppHolder
            // Атомарно подменяем текущий холдер новым
            var replaced: WebAppHolder?
            while (true) {
                replaced = holderState.value
                // On a failed compareAndSet another writer changed the slot, so the loop rereads
                // and retries; replaced ends as the exact previous holder.
                if (holderState.compareAndSet(replaced, holder)) break
            }
            // Забираем и отменяем предыдущую задачу прогрева
            val warmupJob = holder.warmupJob
            val replacedJob = replaced?.warmupJob
            var previous: Job? = null
            // replacedJob never changes inside the loop, so it exits only through a successful
            // compareAndSet.
            while (replacedJob != null) {
                previous = replacedJob.value
                if (replacedJob.compareAndSet(previous, null)) break
            }
            // The replaced holder's job is cleared to null before it is cancelled, so it stays
            // referenced nowhere.
            previous?.cancel()
            // Starts preloading from a snapshot of the holder's settings source.
            val job = (holder.preloader.instance.value as Preloader).start(holder.settings.source.snapshot())
            while (true) {
                val current = warmupJob.value
                if (warmupJob.compareAndSet(current, job)) break
            }
        }

        // These collectors are not awaited, so runWarmup returns while they keep forwarding.
        host.launch {
            cwa.events.collect { host.dispatch(it) }
        }
        host.launch {
            cwa.errors.collect { host.dispatch(it) }
        }

        warmUpIfEnabled()
    }

    private suspend fun warmUpIfEnabled() {
        // Dispatches only when warmup is enabled and the URL toggle is a CWA value with a
        // non-blank preloadUrl.
        if (webAppWarmupFeature.isEnabled()) {
            (webAppUrlFeature.getValue() as? JsonToggleValue.CWAFeatureToggleValue)?.preloadUrl?.takeIf { it.isNotBlank() }?.let { preloadUrl ->
                val action = WarmupWebAppAction(preloadUrl)
                // Adding EmptyCoroutineContext leaves the current context unchanged.
                val context = coroutineContext + EmptyCoroutineContext
                // Дочерний запуск получает глубину вложенности на единицу больше текущей
                val depth = coroutineContext[LaunchDepth.Key]?.depth ?: 0
                // With no LaunchDepth in the context the child runs at depth 1; at depth 2 it runs
                // at 3.
                host.launchWithContext(context + LaunchDepth(depth + 1), CoroutineStart.DEFAULT) {
                    host.dispatch(action)
                }
            }
        }
    }


}
