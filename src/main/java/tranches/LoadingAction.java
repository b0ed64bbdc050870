/*
 * Marker interface for loading actions; unlike most interfaces here, it does not extend Action.
 */
package tranches;

public interface LoadingAction {}
