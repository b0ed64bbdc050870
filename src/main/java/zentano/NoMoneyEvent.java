/*
 * Data-free event that makes the choose-account page show its no-money alert.
 */
package zentano;

public final class NoMoneyEvent extends ChooseAccountEvent {}
