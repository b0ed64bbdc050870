package travelmodel;

/** A filter option of the travel screen. */
public interface FilterItem {
}
