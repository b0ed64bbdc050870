/*
 * Supplies settings, config and network lazies by fetching each owning component from its
 * singleton holder on every call. Nothing is cached here, and a holder returning another type
 * fails the cast with ClassCastException.
 */
package valsaria;

import config.ConfigComponent;
import config.ConfigComponentHolder;

import lazyvalue.LazyValue;

import network.NetworkComponent;

import networkholder.NetworkComponentHolder;

import settings.SettingsComponent;
import settings.SettingsComponentHolder;

public interface Dependencies {
    default LazyValue getSettings() {
        return ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).api.settingsLazy();
    }

    default LazyValue getConfig() {
        return ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).configLazy();
    }

    default LazyValue getNetwork() {
        return ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).networkLazy();
    }
}
