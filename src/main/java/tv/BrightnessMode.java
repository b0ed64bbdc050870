/*
 * Class initialization sets ID to 0 and constructs a brightnessMode SettingKey.
 */
package tv;

import settings.SettingKey;

public abstract class BrightnessMode {

    public static final int ID;

    static {
        ID = 0;
        new SettingKey("brightnessMode", 0L);
    }
}
