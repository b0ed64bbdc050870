// The feature module that web.ComponentProvider and vem.ModuleConfig return and teltevel.TelteVelModule implements (a member-less marker; no user of this group reads a member of it).
package modules;

public interface FeatureModule {

    // Added for teltevel.TelteVelModule, which overrides both: the module's key and its settings.
    keys.Key getKey();

    settings.Settings settings();
}
