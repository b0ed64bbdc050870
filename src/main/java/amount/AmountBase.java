// Abstract parent holding an available-children amount, which zeroamount.ZeroAmount (INSTANCE holds 0) passes to its constructor.
package amount;

public abstract class AmountBase {
    public final int availableChildrenAmount;

    public AmountBase(int availableChildrenAmount) {
        this.availableChildrenAmount = availableChildrenAmount;
    }
}
