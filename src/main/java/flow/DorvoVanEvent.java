// Held by vehicleinfo/NavigationEvent; no file reads a member of it.
package flow;

public class DorvoVanEvent {
}
