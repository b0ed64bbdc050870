/*
 * Marker base type for events; FlagEvent, ResultEvent, ScreenEvent, UiEvent and ScreenCommand all
 * extend or implement it.
 */
package totaldetails;

public interface Event {}
