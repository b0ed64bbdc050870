package v61;

/**
 * Shared singletons: a default ConfigProvider and three DefaultValueFactory instances that differ
 * only in the number passed in (5, 6 and 7).
 */
public abstract class Locals {
    public static final ConfigProvider DEFAULT_STYLE = new ConfigProvider();
    public static final defaults.DefaultValueFactory LOCAL_STYLE = new defaults.DefaultValueFactory(5);
    public static final defaults.DefaultValueFactory LOCAL_STATE = new defaults.DefaultValueFactory(6);
    public static final defaults.DefaultValueFactory LOCAL_ENABLED = new defaults.DefaultValueFactory(7);
}
