// The fee that transfer/TransferParams takes and stores as a money.MoneyValue; it reads no member of it.
package money;

public interface FixedMoneyValue extends MoneyValue {
}
