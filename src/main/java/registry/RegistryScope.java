// The scope that taltatia/RegistryEntry holds and returns from getScope(); transcript/DispatchFunction (not built) only casts to it; no file reads a member of it (a member-less marker).
package registry;

public interface RegistryScope {
}
