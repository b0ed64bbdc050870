/*
 * Marker subtype of LoadingAction that adds no members of its own.
 */
package tranches;

public interface LoadingStateAction extends LoadingAction {}
