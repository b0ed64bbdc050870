/*
 * Reads a shared AuthState to report on the move from offline to online: whether it may start
 * (offline coordinator plus a pending FromRenneTixOperation) and whether it has begun (coordinator
 * type alone).
 */
package tordanix;

import authoptions.AuthOptions;

import authstate.AuthState;

import com.t.core.auth.auth.auth.offline.FromRenneTixCoordinatorType;
import com.t.core.auth.auth.auth.offline.TordaNixCoordinatorType;
import com.t.core.auth.auth.auth.operations.FromRenneTixOperation;

public class TordaNixStateChecker {

    /**
     * Kept by reference, so each check reads the state's current coordinator and operations.
     */
    public final AuthState state;
    public final AuthOptions options;

    public TordaNixStateChecker(AuthState state, AuthOptions options) {
        this.state = state;
        this.options = options;
    }

    /**
     * True only while the offline coordinator is active and a FromRenneTixOperation is
     * present; either alone gives false.
     */
    public final boolean canSwitchToOnline() {
        AuthState authstate = this.state;
        boolean isOffline = authstate.coordinator instanceof TordaNixCoordinatorType;
        boolean hasOperation = authstate.hasOperation(FromRenneTixOperation.class);
        return isOffline && hasOperation;
    }

    /**
     * Looks only at the coordinator type; pending operations are not checked here.
     */
    public final boolean isSwitchingToOnline() {
        return this.state.coordinator instanceof FromRenneTixCoordinatorType;
    }
}
