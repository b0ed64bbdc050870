/*
 * Adapts a news handler to LifecycleBound in one of two modes, chosen by the constructor and
 * recorded in variant. In mode 0 the object keeps its own StateHolder and registers the observer
 * held in a Lazy on the owner's lifecycle. In mode 1 it wraps the handler in a LifecycleBinder and
 * forwards both state access and binding to it. Each method switches on variant, so its casts rely
 * on the fields the matching constructor set.
 */
package zalsanix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import bridge.LifecycleBinder;
import bridge.LifecycleBound;
import bridge.StateHolder;

import components.ComponentProvider;

import handlers.NewsHandler;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import lambdas.IndexedLambda;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.presentation.quavadex.news.GarraDexPayNewsHandler$lifecycleObserver$1;

import support.IntHolder;

public final class ZalsaNix implements LifecycleBound {
    // 0: observes a lifecycle with a lazily created observer; otherwise delegates to a LifecycleBinder.
    public final int variant;
    public final Object handler;
    public final Object source;
    /**
     * Not final; in mode 1 it holds an IntHolder that withState never reads.
     */
    public Object state;
    /**
     * Mode 0 stores a Lazy here, which bind unwraps to get the observer; in mode 1 neither method
     * reads it.
     */
    public final Object observer;

    public ZalsaNix(NewsHandler handler, Lifecycle.State source) {
        variant = 0;
        this.handler = handler;
        this.source = source;
        state = new StateHolder();
        observer = LazyFactory.lazy(new IndexedLambda(this, 26));
    }

    public ZalsaNix(ComponentProvider provider, NewsHandler newsHandler) {
        variant = 1;
        handler = new LifecycleBinder(newsHandler);
        source = provider.provide();
        state = new IntHolder(10);
        observer = new GarraDexPayNewsHandler$lifecycleObserver$1();
    }

    @Override
    public final void withState(Function1 function) {
        switch (variant) {
            case 0:
                {
                    function.invoke((StateHolder) state);
                    return;
                }
            // Any variant other than 0 lands here and casts handler to LifecycleBinder.
            default:
                {
                    function.invoke(((LifecycleBinder) handler).holder);
                    return;
                }
        }
    }

    @Override
    public final void bind(LifecycleOwner owner) {
        switch (variant) {
            case 0:
                owner.getLifecycle().addObserver((LifecycleEventObserver) ((Lazy) observer).getValue());
                return;
            default:
                ((LifecycleBinder) handler).attach(owner);
                return;
        }
    }
}
