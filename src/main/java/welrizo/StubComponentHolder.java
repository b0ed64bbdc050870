/*
 * Singleton holder whose create returns a new StubComponent on each call; any reuse depends on
 * TelviFenHolder.
 */
package welrizo;

public final class StubComponentHolder extends holders.TelviFenHolder {
    public static final StubComponentHolder INSTANCE = new StubComponentHolder();

    @Override
    public final stubapi.StubApi create() {
        return new StubComponent();
    }
}
