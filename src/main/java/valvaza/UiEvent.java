/*
 * Empty sub-interface of Event; no class in these files implements it.
 */
package valvaza;

public interface UiEvent extends Event {
}
