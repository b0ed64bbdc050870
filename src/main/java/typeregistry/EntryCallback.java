// The callback that typeregistry/TypeRegistry takes with each registered type and its RegistryEntry keeps (a plain declaration; no user reads a member of it).
package typeregistry;

public class EntryCallback {
}
