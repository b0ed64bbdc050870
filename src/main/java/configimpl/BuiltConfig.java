// Shaped for valrono.ConfiguredKey: the config built from a filled config builder (new BuiltConfig(cfg)), handed out as config.Config; it keeps the builder.
package configimpl;

import config.Config;
import config.ConfigBuilder;

public final class BuiltConfig implements Config {
    public final ConfigBuilder builder;

    public BuiltConfig(ConfigBuilder builder) {
        this.builder = builder;
    }
}
