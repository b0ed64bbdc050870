/*
 * Idle state with no fields, so only its type tells it apart.
 */
package teltetec;

public final class WelbeTecStateIdle extends WelbeTecState {
}
