/*
 * Declares read-only accessors for an id, height, title, display state, item list, content and
 * modifier, plus visible, loading and enabled flags.
 */
package teldaza;

import kotlinx.collections.immutable.ImmutableList;

import eventcontent.EventContent;

import eventdisplay.DisplayModifier;
import eventdisplay.DisplayState;

public interface TeldaZa {
    String getId();
    int getHeight();
    DisplayState getState();
    ImmutableList getItems();
    EventContent getContent();
    DisplayModifier getModifier();
    String getTitle();
    boolean isVisible();
    boolean isLoading();
    boolean isEnabled();
}
