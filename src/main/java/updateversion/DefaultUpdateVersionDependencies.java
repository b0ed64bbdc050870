/*
 * Single shared instance that uses only the UpdateVersionDependencies defaults;
 * UpdateVersionComponent.updateVersionChecker reads its inputs through it.
 */
package updateversion;

public final class DefaultUpdateVersionDependencies implements UpdateVersionDependencies {
    public static final DefaultUpdateVersionDependencies INSTANCE = new DefaultUpdateVersionDependencies();
}
