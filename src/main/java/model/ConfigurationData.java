// The configuration data that warming/WarmingConfig holds (a plain declaration; no user reads a member of it).
package model;

public class ConfigurationData {
}
