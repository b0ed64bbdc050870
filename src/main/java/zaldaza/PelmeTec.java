/*
 * Routes an entry point either to the event bus or to a fallback supplied by the caller. The
 * choice depends on a chat availability flag held in a lazy value.
 */
package zaldaza;

import chatavailability.ChatAvailability;

import entrycommands.EntryCommand;

import eventbus.EventBus;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

public class PelmeTec {

    public final LazyValue featureFlags;
    public final EventBus analytics;

    public PelmeTec(LazyValue featureFlags, EventBus analytics) {
        this.featureFlags = featureFlags;
        this.analytics = analytics;
    }

    public void launch(String entryPoint, Function0 fallback) {
        // When chat is available, only the EntryCommand is posted and the fallback never runs;
        // otherwise nothing is posted and only the fallback runs.
        if (isEnabled()) {
            sendEvent(entryPoint);
        } else {
            fallback.invoke();
        }
    }

    public final boolean isEnabled() {
        // The lazy value must hold a ChatAvailability, or the cast throws ClassCastException.
        return ((ChatAvailability) featureFlags.getValue()).isAvailable();
    }

    public final void sendEvent(String entryPoint) {
        EntryCommand event = new EntryCommand(entryPoint);
        analytics.post(event);
    }
}
