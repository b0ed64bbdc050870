// Held by wiring/ItemSource, ItemSourceDelegate, ItemSourceImpl, ModuleRegistry and Wiring; no built user reads a member of it; the unbuilt wiring/ModuleListProvider reads its moduleSpec; wiring/ModuleRegistry its descriptor, which it does not declare.
package plugins;

public class Plugin {
}
