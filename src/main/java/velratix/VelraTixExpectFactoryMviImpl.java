/*
 * Stateless; c returns a new wze0.b(1) on each call.
 */
package velratix;

public final class VelraTixExpectFactoryMviImpl implements b0f0.b {
    @Override
    public wze0.b c() {
        return new wze0.b(1);
    }
}
