// The store event that torvavo.OpenBankingDeposit is and that its other users cast to or pass on (a member-less marker; no user reads a member of it).
package store;

public interface StoreEvent {
}
