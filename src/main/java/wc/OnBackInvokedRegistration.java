/*
 * Bridges a NavigationInput to the platform OnBackInvokedDispatcher, registering its callback at
 * the given priority while enabled and removing it when disabled. The registered flag mirrors the
 * platform state, so a repeated call with the same enabled value causes no second register or
 * unregister.
 */
package wc;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedRegistration extends NavigationInput {
    
    public final OnBackInvokedDispatcher dispatcher;
    
    public final OnBackInvokedCallback callback;
    
    /**
     * True from a register until the next unregister; onEnabledChanged reads it to decide whether
     * to act.
     */
    public boolean registered;
    public final int priority;

    public OnBackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API 33 gets a plain callback, later versions an animated one
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ?
                this::dispatchBack : new AnimatedBackCallback(this);
    }
    
    @Override
    public final void onEnabledChanged(boolean isEnabled) {
        // Enabling while already registered, or disabling while not registered, reaches the early
        // return, so repeated calls with the same value do nothing.
        if (isEnabled && !registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else {
            if (isEnabled || !registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }


}
