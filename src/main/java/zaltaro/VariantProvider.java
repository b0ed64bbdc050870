package zaltaro;

import settings.SettingsStore;

import variantsettings.VariantSetting;

public final class VariantProvider {

    public final SettingsStore store;

    public VariantProvider(SettingsStore store) {
        this.store = store;
    }

    /**
     * Falls back to "braviTix" when the setting is missing or its value is null. A stored entry
     * must be a VariantSetting.
     */
    public final String getVariant() {
        VariantSetting setting = (VariantSetting) this.store.get(VariantSetting.KEY);
        String str = setting != null ? setting.value : null;
        return str == null ? "braviTix" : str;
    }
}
