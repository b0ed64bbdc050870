// The category of an analytics event: vtn/BriteLin reads WIDGET_EVENT, the only constant that a file names.
package events;

public enum EventCategory {
    WIDGET_EVENT,
}
