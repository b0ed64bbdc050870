// Member-less marker shaped for travellocation/LocationUiMapper, which only checks it with instanceof against CityLocation and AirportLocation.
package location;

/** A picked location; the mapper turns its city and airport kinds into a LocationUi. */
public interface Location {
}
