/*
 * Contract for a component that supplies the PluginCatalog read by the module wiring.
 */
package wiring;

import catalog.PluginCatalog;

import component.Component;

public interface RepositorySource extends Component {
    PluginCatalog pluginCatalog();
}
