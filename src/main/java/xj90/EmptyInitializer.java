/*
 * A CreationExtras key type with no fields and one shared INSTANCE.
 */
package xj90;

public final class EmptyInitializer implements androidx.lifecycle.viewmodel.CreationExtras.Key {
    public static final EmptyInitializer INSTANCE = new EmptyInitializer();

    public EmptyInitializer() {
    }
}
