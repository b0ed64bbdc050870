/*
 * Event subtype for terminal events; back and dismiss events implement it.
 */
package velsatix;

public interface TerminalEvent extends Event {
}
