/*
 * Settings provider that builds five typed String settings and an optional auth source once, in
 * the constructor, from a ComponentHolder. Its getters then hand out those same instances. The
 * first two settings read their values through bound get references on the config provider and the
 * auth value provider, and the other three use indexed suppliers.
 */
package wiring;

import authapi.AuthSource;
import brimenia.BrimeNia;
import configprovider.ConfigProvider;
import holders.ProviderBundle;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.auth.impl.AuthValueProvider;
import settings.Setting;
import settingsapi.SettingsProvider;
import settingsimpl.TypedSetting;
import suppliers.IndexedSupplier;

public final class ProviderHolder implements SettingsProvider {
    public final TypedSetting first;
    public final BrimeNia extra;
    public final TypedSetting second;
    public final TypedSetting third;
    public final TypedSetting fourth;
    public final TypedSetting fifth;

    public ProviderHolder(ComponentHolder holder) {
        int i = 0;
        // The bundle is fetched here, at construction time, not when a setting is later read.
        ConfigProvider configProvider = ((ProviderBundle) holder.core.bundleProvider.get()).provider;
        this.first = new TypedSetting(new references.BoundReference(i, configProvider, providers.ValueProvider.class, "get", "get()Ljava/lang/Object;", i, 19), Reflection.getOrCreateKotlinClass(String.class), true);
        // When the core has no auth feature, extra stays null and getExtra returns null.
        this.extra = holder.core.authFeature != null ? new BrimeNia(holder.core.authFeature, 8) : null;
        AuthValueProvider authValueProvider = holder.core.authValueProvider;
        this.second = new TypedSetting(new references.BoundReference(i, authValueProvider, providers.ValueProvider.class, "get", "get()Ljava/lang/Object;", i, 20), Reflection.getOrCreateKotlinClass(String.class), true);
        // Unlike the first two settings, these three pass false as the last TypedSetting argument.
        this.third = new TypedSetting(new IndexedSupplier(18), Reflection.getOrCreateKotlinClass(String.class), false);
        this.fourth = new TypedSetting(new IndexedSupplier(19), Reflection.getOrCreateKotlinClass(String.class), false);
        this.fifth = new TypedSetting(new IndexedSupplier(20), Reflection.getOrCreateKotlinClass(String.class), false);
    }

    @Override // settingsapi.SettingsProvider
    public final Setting getFirst() {
        return this.first;
    }

    @Override // settingsapi.SettingsProvider
    public final Setting getFourth() {
        return this.fourth;
    }

    @Override // settingsapi.SettingsProvider
    public final Setting getSecond() {
        return this.second;
    }

    @Override // settingsapi.SettingsProvider
    public final Setting getFifth() {
        return this.fifth;
    }

    @Override // settingsapi.SettingsProvider
    public final AuthSource getExtra() {
        return this.extra;
    }

    @Override // settingsapi.SettingsProvider
    public final Setting getThird() {
        return this.third;
    }
}
