package telvabex;

public abstract class TelvaBexConfigStorage {
    /**
     * A single shared entry that decodes "prepaid_awaiting" with the TelvaBexConfig
     * serializer.
     */
    public static final remoteconfig.entries.ConfigEntry ENTRY = new remoteconfig.entries.ConfigEntry<>("prepaid_awaiting", new remoteconfig.entries.sections.ConfigSection("applications_prepaid_awaiting"), TelvaBexConfig.Companion.serializer(), 0L, null, "mb_config_folder", 56);
}
