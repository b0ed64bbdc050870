// The travel section's layout: travel/TravelWellaLorSection keeps TravelSectionLayout.DEFAULT and returns it as its layout.SectionLayout (the one value any file names).
package travelsection;

public enum TravelSectionLayout implements layout.SectionLayout {
    DEFAULT
}
