/*
 * Holds a ConfigProvider and a LazyValue together in public final fields, each set once by the
 * constructor.
 */
package talvanix;

import config.ConfigProvider;
import lazyvalue.LazyValue;

public final class ConfigBinding {
  public final ConfigProvider config;
  public final LazyValue source;

  public ConfigBinding(ConfigProvider config, LazyValue source) {
    this.config = config;
    this.source = source;
  }
}
