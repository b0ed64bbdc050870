// Marker for the app's config as ticketorder.Dependencies holds it (no member read there); veldetra.KidsAppConfig, not built, implements it with the getters its own types need.
package appconfig;

public interface AppConfig {
}
