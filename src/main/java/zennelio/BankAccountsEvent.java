/*
 * Marker interface with no members. AccountSelectedEvent, the switch-click events and other event
 * classes implement it.
 */
package zennelio;

public interface BankAccountsEvent {}
