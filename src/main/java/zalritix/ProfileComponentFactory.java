/*
 * Singleton holder whose create() returns a new ProfileComponentImpl, and so a new dependency
 * graph, on every call.
 */
package zalritix;

public final class ProfileComponentFactory extends componentholder.ComponentHolder {
    public static final ProfileComponentFactory INSTANCE = new ProfileComponentFactory(1);

    @Override
    public final componentapi.ComponentApi create() {
        return new ProfileComponentImpl();
    }

    public ProfileComponentFactory(int i) {
        super(i);
    }
}
