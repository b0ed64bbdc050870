package yuc;

import kotlinx.serialization.KSerializer;

import config.remote.RemoteConfigEntry;
import config.remote.source.ConfigNamespace;

public abstract class RalbeVioConfigEntry {
    public static final RemoteConfigEntry ENTRY;

    static {
        ConfigNamespace folder = new ConfigNamespace("feature_family_share_offer_recipient_onboarding_ui_config_family_onboarding");
        KSerializer serializer = RalbeVioConfig.Companion.serializer();
        // Built once, when the class loads. It pairs this key and namespace with the
        // RalbeVioConfig serializer.
        ENTRY = new RemoteConfigEntry<>("config_family_onboarding", folder, serializer, 0L, null, "mb_config_folder", 56);
    }
}
