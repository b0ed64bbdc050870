// The feature module that web.ComponentProvider and vem.ModuleConfig return and teltevel.TelteVelModule implements: its key and its settings, as TelteVelModule overrides them (the other users only hold it).
package modules;

public interface FeatureModule {

    // Added for teltevel.TelteVelModule, which overrides both: the module's key and its settings.
    keys.Key getKey();

    settings.Settings settings();
}
