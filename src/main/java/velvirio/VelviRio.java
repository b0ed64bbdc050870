package velvirio;

/**
 * Marker interface with no members, implemented by EmptyVelviRio and VelviRioList.
 */
public interface VelviRio {
}
