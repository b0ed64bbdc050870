// Marker of the signals a store takes, that telnonix.InstanceCheck casts to; no file reads a member of it.
package store;

public interface StoreSignal {
}
