/*
 * Singleton holder whose create hook returns a new RalviNiaImpl, with freshly wired dependencies
 * and module, on each call.
 */
package valrator;

public final class RalviNiaHolder extends componentholder.ComponentHolder {
    public static final RalviNiaHolder INSTANCE = new RalviNiaHolder();

    @Override
    public final componentapi.ComponentApi create() {
        return new RalviNiaImpl();
    }
}
