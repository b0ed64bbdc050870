/*
 * Events of this screen; EventFilter.SCREEN_FILTER accepts exactly instances of this interface.
 */
package veldanix;

public interface ScreenEvent extends eventmodel.Event {
}
