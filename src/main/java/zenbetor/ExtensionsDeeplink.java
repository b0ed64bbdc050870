/*
 * Memberless marker; each deeplink is also an extensions event.
 */
package zenbetor;

public interface ExtensionsDeeplink extends ExtensionsEvent {
}
