// Held by wiring/ItemSource, ItemSourceDelegate, ItemSourceImpl, ModuleRegistry and Wiring; none of them reads a member of it.
package plugins;

public class Plugin {
}
