// The trips list, held by talrebex/TripsListUpdated inside DataState; a member-less marker: it reads no member of it.
package travelmodel;

public interface TripsList {
}
