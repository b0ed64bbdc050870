/*
 * Root type for every screen action, making each one usable as a UiEvent.
 */
package zallaria;

import uievents.UiEvent;

public abstract class ScreenAction implements UiEvent {
}
