// The load state of some data (talrebex/TripsListUpdated holds a DataState<TripsList>); a member-less marker: it reads no member of it.
package travelmodel;

public interface DataState<T> {
}
