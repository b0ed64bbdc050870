// Shaped for teltevel.TelteVelModule: the block that fills a settings builder (block.invoke(builder)).
package settingsdsl;

import settings.SettingsBuilder;

public interface SettingsBlock {
    void invoke(SettingsBuilder builder);
}
