// The config store that velmeren.WidgetDependencies holds and the app modules pass on (a member-less marker; talretix/ConfigViewModel's mutableState stays out).
package config;

public interface ConfigStore {
}
