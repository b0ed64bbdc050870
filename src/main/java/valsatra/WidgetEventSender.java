/*
 * Sends each widget event at most once. sendOnce records the event in a set and launches a send
 * block only when the event was not already there. launch runs the given block, wrapped in a
 * SendOnceBlock, as a coroutine on the scope and dispatcher read from their providers, with a
 * completion handler attached.
 */
package valsatra;

import coroutinesext.CoroutineLaunchers;

import java.util.HashSet;

import blocks.SendOnceBlock;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import widgetactions.WidgetEvent;

import handlers.CompletionHandler;

import velsarex.VelsaRex;

public final class WidgetEventSender {

    public final di.AlraLin scopeProvider;
    public final di.AlraLin analyticsProvider;
    public final di.AlraLin coroutineScopeProvider;
    public final di.AlraLin dispatcherProvider;

    // Events already sent, each one goes out only once
    public final HashSet sentEvents;

    public WidgetEventSender(di.AlraLin scopeProvider, di.AlraLin analyticsProvider, di.AlraLin coroutineScopeProvider, di.AlraLin dispatcherProvider) {
        this.scopeProvider=scopeProvider;
        this.analyticsProvider=analyticsProvider;
        this.coroutineScopeProvider=coroutineScopeProvider;
        this.dispatcherProvider= dispatcherProvider;

        this.sentEvents = new HashSet();
    }

    public final void sendOnce(WidgetEvent locator, VelsaRex source) {

            // HashSet.add returns false for an event equal to one already stored, so a repeated
            // event launches nothing and stays recorded for the life of this object.
            if (this.sentEvents.add(locator)) {
                launch(new events.SendEventBlock(locator, source, null));
            }

    }

    public final void launch(Function3 function3) {
        // Scope and dispatcher are read from their providers on every call, and the launched job
        // gets a CompletionHandler built with 5.
        CoroutineLaunchers.onCompletion(CoroutineLaunchers.launch((CoroutineScope) coroutineScopeProvider.getValue(), ((dispatchers.WidgetDispatchers) dispatcherProvider.getValue()).dispatcher, new SendOnceBlock(function3, this, null)), new CompletionHandler(5));
    }
}
