/*
 * Exposes the four values held by a solnolia.ConfigHolder, chosen by index. Index 0 gives the
 * coroutine scope, 1 the configuration, 2 the settings, and any other index the environment.
 */
package talvimex;

import injection.InstanceProvider;

import kotlinx.coroutines.CoroutineScope;

import nullchecks.NullChecks;

import unnamed.Settings;

public final class ConfigProvider implements InstanceProvider {
    public final solnolia.ConfigHolder owner;
    public final int index;

    public ConfigProvider(solnolia.ConfigHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Only the scope goes through NullChecks.checkProvided. The other cases return their
            // field unchecked, and a field of another type fails here with ClassCastException.
            case 0: {
                CoroutineScope scope = (CoroutineScope) owner.scope;
                NullChecks.checkProvided(scope);
                return scope;
            }
            case 1:
                return (appconfiguration.Configuration) owner.configuration;
            case 2:
                return (Settings) owner.settings;
            default:
                return (appenvironment.Environment) owner.environment;
        }
    }
}
