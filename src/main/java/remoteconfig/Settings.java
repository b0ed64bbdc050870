// The settings that tracing/Provider returns (tracing/DefaultProvider returns a DefaultSettings as one); no user reads a member of it.
package remoteconfig;

public interface Settings {
}
