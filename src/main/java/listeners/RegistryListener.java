// The listener that uisupport/LocaleResourcesCache.addListener keeps in a set under its key (a plain declaration; no user reads a member of it).
package listeners;

public class RegistryListener {
}
