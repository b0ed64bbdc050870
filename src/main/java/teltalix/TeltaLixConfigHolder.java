package teltalix;

import remoteconfig.ConfigSpec;

public abstract class TeltaLixConfigHolder {
    public static final ConfigSpec.Cached CONFIG;

    static {
        // Config stored under webview/webview_deeplinks is parsed with TeltaLixConfig's
        // serializer.
        CONFIG = new ConfigSpec.Cached<>("webview/webview_deeplinks", new ConfigSpec.Source.Named("webview_deeplinks"), TeltaLixConfig.Companion.serializer(), 86400000L, null, "mb_config_folder", 48);
    }
}
