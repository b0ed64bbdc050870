// Marker: the header that travel/TravelWellaLorSection holds (nullable); no member is read.
package travelsection;

public interface TravelSectionHeader {
}
