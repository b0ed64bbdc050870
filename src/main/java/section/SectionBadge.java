// Marker: a section's badge; section.SectionItem returns it (nullable) and travel/TravelWellaLorSection has none (null); no member is read.
package section;

public interface SectionBadge {
}
