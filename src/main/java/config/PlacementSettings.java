// The placement settings that yt5.PlacementConfig holds (a member-less marker; no user reads a member of it).
package config;

public interface PlacementSettings {
}
