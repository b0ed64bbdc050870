// A config store that talvivio.ConfigHolder and SettingsHolder only hold; traced.Enricher's read() and weltenix.ServiceFactory's constructor wait until their types are told.
package configstore;

public class ConfigStore {
}
