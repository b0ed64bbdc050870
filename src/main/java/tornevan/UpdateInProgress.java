/*
 * Marks an update in progress; the collector then shows the continue button's loading state.
 */
package tornevan;

public final class UpdateInProgress implements UpdatePhoneEvent {
}
