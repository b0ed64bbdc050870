/*
 * Builds one Module from a Config made with 0. Each provide() call then creates a new Component
 * from that module's client value, cast to Client, and its options.
 */
package unnamed;

import client.Client;
import component.Component;
import config.Config;
import dependencies.Dependencies;
import modules.Module;
import provider.ComponentProvider;

public final class ModuleProvider implements ComponentProvider {
    public final Module module;

    public ModuleProvider() {
        Config basePlugin;
        basePlugin = new Config(0);
        module = new Module(basePlugin);
    }

    @Override
    public final Component provide() {
        Module current;
        current = module;
        return new Component(
                new Dependencies(
                        (Client) current.client.getValue(),
                        current.options
                )
        );
    }
}
