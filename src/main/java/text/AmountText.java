// The amount text that transactions/BonusAmount holds as its value (a plain declaration; no user reads a member of it).
package text;

public class AmountText {
}
