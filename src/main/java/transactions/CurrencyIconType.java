// The currency icon type that transactions/BonusAmount holds (a plain declaration; no user reads a member of it).
package transactions;

public class CurrencyIconType {
}
