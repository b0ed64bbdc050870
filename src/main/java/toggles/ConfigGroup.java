// The group of a config item, which toggles/ConfigItem.java only returns from getGroup() (a plain declaration; no user reads a member of it).
package toggles;

public interface ConfigGroup {
}
