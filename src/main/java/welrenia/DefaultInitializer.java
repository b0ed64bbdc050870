/*
 * Holds one shared instance usable as a creation-extras key.
 */
package welrenia;

public final class DefaultInitializer implements androidx.lifecycle.viewmodel.CreationExtras.Key {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();
}
