/*
 * Declares one remote configuration entry whose stored value is decoded into an ApplicationConfig.
 */
package vellelix;

import cashloanmodel.ApplicationConfig;

import remoteconfig.Configs;

public abstract class VellelixApplicationConfig {
    /**
     * Created once when the class loads and shared through this static field, since the abstract
     * class is never instantiated.
     */
    public static final Configs.Entry CONFIG = new Configs.Entry(
            "vellelix_application_config",
            new Configs.Source.Key("applications_vellelix_application_config"),
            ApplicationConfig.Companion.serializer(),
            0L,
            null,
            "mb_config_folder",
            56);
}
