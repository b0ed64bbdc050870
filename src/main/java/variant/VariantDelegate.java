/*
 * Puts one of eight component shapes behind the Component interface: each constructor builds
 * either a VariantConfig or a CompositeComponent, stores it in delegate and records kind 0 to 7.
 * Every accessor reads kind, casts delegate to the class that constructor created and returns its
 * field directly, so kind and the class of delegate must stay paired. Kinds 3 and 6 are the
 * composite ones, whose state comes from the wrapped component rather than a shared singleton.
 */
package variant;

import callbacks.Callback;

import component.Component;
import components.ComponentExtension;
import components.ListBinding;

import composite.CompositeComponent;
import composite.CompositeState;

import configs.Config;

import handlers.Handler;

import holders.HolderSource;

import holdervariant.HolderVariantState;

import layers.Layer;

import listeners.Listener;

import listvariant.ListVariantState;

import outputs.OutputBinding;

import plainvariant.PlainVariantState;

import receivers.Receiver;

import receivervariant.ReceiverVariantState;

import sources.StateSource;

import statevariant.StateVariantState;

import states.State;

import streams.SourceBinding;

import tables.TableState;

import java.util.List;

/** Wraps a variant component; {@code kind} tells which concrete component the delegate is. */
public final class VariantDelegate implements Component {

    /**
     * Delegate kinds differ from VariantConfig kinds: delegate 4 wraps config kind 3, delegate 5
     * config kind 4 and delegate 7 config kind 5, while 0 to 2 match.
     */
    public final int kind;
    /**
     * Either a VariantConfig or a CompositeComponent; the cast in each accessor relies on which
     * constructor set it.
     */
    public final Component delegate;

    /**
     * Kind 0: wraps the callback constructor of VariantConfig, which is config kind 0.
     */
    public VariantDelegate(EventSource source, List list, Callback callback) {
        this.kind = 0;
        InitialState state = InitialState.INSTANCE;
        this.delegate = new VariantConfig(source, list, callback);
    }

    /**
     * Returns null for every kind without consulting the delegate.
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
            case 5:
                return null;
            case 6:
                return null;
            default:
                return null;
        }
    }

    /**
     * Reads the public field directly instead of calling the wrapped accessor; cases 3 and 6 cast
     * to CompositeComponent, the rest to VariantConfig.
     */
    @Override
    public SourceBinding sourceBinding() {
        int i = this.kind;
        Component component = this.delegate;
        switch (i) {
            case 0:
                return ((VariantConfig) component).sourceBinding;
            case 1:
                return ((VariantConfig) component).sourceBinding;
            case 2:
                return ((VariantConfig) component).sourceBinding;
            case 3:
                return ((CompositeComponent) component).sourceBinding;
            case 4:
                return ((VariantConfig) component).sourceBinding;
            case 5:
                return ((VariantConfig) component).sourceBinding;
            case 6:
                return ((CompositeComponent) component).sourceBinding;
            default:
                return ((VariantConfig) component).sourceBinding;
        }
    }

    /**
     * Same cast pattern; e.g. kind 2 returns the output binding VariantConfig built around the
     * Listener with PlainVariantChecks.SECOND.
     */
    @Override
    public OutputBinding outputBinding() {
        int i = this.kind;
        Component component = this.delegate;
        switch (i) {
            case 0:
                return ((VariantConfig) component).outputBinding;
            case 1:
                return ((VariantConfig) component).outputBinding;
            case 2:
                return ((VariantConfig) component).outputBinding;
            case 3:
                return ((CompositeComponent) component).outputBinding;
            case 4:
                return ((VariantConfig) component).outputBinding;
            case 5:
                return ((VariantConfig) component).outputBinding;
            case 6:
                return ((CompositeComponent) component).outputBinding;
            default:
                return ((VariantConfig) component).outputBinding;
        }
    }

    /**
     * Same cast pattern; null for kinds 2, 4 and 7, whose configs have no list, and for 0, 1 and 5
     * when the list given was null.
     */
    @Override
    public ListBinding listBinding() {
        int i = this.kind;
        Component component = this.delegate;
        switch (i) {
            case 0:
                return ((VariantConfig) component).listBinding;
            case 1:
                return ((VariantConfig) component).listBinding;
            case 2:
                return ((VariantConfig) component).listBinding;
            case 3:
                return ((CompositeComponent) component).listBinding;
            case 4:
                return ((VariantConfig) component).listBinding;
            case 5:
                return ((VariantConfig) component).listBinding;
            case 6:
                return ((CompositeComponent) component).listBinding;
            default:
                return ((VariantConfig) component).listBinding;
        }
    }

    /**
     * Non-composite kinds return the singleton the wrapped VariantConfig would, e.g. delegate kind
     * 4 gives StateVariantState.INSTANCE, as config kind 3 does; kinds 3 and 6 read and cast the
     * composite's state field, so it must hold a CompositeState or a TableState respectively.
     */
    @Override
    public State getState() {
        int i = this.kind;
        Component component = this.delegate;
        switch (i) {
            case 0:
                return InitialState.INSTANCE;
            case 1:
                return ListVariantState.INSTANCE;
            case 2:
                return PlainVariantState.INSTANCE;
            case 3:
                return (CompositeState) ((CompositeComponent) component).state;
            case 4:
                return StateVariantState.INSTANCE;
            case 5:
                return HolderVariantState.INSTANCE;
            case 6:
                return (TableState) ((CompositeComponent) component).state;
            default:
                return ReceiverVariantState.INSTANCE;
        }
    }

    public VariantDelegate(EventSource source, List list, Handler handler) {
        this.kind = 1;
        ListVariantState state = ListVariantState.INSTANCE;
        this.delegate = new VariantConfig(source, list, handler);
    }

    public VariantDelegate(EventSource source, Listener listener) {
        this.kind = 2;
        PlainVariantState state = PlainVariantState.INSTANCE;
        this.delegate = new VariantConfig(source, listener);
    }

    /**
     * Kind 3: wraps a StateSource and a list in a CompositeComponent that starts from a new
     * CompositeState built with false and a fresh Layer.
     */
    public VariantDelegate(StateSource source, List list) {
        this.kind = 3;
        this.delegate = new CompositeComponent(new CompositeState(false, new Layer()), source, list);
    }

    public VariantDelegate(StateSource source, Listener listener) {
        this.kind = 4;
        StateVariantState state = StateVariantState.INSTANCE;
        this.delegate = new VariantConfig(source, listener);
    }

    public VariantDelegate(HolderSource source, List list, Listener listener) {
        this.kind = 5;
        HolderVariantState state = HolderVariantState.INSTANCE;
        this.delegate = new VariantConfig(source, list, listener);
    }

    /**
     * Kind 6: a CompositeComponent over a Config, a list and a Listener, starting from a new
     * TableState built with 15 and null.
     */
    public VariantDelegate(Config config, Listener listener, List list) {
        this.kind = 6;
        this.delegate = new CompositeComponent(new TableState(15, null), config, list, listener);
    }

    /**
     * Kind 7, handled by the default branch of every switch.
     */
    public VariantDelegate(EventSource source, Receiver receiver) {
        this.kind = 7;
        ReceiverVariantState state = ReceiverVariantState.INSTANCE;
        this.delegate = new VariantConfig(source, receiver);
    }
}
