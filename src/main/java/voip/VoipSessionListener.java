/*
 * Session listener, shared as one INSTANCE, that on each event resets the manager from the VoIP
 * dependency graph and then releases the current call if there is one.
 */
package voip;

import call.VoipCall;

import callstate.CurrentCall;

import listener.SessionListener;

import voipdeps.VoipDependencies;
import voipdeps.VoipDependencyGraph;

public final class VoipSessionListener implements SessionListener {
    public static final VoipSessionListener INSTANCE = new VoipSessionListener();

    @Override
    public String getName() {
        return "VoipSessionListener";
    }

    @Override
    public void onEvent() {
        ((VoipDependencyGraph) VoipDependencies.provider.get()).manager.reset();
        VoipCall session = CurrentCall.get();
        // CurrentCall.get() can return null when no call exists, so release is guarded.
        if (session != null) {
            session.release();
        }
    }
}
