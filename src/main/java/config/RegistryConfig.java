// The config that uw0/ListenerRegistry takes (a plain declaration; no user reads a member of it).
package config;

public class RegistryConfig {
}
