/*
 * Tracks navigation handlers and input callbacks for one lifecycle owner and starts a navigation
 * on the handler the state finds. Insertion-ordered sets filter out duplicate handlers and
 * callbacks before they reach the shared DispatcherState. That state holds the handler list, the
 * active handler, input and priority, and the current in-progress state.
 */
package wc;

import java.util.LinkedHashSet;

import checks.Errors;

public final class NavigationEventDispatcher {
    public final lifecycle.LifecycleHandle lifecycleOwner;
    public final DispatcherState state;
    /**
     * Every handler passed to registerHandler, so a repeated registration of the same handler is
     * ignored.
     */
    public final LinkedHashSet registeredHandlers;
    /**
     * Callbacks already passed to either add method; a second add of the same callback is skipped.
     */
    public final LinkedHashSet addedCallbacks;

    public NavigationEventDispatcher(lifecycle.LifecycleHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.state = new DispatcherState();
        new LinkedHashSet();
        this.registeredHandlers = new LinkedHashSet();
        this.addedCallbacks = new LinkedHashSet();
    }

    /**
     * A handler already recorded here is skipped silently; a new handler whose dispatcher field is
     * already set goes to the failure path instead.
     */
    public static final void registerHandler(NavigationEventDispatcher dispatcher, NavigationHandler handler) {
        if (dispatcher.registeredHandlers.add(handler)) {
            DispatcherState state = dispatcher.state;
            if (handler.dispatcher != null) {
                out.Failures.fail(handler, "' is already registered with a dispatcher", "Handler '");
            } else {
                // New handlers go to the front, so the latest registration comes first; the
                // back-reference is set before updateEnabledState recomputes enablement.
                state.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                state.updateEnabledState();
            }
        }
    }

    public final void addCallback(NavigationInput callback) {
        if (this.addedCallbacks.add(callback)) {
            // Plain callbacks are passed with priority -1, outside the 0 and 1 that
            // addCallbackWithPriority accepts.
            this.state.addInput(this,callback,-1);
        }
    }

    // Only priorities 0 and 1 are accepted
    public final void addCallbackWithPriority(OnBackInvokedRegistration callback, int priority){
        if(priority != 1 && priority != 0){
            Errors.fail(text.StringConcat.concat("Unsupported priority value: ",priority));
        }else if(this.addedCallbacks.add(callback)){
            this.state.addInput(this,callback,priority);
        }
    }

    public final void startNavigation(NavigationInput inputCallback, NavigationEvent event){
        DispatcherState state = this.state;
        // Proceeds only while activePriority is 0; setting it to 0xFFFFFFFF, which is -1 as an
        // int, makes later calls do nothing until it is set back to 0.
        if(state.activePriority == 0){
            NavigationHandler topHandler = state.findHandler(-1);
            state.activeHandler = topHandler;
            state.activePriority = 0xFFFFFFFF;
            state.activeInput = inputCallback;
            // With a null event the handler and input are still recorded, but onStarted is skipped
            // and no InProgressState is stored; compareAndSet keeps any state already present.
            if (event != null) {
                if (topHandler != null) {
                    topHandler.onStarted(event);
                }
                state.currentState.compareAndSet(null, new InProgressState(event));
            }
        }
    }

}
