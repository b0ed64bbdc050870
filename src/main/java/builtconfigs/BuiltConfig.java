// Shaped for velrivia.ValroNo and valrono.ValroNo: the config built from a filled config.ConfigBuilder (new BuiltConfig(builder)), handed out as configs.Config; it keeps the builder.
package builtconfigs;

import configs.Config;
import config.ConfigBuilder;

public final class BuiltConfig extends Config {
    public final ConfigBuilder builder;

    public BuiltConfig(ConfigBuilder builder) {
        this.builder = builder;
    }
}
