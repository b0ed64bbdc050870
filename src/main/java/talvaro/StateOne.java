/*
 * Navigation that TalvaRoHandler.handle turns into an ActivationDirection carrying the activation
 * key.
 */
package talvaro;

public final class StateOne implements StateMarker {
}
