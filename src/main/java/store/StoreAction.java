// Marker of the actions a store takes: telnonix.InstanceCheck and valledex.TypeCheck cast to it, store owners' dispatch takes it; no file reads a member of it.
package store;

public interface StoreAction {
}
