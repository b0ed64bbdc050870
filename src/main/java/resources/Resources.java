// The resources that yt5.PlacementConfig holds (a member-less marker; no user reads a member of it).
package resources;

public interface Resources {
}
