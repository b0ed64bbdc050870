/*
 * Read-only accessors describing one config entry; default value is untyped Object.
 */
package toggles;

public interface ConfigItem {
    ConfigGroup getGroup();
    String getName();
    Object getDefaultValue();
    String getId();
    String getIssueKey();
}
