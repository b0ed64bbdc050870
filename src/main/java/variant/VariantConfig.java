/*
 * Bundles a source binding, an optional list binding and an output binding with a fixed State.
 * Each of six constructors takes a different source and output pairing, sets kind 0 to 5 and gives
 * every binding a predicate from its own checks class. The binding accessors ignore kind and
 * return their fields; only getState depends on it. All fields are final, so nothing changes after
 * construction.
 */
package variant;

import callbacks.Callback;

import component.Component;
import components.ComponentExtension;
import components.ListBinding;

import handlers.Handler;

import holders.HolderSource;

import holdervariant.HolderVariantChecks;
import holdervariant.HolderVariantState;

import lambdas.ListFunction;

import listeners.Listener;

import listvariant.ListVariantChecks;
import listvariant.ListVariantState;

import outputs.OutputBinding;

import plainvariant.PlainVariantChecks;
import plainvariant.PlainVariantState;

import receivers.Receiver;

import receivervariant.ReceiverVariantChecks;
import receivervariant.ReceiverVariantState;

import sources.StateSource;

import statevariant.StateVariantChecks;
import statevariant.StateVariantState;

import states.State;

import streams.SourceBinding;

import java.util.List;

public final class VariantConfig implements Component {

    /**
     * Set only by the constructors: 0 callback, 1 handler, 2 event listener, 3 state listener, 4
     * holder, 5 receiver; getState maps it to a State singleton.
     */
    public final int kind;

    public final SourceBinding sourceBinding;
    /**
     * Null when no list was given, and always null for kinds 2, 3 and 5, whose constructors take
     * no list.
     */
    public final ListBinding listBinding;
    public final OutputBinding outputBinding;

    /**
     * Kind 0: event source, optional list and callback, checked by TypeCheck; the list binding is
     * built only when list is non-null.
     */
    public VariantConfig(EventSource source, List list, Callback callback) {
        this.kind = 0;
        InitialState state = InitialState.INSTANCE;
        // Every constructor passes the same 9 as the first SourceBinding argument, differing only
        // in the source and the predicate.
        this.sourceBinding = new SourceBinding(9, source, TypeCheck.FIRST);
        ListBinding binding = null;
        if (list != null) {
            // The list goes both into a ListFunction built with 12 and into the binding itself,
            // together with TypeCheck.SECOND.
            binding = new ListBinding(new ListFunction(list, 12), list, TypeCheck.SECOND);
        }
        this.listBinding = binding;
        this.outputBinding = new OutputBinding(callback, TypeCheck.THIRD);
    }

    /**
     * Returns null for every kind, so no variant supplies a ComponentExtension.
     */
    @Override
    public ComponentExtension extension() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            default:
                return null;
        }
    }

    /**
     * Every case returns the same field, so the result depends only on which constructor ran, not
     * on kind.
     */
    @Override
    public SourceBinding sourceBinding() {
        switch (this.kind) {
            case 0:
                return this.sourceBinding;
            case 1:
                return this.sourceBinding;
            case 2:
                return this.sourceBinding;
            case 3:
                return this.sourceBinding;
            case 4:
                return this.sourceBinding;
            default:
                return this.sourceBinding;
        }
    }

    /**
     * Also independent of kind; never null, since each constructor creates an output binding.
     */
    @Override
    public OutputBinding outputBinding() {
        switch (this.kind) {
            case 0:
                return this.outputBinding;
            case 1:
                return this.outputBinding;
            case 2:
                return this.outputBinding;
            case 3:
                return this.outputBinding;
            case 4:
                return this.outputBinding;
            default:
                return this.outputBinding;
        }
    }

    @Override
    public ListBinding listBinding() {
        switch (this.kind) {
            case 0:
                return this.listBinding;
            case 1:
                return this.listBinding;
            case 2:
                return this.listBinding;
            case 3:
                return this.listBinding;
            case 4:
                return this.listBinding;
            default:
                return this.listBinding;
        }
    }

    /**
     * Maps kind to a shared State instance, e.g. kind 3 (the StateSource constructor) gives
     * StateVariantState.INSTANCE; any kind above 4 gives ReceiverVariantState.
     */
    @Override
    public State getState() {
        switch (this.kind) {
            case 0:
                return InitialState.INSTANCE;
            case 1:
                return ListVariantState.INSTANCE;
            case 2:
                return PlainVariantState.INSTANCE;
            case 3:
                return StateVariantState.INSTANCE;
            case 4:
                return HolderVariantState.INSTANCE;
            default:
                return ReceiverVariantState.INSTANCE;
        }
    }

    /**
     * Kind 1: like kind 0 but outputs to a Handler and uses the three predicates of
     * ListVariantChecks.
     */
    public VariantConfig(EventSource source, List list, Handler handler) {
        this.kind = 1;
        ListVariantState state = ListVariantState.INSTANCE;
        this.sourceBinding = new SourceBinding(9, source, ListVariantChecks.FIRST);
        this.listBinding = list != null ? new ListBinding(new ListFunction(list, 12), list, ListVariantChecks.SECOND) : null;
        this.outputBinding = new OutputBinding(handler, ListVariantChecks.THIRD);
    }

    /**
     * Kind 2: event source and Listener, no list; PlainVariantChecks supplies two predicates.
     */
    public VariantConfig(EventSource source, Listener listener) {
        this.kind = 2;
        PlainVariantState state = PlainVariantState.INSTANCE;
        this.sourceBinding = new SourceBinding(9, source, PlainVariantChecks.FIRST);
        this.listBinding = null;
        this.outputBinding = new OutputBinding(listener, PlainVariantChecks.SECOND);
    }

    /**
     * Kind 3: a StateSource instead of an event source, otherwise shaped like kind 2.
     */
    public VariantConfig(StateSource source, Listener listener) {
        this.kind = 3;
        StateVariantState state = StateVariantState.INSTANCE;
        this.sourceBinding = new SourceBinding(9, source, StateVariantChecks.FIRST);
        this.listBinding = null;
        this.outputBinding = new OutputBinding(listener, StateVariantChecks.SECOND);
    }

    /**
     * Kind 4: HolderSource with an optional list and a Listener, using HolderVariantChecks.
     */
    public VariantConfig(HolderSource source, List list, Listener listener) {
        this.kind = 4;
        HolderVariantState state = HolderVariantState.INSTANCE;
        this.sourceBinding = new SourceBinding(9, source, HolderVariantChecks.FIRST);
        this.listBinding = list != null ? new ListBinding(new ListFunction(list, 12), list, HolderVariantChecks.SECOND) : null;
        this.outputBinding = new OutputBinding(listener, HolderVariantChecks.THIRD);
    }

    /**
     * Kind 5: event source and Receiver, no list; reached through the default branch of getState.
     */
    public VariantConfig(EventSource source, Receiver receiver) {
        this.kind = 5;
        ReceiverVariantState state = ReceiverVariantState.INSTANCE;
        this.sourceBinding = new SourceBinding(9, source, ReceiverVariantChecks.FIRST);
        this.listBinding = null;
        this.outputBinding = new OutputBinding(receiver, ReceiverVariantChecks.SECOND);
    }
}
