// Shaped for valrono.ConfiguredKey: the block that fills a config builder (block.invoke(cfg)).
package configblocks;

import config.ConfigBuilder;

public interface ConfigBlock {
    void invoke(ConfigBuilder builder);
}
