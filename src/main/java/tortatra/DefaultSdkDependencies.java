/*
 * Empty implementation of SdkDependencies, so every method uses the interface defaults.
 */
package tortatra;

public final class DefaultSdkDependencies implements SdkDependencies {
}
