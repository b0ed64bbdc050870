/*
 * Memberless marker type; ShowMaxSeatsReachedDialog implements it as a dialog command.
 */
package zensavan;

public interface DialogCommand {
}
