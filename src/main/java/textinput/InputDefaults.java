/*
 * Exposes the shared InputConfig instance as the default configuration.
 */
package textinput;

public abstract class InputDefaults {
    public static final InputConfig DEFAULT = InputConfig.INSTANCE;
}
