/*
 * Memberless root type that the deeplink interfaces extend.
 */
package zenbetor;

public interface ExtensionsEvent {
}
