/*
 * Component that, on construction, wraps a ModuleFactory built with 12 into ModuleDependencies
 * built with 14 and keeps it for the venue presenters.
 */
package tortatra;

public final class VenueComponent implements componentapi.Component {
    public final modules.ModuleDependencies dependencies;

    public VenueComponent() {
        obnoria.ModuleFactory moduleFactory = new obnoria.ModuleFactory(12);
        modules.ModuleDependencies moduleDependencies = new modules.ModuleDependencies(moduleFactory, 14);
        dependencies = moduleDependencies;
    }
}
