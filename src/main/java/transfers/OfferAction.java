/*
 * Marker interface extending ResultAction; OfferLoaded implements it.
 */
package transfers;

public interface OfferAction extends ResultAction {}
