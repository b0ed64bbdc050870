package ui;

import android.view.View;

import runnables.IndexedRunnable;

/**
 * A {@link View.OnClickListener} that hands click events for the delegate to the given
 * dispatcher, or to {@link Dispatcher} when no dispatcher is set.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final com.google.crypto.tink.shaded.protobuf.d_2 dispatcher;

    public DispatchingClickListener(View.OnClickListener delegate, com.google.crypto.tink.shaded.protobuf.d_2 dispatcher) {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        // The click becomes a task holding this listener and the view, instead of being handled
        // inline.
        IndexedRunnable task = new IndexedRunnable(18, this, view);
        com.google.crypto.tink.shaded.protobuf.d_2 dispatcher = this.dispatcher;
        // A null dispatcher is allowed; the task then goes to the shared Dispatcher queue, so each
        // click is handed off exactly once.
        if (dispatcher != null) {
            dispatcher.a(task);
            return;
        }
        Dispatcher.post(task);
    }
}
