/*
 * Common type for UpdateInProgress and UpdateFinished, which PageStateCollector tells apart.
 */
package tornevan;

public interface UpdatePhoneEvent {
}
