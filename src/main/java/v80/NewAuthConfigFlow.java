/*
 * Defines a feature toggle that is on by default, identified by a fixed id string and shown under
 * a Russian display name, with INSTANCE as a ready shared definition.
 */
package v80;

public final class NewAuthConfigFlow implements fenvedor.ToggleDefinition {
    public static final NewAuthConfigFlow INSTANCE = new NewAuthConfigFlow();

    @Override
    public final boolean getDefaultValue() {
        return true;
    }

    @Override
    public final String getId() {
        return "mtid_9606_android_new_auth_config_flow";
    }

    @Override
    public final String getName() {
        return "Фича нового флоу получения конфига авторизации";
    }
}
