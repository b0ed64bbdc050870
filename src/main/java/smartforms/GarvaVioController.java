// The controller that talveza.AddressScreenFactory builds for the marital partner screen and talveza's lookup and view model factory cast to (a member-less marker; no user reads a member of it).
package smartforms;

public interface GarvaVioController {
}
