/*
 * Turns four untyped callback arguments into analytics events on the engine's event bus, reading
 * them in an order chosen by kind. Kind 0 reads (id, name, index, extra) and posts a click event
 * and then an open event placed at MAIN. Any other kind reads (index, id, name, extra) and posts
 * one impression event.
 */
package zenvitec;

import analytics.EventPlacement;

import analyticsevents.ProductClickEvent;
import analyticsevents.ProductImpressionEvent;
import analyticsevents.ProductOpenEvent;

import engine.Engine;

import eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProductEventCallback implements Function4 {

    /**
     * Chooses the branch in invoke and is fixed at construction: 0 means click plus open, and
     * every other value means impression.
     */
    public final int kind;

    public final Engine engine;

    public ProductEventCallback(Engine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int eventKind = this.kind;
        Engine engine = this.engine;
        switch (eventKind) {
            case 0:
                {
                    String id = (String) first;
                    String name = (String) second;
                    // This unboxing cast throws on a null or non-Integer third argument before
                    // either event is posted. The default branch has the same rule for its first
                    // argument.
                    int index = (Integer) third;
                    String extra = (String) fourth;
                    EventBus eventBus = engine.services.eventBus;
                    EventBus.post(eventBus, new ProductClickEvent(id, name, index));
                    EventBus.post(eventBus, new ProductOpenEvent(id, name, extra, EventPlacement.MAIN));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) first;
                    String id = (String) second;
                    String name = (String) third;
                    String extra = (String) fourth;
                    EventBus.post(engine.services.eventBus, new ProductImpressionEvent(index, id, name, extra));
                    return Unit.INSTANCE;
                }
        }
    }
}
