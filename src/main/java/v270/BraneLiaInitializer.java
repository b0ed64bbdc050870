/*
 * Named initializer whose init registers one ConfigEntry under the key sme_common, built with a
 * new uuj.b(16).
 */
package v270;

public final class BraneLiaInitializer extends spk.NamedInitializer {
    public BraneLiaInitializer() {
        super("BraneLiaInitializer");
    }

    @Override
    public final void init() {
        vpk.ConfigRegistry.register(new vpk.ConfigEntry("sme_common", new uuj.b(16)));
    }
}
