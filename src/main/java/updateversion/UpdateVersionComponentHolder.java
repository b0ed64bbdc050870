/*
 * A singleton holder whose createComponent builds a new UpdateVersionScreenComponentImpl, and with
 * it a new UpdateVersionScreenModule, each time it is called.
 */
package updateversion;

public final class UpdateVersionComponentHolder extends di.ComponentHolder {
    public static final UpdateVersionComponentHolder INSTANCE = new UpdateVersionComponentHolder(1);

    public UpdateVersionComponentHolder(int i) {
        super(i);
    }

    @Override
    public final components.ComponentApi createComponent() {
        return new UpdateVersionScreenComponentImpl();
    }
}
