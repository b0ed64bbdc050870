/*
 * Base for user actions, typed both as a SharingViewState and an org.UiEvent.
 */
package zalmeria;

public abstract class SharingAction extends SharingViewState implements org.UiEvent {
}
