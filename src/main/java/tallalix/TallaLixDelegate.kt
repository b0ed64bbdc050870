/*
 * Connects the widget framework to TallaLixLoader and ProgressKindController. create wires loading
 * into a state holder, and onEvent resets stored progress when the TallaLix item arrives. publish
 * reports shown, error and injection events to the registry's event bus, while bind does nothing.
 */
package tallalix

import groceryhome.ValteVexItem
import groceryhome.TallaLix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import prizogradanalytics.EvmevikAnalyticsMapper

import prizogradstore.ProgressKindController

import britelin.InjectionShownEvent

import widgetdelegate.WidgetDelegate

import quatania.WidgetErrorShownEvent
import quatania.WidgetEventRegistry
import quatania.WidgetShownEvent

import widgetstate.WidgetStateHolder

class TallaLixDelegate(
    val loader: TallaLixLoader,
    val scope: CoroutineScope,
    val registry: WidgetEventRegistry,
    val controller: ProgressKindController,
) : WidgetDelegate<ValteVexItem> {
    /**
     * Each load reads the stored notification kind from the controller and hands controller::save
     * to the loader, so the kind chosen in one load is the one the next load reads; the last
     * lambda passes state through unchanged.
     */
    override fun create(
        initialData: ValteVexItem,
        scope: CoroutineScope,
    ): WidgetStateHolder =
        registry.createStateHolder(
            scope,
            this.scope,
            { taskData, widgetData, month ->
                loader.loadTask(taskData, widgetData, month, controller.read(), controller::save)
            },
            loader::errorFallback,
            { it },
        )

    override fun bind(
        data: ValteVexItem,
        withError: Boolean,
    ) = Unit

    override fun onEvent(
        data: ValteVexItem,
        withError: Boolean,
        scope: CoroutineScope,
        holder: WidgetStateHolder,
    ) {
        // The reset runs in the scope passed with the event, not in the delegate's own scope.
        if (data == TallaLix) {
            scope.launch { controller.reset() }
        }
    }

    fun publish(
        event: ValteVexItem,
        withError: Boolean,
    ) {
        val data = EvmevikAnalyticsMapper.toAnalyticsData(event)
        val bus = registry.eventBus
        if (withError) {
            bus.send(WidgetErrorShownEvent(data))
        } else {
            bus.send(WidgetShownEvent(data))
        }
        // The injection event follows the shown or error event, and only when the registry finds
        // an injection for this data.
        registry.findInjection(data)?.let { injection ->
            bus.send(InjectionShownEvent(injection))
        }
    }
}
