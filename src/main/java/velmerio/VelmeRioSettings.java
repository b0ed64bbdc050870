package velmerio;

import meetingconfig.VelmeRioConfig;

import remoteconfig.ConfigSetting;

public abstract class VelmeRioSettings {

    /**
     * Remote config entry under the key shown, decoded with the serializer from
     * VelmeRioConfig.
     */
    public static final ConfigSetting.Entry MEETING_APPOINTMENT = new ConfigSetting.Entry<>(
            "meeting_appointment",
            new ConfigSetting.Key.Default("appointment_meeting_appointment"),
            VelmeRioConfig.Companion.serializer(),
            0L, null, "mb_config_folder", 56
    );
}
