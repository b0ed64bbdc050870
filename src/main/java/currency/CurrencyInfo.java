// The currency that transfers.Combined, transfers.FormState and transfer/AmountChanged.2 hold (a member-less marker; of its users only telmevan/FlaggedFunction reads a member, its code).
package currency;

public interface CurrencyInfo {
}
