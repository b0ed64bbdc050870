/*
 * Holds what TariffIntentProvider.getIntent passes to launcher.buildIntent, namely source, name,
 * id, label and the tariff list, which the constructor stores as items; every field is final and
 * set once.
 */
package tariff;

import java.util.List;

import tarifflauncher.TariffLauncher;

import tariffsource.TariffSource;

public final class DirectTariffIntent implements TariffIntentProvider {
    public final String name;
    public final int id;
    public final String label;
    public final List items;
    public final TariffSource source;
    public final TariffLauncher launcher;

    public DirectTariffIntent(String name, int id, String label, List tariffs, TariffSource source, TariffLauncher launcher) {
        this.name = name;
        this.id = id;
        this.label = label;
        this.items = tariffs;
        this.source = source;
        this.launcher = launcher;
    }
}
