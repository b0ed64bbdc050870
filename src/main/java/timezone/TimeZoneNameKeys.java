/*
 * Declares one shared setting key named timeZoneName, built with 0L as its second argument.
 */
package timezone;

import settings.SettingKey;

public abstract class TimeZoneNameKeys {
    public static final SettingKey TIME_ZONE_NAME = new SettingKey("timeZoneName", 0L);
}
