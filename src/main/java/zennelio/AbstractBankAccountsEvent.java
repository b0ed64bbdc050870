/*
 * Empty abstract base implementing BankAccountsEvent; it adds no members or behavior.
 */
package zennelio;

public abstract class AbstractBankAccountsEvent implements BankAccountsEvent {}
