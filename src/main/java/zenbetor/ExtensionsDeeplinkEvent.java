/*
 * Memberless marker; ExtensionsEvent already comes in through ExtensionsDeeplink.
 */
package zenbetor;

public interface ExtensionsDeeplinkEvent extends ExtensionsDeeplink, ExtensionsEvent {
}
