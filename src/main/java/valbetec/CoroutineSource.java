/*
 * Runs a stored Function2 as a fresh coroutine for each subscriber and ties that coroutine to one
 * of four emitter kinds. Every subscribe method takes the same steps in the same order: derive the
 * context, add the default dispatcher when needed, wrap the emitter in its matching coroutine
 * class, attach a cancellation handle to the emitter, then start the function. The factories in
 * this package create instances only after checking that the context holds no Job.
 */
package valbetec;

import completion.CompletionEmitter;

import disposal.CancellableHandle;
import disposal.DisposalHelper;

import brasavio.ItemEmitter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import reactive.OnItemsSubscribe;
import reactive.OnOptionalSubscribe;
import reactive.OnValueSubscribe;

import sources.OptionalValueEmitter;

import valuesources.ValueEmitter;

public final class CoroutineSource implements OnValueSubscribe, OnItemsSubscribe, OnOptionalSubscribe {
    /**
     * Given at construction and reused unchanged; each subscription derives its own context from
     * it.
     */
    public final CoroutineContext context;
    /**
     * Suspending block started once per subscription, with the wrapper coroutine as both receiver
     * and completion.
     */
    public final Function2 function;

    public CoroutineSource(CoroutineContext coroutineContext, Function2 function) {
        this.context = coroutineContext;
        this.function = function;
    }

    public void subscribeCompletion(CompletionEmitter emitter) {
        // Derived by passing an empty context, the stored context and true to y_2.a, recomputed
        // for every subscriber.
        CoroutineContext coroutineContext = kotlinx.coroutines.y_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.context, true);
        // Without an interceptor of its own, the coroutine runs on the default dispatcher.
        if (coroutineContext != Dispatchers.getDefault() && coroutineContext.get(kotlin.coroutines.c_2.w) == null) {
            // A context that is already the default dispatcher, by identity, skips the lookup and
            // is kept as is.
            coroutineContext = coroutineContext.plus(Dispatchers.getDefault());
        }
        EmitterCoroutine emitterCoroutine = new EmitterCoroutine(coroutineContext, emitter);
        // Attaching before the start means the emitter already holds this coroutine's cancellation
        // wrapper when the function begins to run.
        DisposalHelper.attach(emitter, new CancellableHandle(new CoroutineCancellation(emitterCoroutine)));
        // CoroutineStart.DEFAULT schedules the function through the context's dispatcher, with the
        // coroutine serving as receiver and as completion.
        CoroutineStart.DEFAULT.invoke(this.function, emitterCoroutine, emitterCoroutine);
    }

    @Override
    public void subscribeValue(ValueEmitter emitter) {
        CoroutineContext coroutineContext = kotlinx.coroutines.y_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.context, true);
        if (coroutineContext != Dispatchers.getDefault() && coroutineContext.get(kotlin.coroutines.c_2.w) == null) {
            coroutineContext = coroutineContext.plus(Dispatchers.getDefault());
        }
        // ObserverCoroutine's i0 passes whatever result it receives straight to emit.
        ObserverCoroutine observerCoroutine = new ObserverCoroutine(coroutineContext, emitter);
        DisposalHelper.attach(emitter, new CancellableHandle(new CoroutineCancellation(observerCoroutine)));
        CoroutineStart.DEFAULT.invoke(this.function, observerCoroutine, observerCoroutine);
    }

    @Override
    public void subscribeItems(ItemEmitter emitter) {
        CoroutineContext coroutineContext = kotlinx.coroutines.y_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.context, true);
        if (coroutineContext != Dispatchers.getDefault() && coroutineContext.get(kotlin.coroutines.c_2.w) == null) {
            coroutineContext = coroutineContext.plus(Dispatchers.getDefault());
        }
        // Same order of steps as the other subscribe methods, so the handle is attached before the
        // start here too.
        ItemEmitterCoroutine itemCoroutine = new ItemEmitterCoroutine(coroutineContext, emitter);
        DisposalHelper.attach(emitter, new CancellableHandle(new CoroutineCancellation(itemCoroutine)));
        CoroutineStart.DEFAULT.invoke(this.function, itemCoroutine, itemCoroutine);
    }

    @Override
    public void subscribeOptional(OptionalValueEmitter emitter) {
        CoroutineContext coroutineContext = kotlinx.coroutines.y_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.context, true);
        if (coroutineContext != Dispatchers.getDefault() && coroutineContext.get(kotlin.coroutines.c_2.w) == null) {
            coroutineContext = coroutineContext.plus(Dispatchers.getDefault());
        }
        // MaybeObserverCoroutine treats a null result as empty completion and any other as an
        // emitted value.
        MaybeObserverCoroutine maybeObserverCoroutine = new MaybeObserverCoroutine(coroutineContext, emitter);
        DisposalHelper.attach(emitter, new CancellableHandle(new CoroutineCancellation(maybeObserverCoroutine)));
        CoroutineStart.DEFAULT.invoke(this.function, maybeObserverCoroutine, maybeObserverCoroutine);
    }
}
