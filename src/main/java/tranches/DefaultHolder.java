/*
 * Gives one shared instance, DEFAULT, created when the class loads.
 */
package tranches;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
