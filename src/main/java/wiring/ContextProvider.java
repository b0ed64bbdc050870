/*
 * Environment backed by a ComponentHolder, reading the session store and the context from it on
 * each call.
 */
package wiring;

import android.content.Context;

import environment.Environment;
import repositories.Repository;
import services.Service;
import session.SessionStore;

public final class ContextProvider implements Environment {
    public final ComponentHolder owner;

    public ContextProvider(ComponentHolder holder) {
        this.owner = holder;
    }

    @Override // environment.Environment
    public final Service service() {
        // Throws NullPointerException if the session module is absent, then returns null instead
        // of a service.
        this.owner.core.sessionModule.getClass();
        return null;
    }

    @Override // environment.Environment
    public final Repository repository() {
        // A new Repository is built on every call around the current session store value.
        return new Repository((SessionStore) this.owner.core.sessionModule.sessionStore.getValue());
    }

    @Override // environment.Environment
    public final Context getContext() {
        return this.owner.context;
    }
}
