// Marker: the layout of a section that section.SectionItem returns; travel/TravelWellaLorSection returns travelsection.TravelSectionLayout.DEFAULT; no member is read.
package layout;

public interface SectionLayout {
}
