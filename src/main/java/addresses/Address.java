package addresses;

// Held by AContinuation, FieldUpdater, SyncDeliveryAddressAction; none of them reads a member of it.
public class Address {}
