// Marker type of the effects that veldanix.EventFilter (kind 0) casts to before it checks for a MainEvent; no user reads a member
package eventtypes;

public interface EffectBase {
}
