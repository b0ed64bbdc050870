// Marker of the events a store takes: torvavo.OpenBankingDeposit implements it, telnonix.InstanceCheck and valledex.TypeCheck cast to it; no file reads a member of it.
package store;

public interface StoreEvent {
}
