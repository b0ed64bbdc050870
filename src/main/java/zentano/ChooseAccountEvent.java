/*
 * Base type for the events that the choose-account page reacts to.
 */
package zentano;

public abstract class ChooseAccountEvent {}
