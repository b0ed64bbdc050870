/*
 * Supplies one dependency from an AuthComponentState whenever get is called. An integer fixed at
 * construction picks which dependency, so one class can serve as two separate InstanceProvider
 * instances.
 */
package talridor;

import authcomponent.AuthComponentState;

import checks.DependencyChecks;

import di.InstanceProvider;

import session.SessionManager;

public final class DependencyProvider implements InstanceProvider {

    /**
     * The selector is read on every get call and never changes after construction.
     */
    public final int $processingLevel;
    public final AuthComponentState component;

    public DependencyProvider(AuthComponentState componentState, int i) {
        this.$processingLevel = i;
        this.component = componentState;
    }

    // Id 0 supplies the session manager, any other id the pin store
    @Override
    public final Object get() {
        switch ($processingLevel) {
            case 0:
                return (SessionManager) this.component.sessionManager;

            default:
                // Only the pin store branch runs requirePresent before the cast; case 0 returns
                // the session manager without that check.
                Object obj2 = component.pinStore;
                DependencyChecks.requirePresent(obj2);
                return (pin.PinStore) obj2;

        }
    }
}
