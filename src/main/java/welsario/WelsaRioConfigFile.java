/*
 * Declares the remote config file for WelsaRioConfig, named and keyed by the same string and
 * decoded by its serializer.
 */
package welsario;

import remoteconfig.files.ConfigFile;
import remoteconfig.files.keys.ConfigKey;

public abstract class WelsaRioConfigFile {
    public static final ConfigFile CONFIG = new ConfigFile("ecosystem_security_config", new ConfigKey("ecosystem_security_config"), WelsaRioConfig.Companion.serializer(), 0L, null, "mb_config_folder", 56);
}
