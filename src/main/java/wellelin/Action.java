/*
 * Marker interface with no members, implemented by NoopAction and OfferAction.
 */
package wellelin;

public interface Action {}
