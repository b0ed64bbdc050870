package zalroro;

import giftscashbackmodel.ZalroRoSettings;
import remoteconfig.ConfigDefinitions;

public abstract class ZalroRoConfig {
    /**
     * Config entry keyed "gifts_cashback_config" in folder "mb_config_folder", decoded with the
     * ZalroRoSettings serializer.
     */
    public static final ConfigDefinitions.Entry CONFIG = new ConfigDefinitions.Entry<>("gifts_cashback_config", new ConfigDefinitions.Source.Named("gifts_cashback_config"), ZalroRoSettings.Companion.serializer(), 0L, null, "mb_config_folder", 56);
}
