// The exchange rate that transfer/AmountChanged, AmountStateLoaded and ContentLoaded only hold (a plain declaration; no user reads a member of it).
package exchange;

public interface ExchangeRate {
}
