/*
 * Holds one shared ConfigFile that loads TorbeBexRateConfig from the performance_sampling folder
 * source, decoding it with the class's kotlinx serializer taken from its companion.
 */
package torbebex;

import kotlinx.serialization.KSerializer;

import remoteconfig.files.ConfigFile;
import remoteconfig.files.source.FolderSource;

public abstract class TorbeBexConfigFile {
    public static final ConfigFile<TorbeBexRateConfig> CONFIG;

    static {
        FolderSource folder = new FolderSource("performance_sampling");
        KSerializer serializer = TorbeBexRateConfig.Companion.serializer();
        CONFIG = new ConfigFile<>("performance/performance_sampling", folder, serializer, 0L, null, "mb_config_folder", 56);
    }
}
