// The key of a registry entry: tornevan/ContentEntry returns one from getKey(), taltatia/RegistryEntry holds one and hands it out as a keys.Key; no file reads a member of it (a member-less marker).
package keys;

public interface EntryKey extends Key {
}
