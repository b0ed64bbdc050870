// The action that unnamed.SyncDeliveryAddressAction is (a member-less marker, as store.Event and store.Message are; no file reads a member of it).
package store;

public interface Action {
}
