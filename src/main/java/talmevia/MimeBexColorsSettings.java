/*
 * Describes one optional remote config entry: its lookup key, the serializer that decodes it into
 * IconsColorsConfig, and the fallback config name; one shared instance serves every caller.
 */
package talmevia;

import iconcolors.IconsColorsConfig;

import remoteconfig.RemoteConfigSpec;

import kotlinx.serialization.KSerializer;

public final class MimeBexColorsSettings implements RemoteConfigSpec {

    public static final MimeBexColorsSettings INSTANCE = new MimeBexColorsSettings();

    /**
     * Created once when the class loads and returned by every getSerializer call.
     */
    public static final KSerializer serializer = IconsColorsConfig.Companion.serializer();

    @Override
    public String getKey() {
        return "mvno_icons_colors_mb";
    }

    @Override
    public KSerializer getSerializer() {
        return serializer;
    }

    @Override
    public String getDefaultConfigName() {
        return "mvno_default_remote_icons_config";
    }

    @Override
    public boolean isRequired() {
        return false;
    }
}
