// The amount input that transfer/AmountChanged (and welnero/LendingAmountTapEvents) only hold (a plain declaration; the members that the withdrawal screens read wait for those files).
package amountinput;

public interface AmountInput {
}
