package travelmodel;

/** The user's trips. */
public interface TripsData {
}
