// The load status that transfer.AmountStateLoaded and transfer.ContentLoaded hold; no file reads a member of it (a member-less interface/marker).
package state;

public interface LoadStatus {
}
