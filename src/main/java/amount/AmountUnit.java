// The unit that volume/ProgressAmountData only holds beside its two values (compared by reference in its equals, hashed in its hashCode); no file reads a member of it.
package amount;

public interface AmountUnit {
}
