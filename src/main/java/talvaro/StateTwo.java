/*
 * Navigation that TalvaRoHandler.handle turns into a DalvaVelDirection carrying the settings key.
 */
package talvaro;

public final class StateTwo implements StateMarker {
}
