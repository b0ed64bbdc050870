/*
 * Events raised by user interaction, counted both as package events and as MVI UI events.
 */
package valledex;

public interface UserEvent extends Event, mvi.MviUiEvent {
}
