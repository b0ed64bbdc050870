// The companion that travel.VelreLioFeatures creates as its Companion (no user reads a member of it).
package travel;

public final class VelreLioFeaturesCompanion {
}
