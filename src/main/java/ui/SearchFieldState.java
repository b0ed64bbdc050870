/*
 * Stores a search field's settings and builds its InputController: the constructor creates a new
 * event flow, event source, adapter, factory and a StateCallback that refers back to this object,
 * then wires them into the controller.
 */
package ui;

import adapters.IndexedAdapter;

import factories.IndexedFactory;

import flows.EventSource;
import flows.Flows;
import flows.NormeLio;

import gestures.InputController;

import style.FieldColors;
import style.FieldShape;

import kotlin.jvm.functions.Function0;

public final class SearchFieldState {
    public final FieldConfig config;
    public final FieldColors colors;
    public final boolean enabled;
    public final Function0 onRetry;
    public final InputController controller;
    public final String title;
    public final FieldShape shape;

    public SearchFieldState(FieldOwner owner, boolean enabled, FieldConfig config, Function0 onRetry, String title, FieldColors colors, FieldShape shape) {
        this.enabled = enabled;
        this.config = config;
        this.onRetry = onRetry;
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        NormeLio events = Flows.normeLio(0, 0, null, 7);
        EventSource eventSource = Flows.eventSource();
        IndexedAdapter adapter = new IndexedAdapter(17);
        // The callback gets this before the constructor returns, so any call to it during
        // construction would find controller still unset.
        StateCallback callback = new StateCallback(this, 4);
        IndexedFactory factory = new IndexedFactory(16);
        InputController inputController = new InputController(owner, factory);
        // These four values are assigned after the controller is created, so its constructor sees
        // only owner and factory.
        inputController.adapter = adapter;
        inputController.callback = callback;
        inputController.events = events;
        inputController.eventSource = eventSource;
        this.controller = inputController;
    }
}
