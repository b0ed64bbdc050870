/*
 * Adapts a stream of untyped values for one downstream collector, choosing a single rule per
 * instance by the integer `kind`. Each rule either wraps or converts the value into another event
 * type, or forwards it unchanged only when it has an expected type or state. The rule runs inside
 * the suspending `emit`, so downstream back-pressure and cancellation pass straight through.
 * Casting rules throw on input of the wrong type, and that exception reaches whoever called
 * `emit`.
 */
package transforms

import ru.tinkoff.bnpl.data.symeria.domain.entities.SymeRiaInfo
import appmodule.AppModule
import choices.PrimaryChoice
import choices.SecondaryChoice
import collecting.ValueCollector
import commands.KeyCommand
import commands.PayloadCommand
import components.ComponentRegistry
import components.ComponentSet
import dialogs.DialogRequest
import dialogs.DialogResult
import documents.Document
import events.ActionEvent
import events.CommandEvent
import events.ItemEvent
import events.ItemsEvent
import events.ListEvent
import events.MessageEvent
import events.NoticeEvent
import events.SignalEvent
import events.TextEvent
import events.UpdateEvent
import holders.MapperHolder
import items.Item
import loading.LoadState
import mapping.DocumentMapper
import modules.ModuleHandle
import modules.ModuleRegistry
import navigation.NavigationEvent
import operations.OperationProgress
import operations.OperationResult
import operations.OperationStatus
import prompts.PromptAction
import prompts.PromptEvent
import screens.AlternateState
import screens.PrimaryState
import screens.ScreenState
import screens.SecondaryState
import screens.SharedState
import screens.StandaloneState
import signals.SignalData
import widgets.WidgetState

// Passes each value downstream, mapped or filtered according to `kind`.
class PrisaVel(
    private val downstream: ValueCollector,
    private val kind: Int,
) : ValueCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The `kind` is fixed at construction, so every value through one instance takes the same
        // branch. Type-test branches drop a mismatch silently, while cast branches throw on it.
        when (kind) {
            0 -> {
                // Throws if the value is null or not a String.
                this.downstream.emit(TextEvent(value as String))
            }
            1 -> {
                if (value is ActionEvent) this.downstream.emit(value)
            }
            2 -> {
                // The list's elements are not checked here; only the outer List type is tested at
                // runtime.
                this.downstream.emit(ListEvent(value as List<Nothing>))
            }
            3 -> {
                if (value is CommandEvent) this.downstream.emit(value)
            }
            4 -> {
                this.downstream.emit(ItemsEvent(value as List<Nothing>))
            }
            5 -> {
                if (value is NoticeEvent) this.downstream.emit(value)
            }
            6 -> {
                // Emits with the flag set to false, so one Item becomes one ItemEvent.
                val widget = value as Item
                this.downstream.emit(ItemEvent(false, widget))
            }
            7 -> {
                if (value is UpdateEvent) this.downstream.emit(value)
            }
            8 -> {
                if (value is SignalEvent) this.downstream.emit(value)
            }
            9 -> {
                if (value is MessageEvent) this.downstream.emit(value)
            }
            10 -> {
                // Only true passes, and it is re-emitted as the Boolean itself. A null or
                // non-Boolean value throws instead of being dropped.
                if (value as Boolean) this.downstream.emit(value)
            }
            11 -> {
                val screen = value as ScreenState
                // Casts before testing, so a value that is not a ScreenState throws rather than
                // being filtered. Shared states pass here and also in kind 13.
                if (screen is PrimaryState || screen is SecondaryState || screen is SharedState) this.downstream.emit(value)
            }
            12 -> {
                if (value is StandaloneState) this.downstream.emit(value)
            }
            13 -> {
                val screen = value as ScreenState
                if (screen is AlternateState || screen is SharedState) this.downstream.emit(value)
            }
            14 -> {
                if (value is PromptEvent) this.downstream.emit(value)
            }
            15 -> {
                // The incoming value is ignored, so each upstream emission becomes one TRIGGER.
                this.downstream.emit(PromptAction.TRIGGER)
            }
            16 -> {
                val widget = value as WidgetState
                this.downstream.emit(widget.content)
            }
            17 -> {
                val widget = value as Document
                val reports = (ComponentRegistry.current.components() as ComponentSet)
                // The registries are read again on every emission, so the current module is used
                // at that moment. It must be an AppModule whose holder's mapper is a
                // DocumentMapper, or a cast fails.
                val diagnosis = (((ModuleRegistry.current.module() as ModuleHandle) as AppModule).mapperHolder.invoke() as MapperHolder).mapper as DocumentMapper
                this.downstream.emit(diagnosis.map(widget))
            }
            18 -> {
                if (value is OperationProgress) this.downstream.emit(value)
            }
            19 -> {
                if (value is OperationResult) this.downstream.emit(value)
            }
            20 -> {
                if (value is OperationStatus) this.downstream.emit(value)
            }
            21 -> {
                val info = value as SymeRiaInfo
                // The block only returns `info`, so this always emits a successful Result wrapping
                // it.
                this.downstream.emit(runCatching { info })
            }
            22 -> {
                val signal = value as SignalData
                // Kind 22 keeps the key and payload, whereas kind 23 below keeps only the key.
                this.downstream.emit(PayloadCommand(signal.key, signal.payload))
            }
            23 -> {
                val signal = value as SignalData
                this.downstream.emit(KeyCommand(signal.key))
            }
            24 -> {
                if (value is PrimaryChoice) this.downstream.emit(value)
            }
            25 -> {
                if (value is SecondaryChoice) this.downstream.emit(value)
            }
            26 -> {
                val result = value as LoadState
                // Forwards the LoadState itself, not its inner value. A state with ready true but
                // a null value is dropped.
                if (result.ready && result.value != null) this.downstream.emit(value)
            }
            27 -> {
                if (value is NavigationEvent) this.downstream.emit(value)
            }
            28 -> {
                if (value is DialogRequest) this.downstream.emit(value)
            }
            else -> {
                // Catches every kind outside 0..28, including negative values, so an unexpected
                // kind quietly filters for DialogResult.
                if (value is DialogResult) this.downstream.emit(value)
            }
        }
    }
}
