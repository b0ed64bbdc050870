package travelmodel;

/** An item of the travel screen that opens its details. */
public interface DetailsItem {
}
