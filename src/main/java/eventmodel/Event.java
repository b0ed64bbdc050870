// Marker that veldanix/ScreenEvent extends (its events implement it with eventmodel.UiEvent); the users that build Event(name, list, map) stay out.
package eventmodel;

public interface Event {
}
