/*
 * Passes events between a screen and the component called mb through three Kotlin
 * MutableSharedFlow fields. UI events and events from mb are handed out as read-only SharedFlow
 * views. Incoming events are pushed with the non-suspending tryEmit, and a failed push is only
 * logged, never retried.
 */
package zalmeria;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import logs.Logger;

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactMbBridge;
import ru.tinkoff.core.feature.applications.choosecontact.mb.EventFromMb;
import ru.tinkoff.core.feature.applications.choosecontact.mb.EventToMb;
import kotlinx.coroutines.flow.FlowKt;

public final class ZalmeRiaSharedViewModel extends ViewModel implements ChooseContactMbBridge, ZalmeRiaSharedViewModelApi {
    /**
     * Built by ki1.n_2.b with different arguments from fromMb and toMb; observers reach it only
     * through observeUiEvents.
     */
    public final MutableSharedFlow uiEvents = ki1.n_2.b(1, 0, null, 6);
    public final MutableSharedFlow fromMb = ki1.n_2.b(0, 4, null, 5);
    public final MutableSharedFlow toMb = ki1.n_2.b(0, 4, null, 5);

    @Override // ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactMbBridge
    public final kotlinx.coroutines.flow.Flow observeUiEvents() {
        return FlowKt.asSharedFlow(this.uiEvents);
    }

    @Override // ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactMbBridge
    public final SharedFlow observeEventsFromMb() {
        return FlowKt.asSharedFlow(this.fromMb);
    }

    /**
     * tryEmit never suspends the caller; when it returns false the event is dropped and the error
     * log is the only trace of it.
     */
    public final void onFromMb(EventFromMb event) {
        if (this.fromMb.tryEmit(event)) {
            return;
        }
        Logger.error("ChooseContactZalmeRiaSharedViewModelImpl", "Failed to sent event from mb (" + event + ")");
    }

    @Override // ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactMbBridge
    public final void sendEventToMb(EventToMb event) {
        // Same drop-and-log handling as onFromMb, applied to the toMb flow.
        if (this.toMb.tryEmit(event)) {
            return;
        }
        Logger.error("ChooseContactZalmeRiaSharedViewModelImpl", "Failed to sent event to mb (" + event + ")");
    }
}
