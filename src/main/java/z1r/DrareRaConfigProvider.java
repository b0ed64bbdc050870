/*
 * Declares no members and is implemented by DrareRaConfigProviderImpl.
 */
package z1r;

public interface DrareRaConfigProvider {
}
