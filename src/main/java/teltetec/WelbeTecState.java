/*
 * Empty abstract base type, extended by the idle, ready and error states.
 */
package teltetec;

public abstract class WelbeTecState {
}
