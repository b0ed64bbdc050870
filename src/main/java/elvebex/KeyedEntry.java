// Parent of valrono/ValroNo.java, a config entry: the key and the config that it overrides and hands out.
package elvebex;

import keys.Key;

import configs.Config;

public interface KeyedEntry {
    Config getConfig();

    Key getKey();
}
