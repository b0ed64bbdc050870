/*
 * Immutable event carrying a LifecycleCoroutineScopeImpl, stored as given, for the receiver of
 * BankAccountsEvent.
 */
package zennelio;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopeEvent implements BankAccountsEvent {
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeEvent(LifecycleCoroutineScopeImpl scope) {
        this.scope = scope;
    }
}
