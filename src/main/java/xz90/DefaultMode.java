/*
 * Provides one shared, stateless Mode value through the INSTANCE field.
 */
package xz90;

public final class DefaultMode implements Mode {
    public static final DefaultMode INSTANCE = new DefaultMode();
}
