// Shaped for valrerex.SectionsRepository: makes the config.ConfigSource for a spec (create is run lazily, on the repository's first load).
package configfactory;

import config.ConfigSource;
import configspec.ConfigSpec;

public interface ConfigSourceFactory {
    ConfigSource create(ConfigSpec spec);
}
