/*
 * Extends the inherited dependency getters with a backend client lookup; ScopeGraph's dependencies
 * field is this implementation.
 */
package valdelix;

import platformapi.BackendApi;

public final class AppComponentsImpl implements AppComponents {
    /**
     * The backend client is resolved from its holder on every call; ModelProvider cases 6, 9 and
     * 10 and ServiceProvider cases 19 and 26 depend on it.
     */
    public final backend.BackendClient getBackendClient() {
        return ((BackendApi) platformholder.BackendComponentHolder.INSTANCE.get()).getBackendClient();
    }
}
